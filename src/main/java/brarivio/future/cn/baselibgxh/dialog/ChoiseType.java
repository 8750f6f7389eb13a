/*
 * Bottom dialog that lists choices. Each direct child of the options container, and the cancel
 * view, sends its clicks to onClick. onClick dismisses the dialog and, for anything but cancel,
 * passes the clicked view's text to the callback.
 */
package brarivio.future.cn.baselibgxh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import brarivio.future.cn.baselibgxh.R;

/**
 * 底部弹出的选项列表（举报原因）：点一项回调它的文字，点取消只关闭。
 */
public class ChoiseType extends Dialog implements View.OnClickListener {

    public interface OnForResultCallBack {
        void onCallBack(String value);
    }

    private OnForResultCallBack callBack;

    public ChoiseType(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_choise_type);
        // Pins the window to the bottom edge at full width, with height following the content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ViewGroup options = findViewById(R.id.ll_choise_options);
        // Only direct children get listeners, and onClick casts the clicked view to TextView, so
        // each option must be a TextView placed directly in the container.
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setOnClickListener(this);
        }
        findViewById(R.id.tv_choise_cancel).setOnClickListener(this);
    }

    public void setOnForResultCallBack(OnForResultCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() != R.id.tv_choise_cancel) {
            // setOnForResultCallBack must have been called before an option is clicked; the value
            // passed is the option's displayed text.
            callBack.onCallBack(((TextView) v).getText().toString());
        }
    }
}
