// Stand-in for the QQ sign-in service SDK (com.tencent.tauth): the app only creates the instance.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }
}
