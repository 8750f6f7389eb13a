/*
 * Opens an activity by class name, and swaps in the login page recorded by init whenever no token
 * is stored.
 */
package echat.future.cn.echat.my.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 按类名打开页面，未登录时打开登录页
 */
public class RouterHelper {
    private static String mLoginActivityClsName;

    public static void init(String loginActivityClsName) {
        mLoginActivityClsName = loginActivityClsName;
    }

    public static void openActivity(Context context, Intent intent, String clsName) {
        if (TextUtils.isEmpty(UserHelper.getToken())) {
            // A null or empty token causes the redirect, and the caller's intent extras still go
            // to the login page.
            clsName = mLoginActivityClsName;
        }
        intent.setClassName(context, clsName);
        context.startActivity(intent);
    }
}
