// Stand-in for the QQ sign-in service SDK (com.tencent.tauth): the app creates the instance and signs in
// with it; the stand-in signs in at once as its one QQ account and answers the listener with its openid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            // Answers at once; Tencent waits for QQ sign-in.
            listener.onComplete(new JSONObject().put("ret", 0).put("openid", "qq-" + appId).put("access_token", "qq-token"));
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), null));
        }
        return 0;
    }
}
