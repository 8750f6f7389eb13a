/*
 * Shows msg as a short toast using the given context.
 */
package echat.future.cn.echat.my.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void toastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
