/*
 * Shows a confirmation prompt with the given avatar loaded into the header image. The yes button
 * dismisses the dialog and then calls the listener; the no button or a tap outside only closes it.
 * It implements the API callback interface but never sends a request, so both callbacks are left
 * empty.
 */
package echat.future.cn.echat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import echat.future.cn.echat.R;

import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;

public class YuyueTipDialog extends Dialog implements View.OnClickListener, AbstractRequest.ApiCallBack {

    private OnYuyueTipDialogClickListener listener;

    public YuyueTipDialog(Context context, String avatar, OnYuyueTipDialogClickListener listener) {
        super(context, R.style.BMF_Dialog);
        this.listener = listener;
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.yuyue_tip_dialog);

        ImageLoader.getInstance().displayImage(avatar, (ImageView) findViewById(R.id.iv_head), ImageUtils.imgOptionsHead);

        findViewById(R.id.bt_yes).setOnClickListener(this);
        findViewById(R.id.bt_no).setOnClickListener(this);
    }

    @Override
    public void onApiOnSuccess(ReqTag reqTag, Object baseEntity) {
    }

    @Override
    public void onApiFailure(ReqTag reqTag, MamaHaoServerError mamaHaoServerError, AbstractRequest.MamaHaoError mamaHaoError) {
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying, so a dialog the listener opens, such as the booking dialog
        // in AnchorHomeActivity, replaces this one rather than stacking over it.
        if (v.getId() == R.id.bt_yes) {
            dismiss();
            if (listener != null) {
                listener.onYesClick();
            }
        }
        if (v.getId() == R.id.bt_no) {
            dismiss();
        }
    }

    /**
     * Invoked only from the yes button, never on cancel or a tap outside.
     */
    public interface OnYuyueTipDialogClickListener {
        void onYesClick();
    }
}
