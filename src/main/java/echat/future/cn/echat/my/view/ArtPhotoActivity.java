/*
 * Photo album screen in a three-column grid. The first tile is the add tile, an ImageBean with no
 * img, and the remaining tiles are the server's photos. Tapping add opens a source dialog that
 * launches the gallery or the camera with request code 188. Each returned file is uploaded on its
 * own, and every successful upload or delete reloads the whole list through getMyPic, which
 * rebuilds mDatas in place and refreshes the adapter.
 */
package echat.future.cn.echat.my.view;

import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityArtPhotoBinding;
import echat.future.cn.echat.my.adapter.ArtSelecotrAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.ImageBean;
import echat.future.cn.echat.my.bean.VideoBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;
import echat.future.cn.echat.my.weight.dialog.ChoosePicDialog;
import echat.future.cn.echat.my.weight.dialog.ChoseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的相册：第一格是添加，其后是照片，可上传和删除
 */
public class ArtPhotoActivity extends BaseActivity<ActivityArtPhotoBinding> {
    ArtSelecotrAdapter artSelecotrAdapter;
    /**
     * Backing list shared with the adapter, so it is changed in place and never reassigned.
     */
    List<ImageBean> mDatas = new ArrayList<>();
    /**
     * choosePicDialog is built once and reused; deleteDialog is rebuilt for each delete, so its
     * click handler captures that photo's id.
     */
    Dialog choosePicDialog, deleteDialog = null;

    @Override
    public int layoutId() {
        return R.layout.activity_art_photo;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("我的相册", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        mDatas.add(new ImageBean());
        artSelecotrAdapter = new ArtSelecotrAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerView.setAdapter(artSelecotrAdapter);
        artSelecotrAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.add) {
                showChooseDialog();
            }
            if (view.getId() == R.id.delete) {
                // The position indexes straight into mDatas, so the add tile at index 0 is
                // counted; the id comes from the server item.
                deletePic(mDatas.get(position).getId());
            }
        });
        getMyPic();
    }

    private void showChooseDialog() {
        if (null == choosePicDialog) {
            choosePicDialog = new ChoosePicDialog.Builder(this).content("请选择图片来源")
                    .photoListenter(view -> {
                        // The gallery allows up to nine images per pick; both paths share request
                        // code 188, so one result handler serves them.
                        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(9).isCamera(false).forResult(188);
                        choosePicDialog.dismiss();
                    }).cameroListenter(view -> {
                        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).isCamera(true).forResult(188);
                        choosePicDialog.dismiss();
                    }).Builder();
        }
        choosePicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // There is one upload per picked file, so nine picked files mean nine requests and
                // nine reloads.
                uploadPic(media.getPath());
            }
        }
    }

    private void getMyPic() {
        new HttpUtilsRequst<List<VideoBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMyPic(UserHelper.getToken()))
                .setmOnRequstSuccessListener(result -> {
                    // Rebuilds in place: clear the list, put the add tile back first, then append
                    // each photo with its server id so that delete can find it.
                    mDatas.clear();
                    mDatas.add(new ImageBean());
                    for (VideoBean bean : result) {
                        ImageBean image = new ImageBean(bean.getImg());
                        image.setId(bean.getId());
                        mDatas.add(image);
                    }
                    artSelecotrAdapter.notifyDataSetChanged();
                })
                .start();
    }

    private void uploadPic(String url) {
        // The same path is wrapped twice. The form field is "img", the file's own name is sent,
        // and the part is declared as image/jpeg.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(url));
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", new File(url).getName(), body);
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).uploadMyPic(UserHelper.getToken(), part))
                .setmOnRequstSuccessListener(result -> {
                    toast("上传照片成功");
                    getMyPic();
                })
                .start();
    }

    private void deletePic(int id) {
        // The request is sent only when the right button is tapped, and the dialog closes right
        // after start, before the reply arrives.
        deleteDialog = new ChoseDialog.Builder(this).content("确定删除照片么？\n此操作不可恢复。").rightListener(view -> {
            new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).deletePic(UserHelper.getToken(), id))
                    .setmOnRequstSuccessListener(result -> {
                        toast("删除照片成功");
                        getMyPic();
                    })
                    .start();
            deleteDialog.dismiss();
        }).Builder();
        deleteDialog.show();
    }
}
