/*
 * Static holder shared by the messaging SDK code. UserPreferences reads its context, so setContext
 * has to run before any preference access.
 */
package echat.future.cn.echat.netease;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信相关的全局缓存
 */
public class DemoCache {
    private static Context context;
    // 当前云信账号
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so the static field never
        // holds an activity.
        DemoCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }
}
