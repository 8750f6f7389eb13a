/*
 * Edits the user's avatar, nickname and signature. The form is prefilled from UserHelper's cached
 * user. Tapping the avatar opens a gallery/camera dialog, and the picker result (request code 188)
 * stores the image path in updateUrl and previews it. Tapping update validates the fields, sends a
 * multipart request and, on success, returns RESULT_OK to the caller and closes. updateUrl is the
 * state shared between the picker result and submission.
 */
package echat.future.cn.echat.my.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityPersonInfoBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.ImageLoadUtils;
import echat.future.cn.echat.my.utils.RxUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;
import echat.future.cn.echat.my.weight.dialog.ChoosePicDialog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding> {
    Dialog choosePicDialog;
    /**
     * Compressed path of the last picked image; an empty value means no new avatar was chosen.
     */
    private String updateUrl = "";
    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("个人资料", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor(R.color
                .color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_person_info;
    }

    /**
     * The lint warning is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        bind.head.setOnClickListener(view -> showChooseDialog());
        ImageLoadUtils.loadImage(this, UserHelper.getUser().getAvatar(), bind.head);
        // A null username or signature is shown as empty text.
        bind.name.setText(UserHelper.getUser().getUsername() == null ? "" : UserHelper.getUser().getUsername());
        bind.sign.setText(UserHelper.getUser().getSign() == null ? "" : UserHelper.getUser().getSign());
        // sumbimt runs on each emission from the update view's click stream.
        RxUtils.clickView(bind.update).subscribe(view -> {
            sumbimt();
        });
    }

    private void showChooseDialog() {
        if (null == choosePicDialog) {
            choosePicDialog = new ChoosePicDialog.Builder(this).photoListenter(view -> {
                        choosePic();
                    }).cameroListenter(view -> {
                        chooseCamero();
                    }).Builder();
        }
        choosePicDialog.show();
    }

    private void choosePic() {
        // Both pickers crop to a square and compress; the gallery uses crop quality 60 and the
        // camera uses 90.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .isCamera(false)
                .forResult(188);
        if (choosePicDialog != null)
            choosePicDialog.dismiss();
    }


    private void chooseCamero() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .isCamera(true)
                .forResult(188);
        if (choosePicDialog != null)
            choosePicDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // getCompressPath is used, which relies on compress(true) set in both pickers. With
        // maxSelectNum(1) the loop runs at most once; with more items, the last one would win.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                updateUrl = selectList.get(i).getCompressPath();
                ImageLoadUtils.loadImage(this, updateUrl, bind.head);
            }
        }
    }

    private void sumbimt() {
        // Both checks reject empty text only; whitespace passes.
        if (bind.sign.getText().toString().equals("")) {
            toast("请输入正确的签名");
            return;
        }
        if (bind.name.getText().toString().equals("")) {
            toast("请输入正确的昵称");
            return;
        }
        // without a new avatar an empty form part is sent
        MultipartBody.Part pathImage = null;
        try {
            // A picked image is sent as the "avatar" field with an image/jpeg type.
            if (!updateUrl.equals("")) {
                RequestBody iconBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(updateUrl));
                pathImage = MultipartBody.Part.createFormData("avatar", new File(updateUrl).getName(), iconBody);
            } else
                pathImage = MultipartBody.Part.createFormData("", "");
        } catch (Exception e) {
        }
        // The name and signature are read again from the views at send time. On failure the
        // activity stays open, so the user can retry.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).updateUserInfo(UserHelper.getToken(), bind
                .name.getText().toString(), bind.sign
                .getText().toString(), pathImage)).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                // RESULT_OK lets the caller know the profile changed before this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        }).start();
    }
}
