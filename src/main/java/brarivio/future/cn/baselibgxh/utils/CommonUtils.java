/*
 * Static helpers to load a bounded drawable, format a timestamp in seconds as a date, and read the
 * screen size in pixels.
 */
package brarivio.future.cn.baselibgxh.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

    /**
     * 取图片并设好边界，可直接用于 setCompoundDrawables
     */
    public static Drawable GetDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * 秒级时间戳转日期字符串
     */
    public static String timeStamp2Date(String seconds, String format) {
        // Null, empty or the literal text "null" give an empty string instead of a date.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        // Seconds become milliseconds: "86400" gives 86400000 ms, one day after the epoch,
        // formatted in the default time zone; text that is not a number throws
        // NumberFormatException.
        return new SimpleDateFormat(format).format(new Date(Long.valueOf(seconds) * 1000));
    }

    /**
     * 屏幕宽高(px)：{宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels of the current display metrics, width first.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
