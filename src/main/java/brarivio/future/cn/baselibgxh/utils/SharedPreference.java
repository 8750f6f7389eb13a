/*
 * Reads and writes strings in one private SharedPreferences file named by NAME.
 */
package brarivio.future.cn.baselibgxh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的字符串键值存储
 */
public class SharedPreference {
    private static final String NAME = "baselibgxh";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过的键返回 ""，不返回 null
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void saveToSP(Context context, String key, String value) {
        // apply writes to disk in the background, while later reads in this process see the new
        // value right away.
        sp(context).edit().putString(key, value).apply();
    }
}
