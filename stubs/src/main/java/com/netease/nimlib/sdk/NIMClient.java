// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): the SDK entry. It logs in locally: an account and a token that are both given are accepted (the result and
// the new status come on the main thread), anything else is refused with 302 as by the NIM server.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.b_2;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    /**
     * Ignores sdkOptions, appKey included, and with a LoginInfo it only runs the local check
     * below, unlike the NIM SDK, which connects to its server and logs in automatically.
     */
    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        if (info != null) {
            login(info, null);
        }
    }

    /**
     * Does nothing in this stub, whereas the NIM SDK turns its status bar notifications on or off.
     */
    public static void toggleNotification(boolean on) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) new AuthService() {
                @Override
                public InvocationFuture<LoginInfo> login(final LoginInfo info) {
                    return new InvocationFuture<LoginInfo>() {
                        @Override
                        public void setCallback(RequestCallback<LoginInfo> callback) {
                            NIMClient.login(info, callback);
                        }
                    };
                }
            };
        }
        if (clazz == AuthServiceObserver.class) {
            return (T) new AuthServiceObserver() {
                @Override
                public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
                    com.netease.nimlib.h.a_2.a(AuthServiceObserver.class.getSimpleName() + "/observeOnlineStatus", observer, register);
                }
            };
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }

    private static void login(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
        final boolean ok = !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    b_2.a(info.getAccount());
                }
                com.netease.nimlib.h.a_2.a(AuthServiceObserver.class.getSimpleName() + "/observeOnlineStatus", ok ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.onSuccess(info);
                } else {
                    callback.onFailed(302);
                }
            }
        });
    }
}
