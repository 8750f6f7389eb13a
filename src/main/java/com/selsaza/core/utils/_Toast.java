/*
 * Thin wrappers over Toast.makeText; _show takes the application from ZsxApplicationManager as its
 * context, so callers need no Context of their own.
 */
package com.selsaza.core.utils;

import android.content.Context;
import android.widget.Toast;

import com.selsaza.core.ZsxApplicationManager;

public class _Toast {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * 用 Application 显示短提示
     */
    public static void _show(String text) {
        makeText(ZsxApplicationManager.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
