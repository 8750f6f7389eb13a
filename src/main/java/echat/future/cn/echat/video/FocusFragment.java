/*
 * Shows a grid of videos fetched with type "focus" and lets the user mark each one as collected,
 * or unmark it, and pay for videos they cannot yet watch. initData builds the adapter over the
 * shared videoDatas list and starts the fetch. Taps record either itemData (collect toggle) or
 * currentPos (payment). onResponseSuccess then uses the request id to pick how to update that
 * entry and refresh the grid. Paying takes three steps in order: an item tap sets currentPos and
 * opens a confirm dialog, confirming shows the pay panel, and bt_pay sends the request that reads
 * currentPos.
 */
package echat.future.cn.echat.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.video.domain.VideoData;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.adapter.BaseViewHolder;
import brarivio.future.cn.baselibgxh.adapter.CommonAdapter;
import brarivio.future.cn.baselibgxh.base.BaseFragment;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialog;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialogEntity;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.PureListRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.utils.CommonUtils;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;

public class FocusFragment extends BaseFragment {
    /**
     * Request ids passed to addRequestQueue and read back in onResponseSuccess. Collect and cancel
     * get separate ids because the success branch must know which way the count moves.
     */
    private final int REQUEST_DATAS = 6;
    private final int REQUEST_COLLECT = 2;
    private final int REQUEST_CANCEL_COLLECT = 4;
    private final int REQUEST_PAY = 9;
    private CommonAdapter<VideoData> adapter;
    /**
     * Backing list for the adapter. Fetched items are appended and the list is never cleared, so
     * each requestVideoDatas call adds to what is already shown.
     */
    private List<VideoData> videoDatas;
    /**
     * Index of the video waiting for payment. It is set only by tapping a video that cannot be
     * watched, and read by requestPay and the REQUEST_PAY success branch.
     */
    private int currentPos;
    /**
     * The pay panel and its dim overlay are always shown and hidden together.
     */
    private View rl_pay, view_mask;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_focus, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        videoDatas = new ArrayList<>();
        adapter = new CommonAdapter<VideoData>(context, videoDatas, R.layout.item_focus) {
            @Override
            public void convert(BaseViewHolder holder, final VideoData videoData, final int pos, ViewGroup parent) {
                holder.setImageByUrl(R.id.iv_img, videoData.getImg(), ImageUtils.imgOptionsSmall);
                holder.setImageByUrl(R.id.iv_head, videoData.getAvatar(), ImageUtils.imgOptionsSmall);
                holder.setText(R.id.tv_name, videoData.getUsername());
                holder.setText(R.id.tv_tag, videoData.getSign());
                TextView tv_dz = holder.getView(R.id.tv_dz);
                // The "" + turns the numeric count into text. Passing a bare int to setText would
                // make Android treat it as a string resource id.
                tv_dz.setText("" + videoData.getColletion_num());
                // Filled icon when collected, empty icon otherwise.
                if (videoData.getIs_collection()) {
                    tv_dz.setCompoundDrawables(CommonUtils.GetDrawable(context, R.drawable.shiping_zhanshi), null, null, null);
                } else {
                    tv_dz.setCompoundDrawables(CommonUtils.GetDrawable(context, R.drawable.shiping_zhanshikong), null, null, null);
                }
                // Makes a tap on the count reach processClick below with this row's item.
                addClickListener(tv_dz, pos);
            }

            @Override
            public void processClick(int resId, final VideoData item) {
                super.processClick(resId, item);
                switch (resId) {
                    case R.id.tv_dz:
                        // The response does not carry the item, so it is kept here for the
                        // REQUEST_COLLECT and REQUEST_CANCEL_COLLECT branches to update.
                        itemData=item;
                        // Sends the opposite of the current state: an uncollected item is
                        // collected, and a collected one is cancelled.
                        requestCollect(!item.getIs_collection(), item.getId());
                        break;
                }
            }
        };
        GridView gv = findView(R.id.gridview);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                VideoData vd = videoDatas.get(position);
                // Videos that can be seen open the player at once. Otherwise the position is
                // remembered for requestPay and the user is asked to pay.
                if (vd.getCan_see()) {
                    startActivity(new Intent(context, PlayVideoActivity.class)
                            .putExtra("title", vd.getUsername())
                            .putExtra("image", vd.getImg())
                            .putExtra("url", vd.getVideo()));
                } else {
                    currentPos = position;
                    payVideo(vd.getVideo_price());
                }
            }
        });
        requestVideoDatas();
        rl_pay = findView(R.id.rl_pay);
        view_mask = findView(R.id.view_mask);
        view_mask.setOnClickListener(this);
        findView(R.id.bt_pay).setOnClickListener(this);
    }

    /**
     * Only asks for confirmation and sends no request. Only BtnOk is handled, so cancelling just
     * closes the dialog. Confirming opens the pay panel, and the payment itself waits for bt_pay.
     */
    private void payVideo(String video_price) {
        new YesOrNoDialog(context, new YesOrNoDialogEntity("该视频需付费观看\n您确认付费麽?", "取消", "立即付费")
                , new YesOrNoDialog.OnYesOrNoDialogClickListener() {
            @Override
            public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType yesOrNoType) {
                switch (yesOrNoType) {
                    case BtnOk:
                        view_mask.setVisibility(View.VISIBLE);
                        rl_pay.setVisibility(View.VISIBLE);
                        // The price string is shown as given, after the E-coin label.
                        setText(R.id.tv_coin, "E币：" + video_price);
                        break;
                }
            }
        }).show();
    }

    public void requestVideoDatas() {
        baseActivity.showProgressBar(FocusFragment.this);
        PureListRequest request = new PureListRequest<VideoData>(context, "/api/tab_video", FocusFragment.this, VideoData.class);
        request.setParam("token", UserHelper.getToken());
        request.setParam("type", "focus");
        baseActivity.addRequestQueue(request, REQUEST_DATAS, new ReqTag.Builder().handleSimpleRes(true));
    }

    private void requestCollect(boolean isCollect, String id) {
        baseActivity.showProgressBar(FocusFragment.this);
        JsonElementRequest<String> request = new JsonElementRequest<>(context, "/api/user/ope_video", FocusFragment.this);
        request.setParam("video_id", id);
        request.setParam("token", UserHelper.getToken());
        // The same endpoint serves both directions: "1" collects and "2" cancels.
        request.setParam("type", isCollect ? "1" : "2");
        // This id decides which success branch adjusts itemData.
        baseActivity.addRequestQueue(request, isCollect ? REQUEST_COLLECT : REQUEST_CANCEL_COLLECT, new ReqTag.Builder().handleSimpleRes(true));
    }
    /**
     * The item whose collection was toggled last. It is written just before requestCollect.
     */
    VideoData itemData;

    private void requestPay() {
        baseActivity.showProgressBar(FocusFragment.this);
        // The token, video_id and anchor_id (the video's member_id) are sent both in the URL query
        // and as parameters. Every value is read at currentPos, so an item tap must have set it
        // first.
        JsonElementRequest<String> request = new JsonElementRequest<>(context, "/api/user/pay_video" + "?token=" + UserHelper.getToken() + "&video_id=" + videoDatas.get(currentPos).getId() + "&anchor_id=" + videoDatas.get(currentPos).getMember_id(), FocusFragment.this);
        request.setParam("video_id", videoDatas.get(currentPos).getId());
        request.setParam("token", UserHelper.getToken());
        request.setParam("anchor_id", videoDatas.get(currentPos).getMember_id());
        baseActivity.addRequestQueue(request, REQUEST_PAY, new ReqTag.Builder().handleSimpleRes(true));
    }

    @Override
    protected void onResponseSuccess(ReqTag tag, Object response) {
        super.onResponseSuccess(tag, response);
        switch (tag.getReqId()) {
            case REQUEST_DATAS:
                // The cast matches the VideoData.class passed to PureListRequest in
                // requestVideoDatas.
                videoDatas.addAll((List<VideoData>) response);
                adapter.notifyDataSetChanged();
                break;
            case REQUEST_PAY:
                VideoData vd=videoDatas.get(currentPos);
                // Marks the video as bought locally, so later taps play it without a new fetch.
                vd.setCan_see("1");
                baseActivity.showToast("购买成功");
                view_mask.setVisibility(View.GONE);
                rl_pay.setVisibility(View.GONE);
                startActivity(new Intent(context, PlayVideoActivity.class)
                        .putExtra("title", vd.getUsername())
                        .putExtra("image", vd.getImg())
                        .putExtra("url", vd.getVideo()));
                break;
            case REQUEST_COLLECT:
                itemData.setIs_collection("1");
                // The setter takes text, so a count of 12 is stored as "13".
                itemData.setColletion_num(""+(itemData.getColletion_num()+1));
                adapter.notifyDataSetChanged();
                break;
            case REQUEST_CANCEL_COLLECT:
                itemData.setIs_collection("0");
                // Keeps the count from going negative: 0 stays 0 and 5 becomes "4".
                if (itemData.getColletion_num() > 0) {
                    itemData.setColletion_num("" + (itemData.getColletion_num() - 1));
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.view_mask:
                view_mask.setVisibility(View.GONE);
                rl_pay.setVisibility(View.GONE);
                break;
            case R.id.bt_pay:
                // This is the last case, so the missing break has no effect.
                requestPay();
        }
    }
}
