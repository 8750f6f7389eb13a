/*
 * Logs errors under a fixed tag only while the static DEBUG switch is on; String.valueOf turns a
 * null message into the text null.
 */
package com.selsaza.core.debug;

import android.util.Log;

/**
 * 调试日志，只在 DEBUG 为 true 时输出
 */
public class LogUtil {
    public static boolean DEBUG = false;
    private static final String TAG = "selsaza";

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
