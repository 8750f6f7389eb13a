/*
 * Builds a centered confirmation dialog that shows a hint text with cancel and confirm buttons.
 * The nested Builder stores the text, a confirm listener and optional button colors. Builder()
 * inflates the layout, applies those values, then creates the dialog at wrap-content size. Cancel
 * dismisses the dialog, but confirm only runs the supplied listener, so that listener decides
 * whether to dismiss.
 */
package echat.future.cn.echat.my.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ChoseDialog extends Dialog {


    public ChoseDialog(@NonNull Context context) {
        this(context, R.style.bootomDialog);
    }

    public ChoseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {

        private Context mContext;
        private String contentText;
        private View.OnClickListener rightClickListener;
        /**
         * -1 means no color was chosen. A color int equal to -1 (opaque white, 0xFFFFFFFF)
         * therefore counts as unset and keeps the layout's color.
         */
        private int cancelColor = -1;
        private int confirmColor = -1;
        private Dialog dialog;


        public Builder(Context context) {

            mContext = context;
        }

        public Builder content(String text) {
            contentText = text;
            return this;
        }

        public Builder rightListener(View.OnClickListener listener) {
            rightClickListener = listener;
            return this;
        }

        public Builder cancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder comfirmColor(int color) {
            confirmColor = color;
            return this;
        }

        public Dialog Builder() {

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chose, null, false);
            TextView content = view.findViewById(R.id.hint);
            // The hint is set unconditionally, unlike the optional texts in the other dialogs. A
            // null content shows as empty text.
            content.setText(contentText);
            TextView cancel = view.findViewById(R.id.cancel);
            // The lambda reads the dialog field at click time, when it holds the instance created
            // below.
            cancel.setOnClickListener(v -> dialog.dismiss());
            TextView confirm = view.findViewById(R.id.confirm);
            confirm.setOnClickListener(rightClickListener);
            if (cancelColor != -1) {
                cancel.setTextColor(cancelColor);
            }
            if (confirmColor != -1) {
                confirm.setTextColor(confirmColor);
            }
            dialog = new ChoseDialog(mContext);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(p);     //设置生效
            // Only cancel, or the confirm listener, can close this dialog, because back press and
            // outside touches are ignored.
            dialog.setCancelable(false);
            return dialog;
        }


    }
}
