/*
 * Adds the translucent status flag to the activity's window; nothing here clears it again.
 */
package echat.future.cn.echat.my.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * 透明状态栏，内容延伸到状态栏下面；只改 window，可在 onCreate 之前调用
     */
    public static void hideStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
