// Stand-in for the NetEase NIM SDK's logger (com.netease.nimlib.i, internal).
package com.netease.nimlib.i;

import android.util.Log;

public class a_2 {
    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
