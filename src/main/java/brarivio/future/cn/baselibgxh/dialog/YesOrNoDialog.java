/*
 * Builds a confirm dialog from a YesOrNoDialogEntity and reports the pressed button to the
 * listener given at construction.
 */
package brarivio.future.cn.baselibgxh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import brarivio.future.cn.baselibgxh.R;

/**
 * 确认对话框：标题加取消/确定两个按钮，取消按钮的文字为 null 时只显示确定按钮。
 * 点击任一按钮都会关闭对话框并回调。
 */
public class YesOrNoDialog extends Dialog implements View.OnClickListener {

    public enum YesOrNoType {
        BtnOk, BtnCancel
    }

    public interface OnYesOrNoDialogClickListener {
        void onYesOrNoDialogClick(YesOrNoType type);
    }

    private OnYesOrNoDialogClickListener listener;

    public YesOrNoDialog(Context context, YesOrNoDialogEntity entity, OnYesOrNoDialogClickListener listener) {
        // Uses the BMF_Dialog style from resources.
        super(context, R.style.BMF_Dialog);
        this.listener = listener;
        setContentView(R.layout.dialog_yes_or_no);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(entity.titleOne);
        TextView btnCancel = findViewById(R.id.btn_dialog_cancel);
        TextView btnOk = findViewById(R.id.btn_dialog_ok);
        btnOk.setText(entity.btnOkLabel);
        btnOk.setOnClickListener(this);
        // A hidden cancel button also gets no listener, so only OK can produce a callback.
        if (entity.btnCancelLabel == null) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(entity.btnCancelLabel);
            btnCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed.
        dismiss();
        // Any view other than the OK button maps to BtnCancel.
        listener.onYesOrNoDialogClick(v.getId() == R.id.btn_dialog_ok ? YesOrNoType.BtnOk : YesOrNoType.BtnCancel);
    }
}
