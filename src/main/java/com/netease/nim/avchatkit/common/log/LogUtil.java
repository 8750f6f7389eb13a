/*
 * Static helpers that forward to Android's Log: e logs an error under the caller's tag, and ui
 * logs at info level under the fixed tag held in UI_TAG.
 */
package com.netease.nim.avchatkit.common.log;

import android.util.Log;

/**
 * 写入系统日志
 */
public class LogUtil {
    private static final String UI_TAG = "ui";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void ui(String msg) {
        Log.i(UI_TAG, msg);
    }
}
