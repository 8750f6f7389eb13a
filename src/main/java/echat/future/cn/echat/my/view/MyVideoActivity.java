/*
 * Manages the user's own short videos in two three-column grids, one free and one paid, with two
 * tab buttons to switch between them. Each list holds a blank ImageBean at index 0 as the add
 * tile, followed by the server's videos, and getMyViedio rebuilds both lists from scratch. Adding
 * goes through the choice dialog, then the gallery or camera picker (request code 188), then
 * onActivityResult, then uploadViedio. The upload is tagged with currentType, so the tab showing
 * when the picker returns decides whether the video is free or paid. Successful uploads and
 * deletes both fetch the lists again.
 */
package echat.future.cn.echat.my.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityMyVideoBinding;
import echat.future.cn.echat.my.adapter.VideoAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.ImageBean;
import echat.future.cn.echat.my.bean.MyViedio;
import echat.future.cn.echat.my.bean.VideoBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.ImageLoadUtils;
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

public class MyVideoActivity extends BaseActivity<ActivityMyVideoBinding> {
    /**
     * These codes select the visible tab and are also sent to the server as the upload type.
     */
    private final int EXTRA_TYPE_FREE = 1;
    private final int EXTRA_TYPE_CHARGE = 2;
    /**
     * Starts as EXTRA_TYPE_FREE, so the free tab is selected on entry.
     */
    private int currentType = EXTRA_TYPE_FREE;
    /**
     * Each adapter wraps its own list, so in a click callback index 0 is the add tile and the
     * server's videos start at index 1.
     */
    VideoAdapter chargeAdapter, freeAdapter;
    List<ImageBean> freeDatas = new ArrayList<>(), chargeDatas = new ArrayList<>();
    /**
     * choosePicDialog is built once and reused; deleteDialog is rebuilt for every delete request.
     */
    Dialog choosePicDialog, deleteDialog = null;

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("我的小视频", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {

        return R.layout.activity_my_video;
    }

    @Override
    public void initView() {
        // the empty first item of each list is the "add" tile
        freeDatas.add(new ImageBean());
        chargeDatas.add(new ImageBean());
        freeAdapter = new VideoAdapter(freeDatas);
        chargeAdapter = new VideoAdapter(chargeDatas);
        bind.recyclerFree.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerCharge.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerFree.setAdapter(freeAdapter);
        bind.recyclerCharge.setAdapter(chargeAdapter);
        // Both grids use the same handlers. Which list a delete reads from is decided by
        // currentType inside deleteVideo, not by which adapter fired; only the current tab's grid
        // is visible, so the two agree.
        freeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.add) {
                showChooseDialog();
            }
            if (view.getId() == R.id.delete) {
                deleteVideo(position);
            }
        });
        chargeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.add) {
                showChooseDialog();
            }
            if (view.getId() == R.id.delete) {
                deleteVideo(position);
            }
        });
        bind.free.setOnClickListener(view -> {
            currentType = EXTRA_TYPE_FREE;
            show();
        });
        bind.charge.setOnClickListener(view -> {
            currentType = EXTRA_TYPE_CHARGE;
            show();
        });
        // show() runs before the fetch, so the free tab's state is applied on entry even before
        // any data arrives.
        show();
        getMyViedio();
    }

    private void deleteVideo(int position) {
        // The lambda captures position, and the id is read only when the user confirms, from the
        // current tab's list. Example: confirming on the first paid video (position 1) sends
        // chargeDatas.get(1).getId().
        deleteDialog = new ChoseDialog.Builder(this).content("确定删除视频么？\n此操作不可恢复。").rightListener(view -> {
            if (currentType == EXTRA_TYPE_CHARGE)
                deleteViedio(chargeDatas.get(position).getId());
            else
                deleteViedio(freeDatas.get(position).getId());
            // The dialog closes as soon as the request starts, without waiting for the result.
            deleteDialog.dismiss();
        }).Builder();
        deleteDialog.show();
    }

    /**
     * Highlights the active tab, shows only its grid, and shows the hint only on the paid tab.
     */
    private void show() {
        if (currentType == EXTRA_TYPE_FREE) {
            bind.free.setBackgroundResource(R.drawable.bg_6560e2_r5);
            bind.charge.setBackgroundColor(Color.TRANSPARENT);
            bind.recyclerCharge.setVisibility(View.GONE);
            bind.recyclerFree.setVisibility(View.VISIBLE);
            bind.hint.setVisibility(View.GONE);
        } else {
            bind.charge.setBackgroundResource(R.drawable.bg_6560e2_r5);
            bind.free.setBackgroundColor(Color.TRANSPARENT);
            bind.recyclerFree.setVisibility(View.GONE);
            bind.recyclerCharge.setVisibility(View.VISIBLE);
            bind.hint.setVisibility(View.VISIBLE);
        }
    }

    private void showChooseDialog() {
        if (null == choosePicDialog) {
            // photoListenter opens the gallery picker and cameroListenter opens the camera.
            choosePicDialog = new ChoosePicDialog.Builder(this).content("请选择视频来源")
                    .photoString("拍摄")
                    .photoListenter(view -> {
                        choosePic();
                    }).cameroListenter(view -> {
                        chooseCamero();
                    }).Builder();
        }
        choosePicDialog.show();
    }

    private void choosePic() {
        // The picker is limited to one video, and its result comes back through onActivityResult
        // with code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .isCamera(false)
                .forResult(188);
        if (choosePicDialog != null)
            choosePicDialog.dismiss();
    }

    private void chooseCamero() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .isCamera(true)
                .forResult(188);
        if (choosePicDialog != null)
            choosePicDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks and other request codes are ignored. A cropped item is uploaded from its
        // crop path, and anything else from its original path.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                uploadViedio(media.isCut() ? media.getCutPath() : media.getPath());

            }
        }
    }

    private void getMyViedio() {
        new HttpUtilsRequst<MyViedio>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getOwnViedio(UserHelper.getToken())).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<MyViedio>() {
            @Override
            public void onSuccss(MyViedio viedio) {
                // Clearing the lists and re-adding the blank tiles keeps each add tile at index 0
                // after every refresh.
                freeDatas.clear();
                chargeDatas.clear();
                freeDatas.add(new ImageBean());
                chargeDatas.add(new ImageBean());

                // Free videos go to the free grid and paid videos to the charge grid, in the order
                // the server returns them.
                for (VideoBean bean : viedio.getFree_video()) {
                    freeDatas.add(viedio2ImageBean(bean));
                }
                for (VideoBean bean : viedio.getPay_video()) {
                    chargeDatas.add(viedio2ImageBean(bean));
                }
                // Both grids are notified, the hidden one too, since both lists were rebuilt.
                freeAdapter.notifyDataSetChanged();
                chargeAdapter.notifyDataSetChanged();
            }
        }).start();
    }

    /**
     * Only the image and id are copied, which is all the grid display and delete need.
     */
    private ImageBean viedio2ImageBean(VideoBean bean) {
        ImageBean imageBean = new ImageBean();
        imageBean.setImg(bean.getImg());
        imageBean.setId(bean.getId());
        return imageBean;
    }

    private void uploadViedio(String url) {
        // The video is sent as the form field "video[0]", with the file's own name.
        RequestBody videoBody = RequestBody.create(MediaType.parse("video/*"), new File(url));
        MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video[0]", new File(url).getName(), videoBody);
        // first frame of the video is uploaded as its cover image
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(new File(url).getAbsolutePath());
        Bitmap bitmap = mmr.getFrameAtTime();
        // A failure while releasing the retriever is only logged, so the upload still goes ahead.
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cover always goes to the fixed name "cache.png", so each upload overwrites the
        // previous cover; it is sent as "img[0]" with an image/jpeg type.
        File file = ImageLoadUtils.saveBitMapToFile(this, "cache.png", bitmap, true);
        RequestBody coverBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part coverPart = MultipartBody.Part.createFormData("img[0]", file.getName(), coverBody);
        // currentType is read when the upload starts: 1 marks the video free, 2 marks it paid.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).upLoadMyViedio(UserHelper.getToken(), currentType, videoPart, coverPart)).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                toast("新增小视频成功");
                getMyViedio();
            }
        }).start();
    }

    /**
     * Deletes by server id, then refreshes both grids on success.
     */
    public void deleteViedio(int id) {
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).deleteVideo(UserHelper.getToken(), id)).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                toast("删除小视频成功");
                getMyViedio();
            }
        }).start();
    }
}
