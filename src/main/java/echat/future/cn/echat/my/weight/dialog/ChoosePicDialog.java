/*
 * Builds a bottom-anchored, full-width dialog from a data-bound layout with camera, photo and
 * cancel buttons. The nested Builder collects optional title text, optional camera button text and
 * two click listeners. Its Builder() method inflates the layout, wires those values in, then
 * creates the dialog and sizes its window. Back press and outside touches cannot close it: cancel
 * closes it, and the camera and photo listeners run as supplied without closing it.
 */
package echat.future.cn.echat.my.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.DialogChoosePicBinding;

public class ChoosePicDialog extends Dialog {


    /**
     * Every dialog made by the Builder uses the bootomDialog style as its theme.
     */
    public ChoosePicDialog(@NonNull Context context) {
        this(context, R.style.bootomDialog);
    }

    public ChoosePicDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {

        private Context mContext;
        private String contentText;
        private View.OnClickListener cameroListenter;
        private View.OnClickListener photoListenter;
        private String takePhotoString;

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

        public Builder cameroListenter(View.OnClickListener cameroListenter) {
            this.cameroListenter = cameroListenter;
            return this;
        }

        public Builder photoListenter(View.OnClickListener photoListenter) {
            this.photoListenter = photoListenter;
            return this;
        }


        public Builder photoString(String string) {
            this.takePhotoString = string;
            return this;
        }

        public Dialog Builder() {
            DialogChoosePicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_pic, null, false);
            binding.camera.setOnClickListener(cameroListenter);
            binding.phone.setOnClickListener(photoListenter);
            // The lambda reads the dialog field only when clicked. By then the field holds the
            // dialog created further down in this method.
            binding.cancel.setOnClickListener(v -> dialog.dismiss());
            // A null value leaves the layout's own title text in place. The camera button text
            // below follows the same rule.
            if (contentText != null) {
                binding.title.setText(contentText);
            }

            if (takePhotoString != null) {
               binding.camera.setText(takePhotoString);
            }
            dialog = new ChoosePicDialog(mContext);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;                     //宽度填充屏幕
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(p);     //设置生效
            // Only the cancel button or a caller's listener can close the dialog, because back
            // press and outside touches are ignored.
            dialog.setCancelable(false);
            return dialog;
        }


    }
}
