/*
 * Builds a bottom-anchored, full-width dialog that lets the user pick one string from a
 * StringWheelView. The nested Builder collects the strings, a title and a confirm callback.
 * builder() inflates the layout, hands the list to the wheel, and wires confirm and cancel. On
 * confirm the dialog is dismissed first, and then the callback receives the wheel's currently
 * selected text.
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
import echat.future.cn.echat.my.weight.wheel.StringWheelView;

import java.util.ArrayList;
import java.util.List;

public class StringDialog extends Dialog {

    public StringDialog(@NonNull Context context) {
        this(context, R.style.dialogBottom);
    }

    public StringDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }


    public static class Builder {
        private Context mContext;

        public interface OnComfirmListener {

            void onConfirm(String string);
        }

        /**
         * The Builder owns this list, and datas() appends to it. For example, calling datas with
         * [a, b] and then [c] gives the wheel [a, b, c].
         */
        private List<String> mDatas = new ArrayList<>();
        private Dialog dialog;
        private OnComfirmListener mOnComfirmListener;
        private String mTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder datas(List<String> mDatas) {
            this.mDatas.addAll(mDatas);
            return this;
        }

        public Builder title(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder comfirmListener(OnComfirmListener mComfirmListener) {
            this.mOnComfirmListener = mComfirmListener;
            return this;
        }


        public Dialog builder() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_string, null, false);
            StringWheelView wheel = view.findViewById(R.id.stringWheel);
            view.findViewById(R.id.confirm).setOnClickListener(v -> {
                // If no callback is registered, the confirm button does nothing, not even dismiss.
                // Only cancel closes the dialog in that case.
                if (mOnComfirmListener != null) {
                    dialog.dismiss();
                    mOnComfirmListener.onConfirm(wheel.getmSelectedText());
                }
            });
            view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
            wheel.setDataList(mDatas);
            ((TextView) view.findViewById(R.id.title)).setText(mTitle);
            dialog = new StringDialog(mContext);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;                     //宽度填充屏幕
            dialog.getWindow().setAttributes(p);     //设置生效
            // Back press and outside touches are ignored. Only the width is forced to fill the
            // screen; the height stays at the theme's default.
            dialog.setCancelable(false);
            return dialog;
        }


    }



}
