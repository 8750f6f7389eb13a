/*
 * A fragment that shows a server-fetched list of videos as vertically paged full-screen items,
 * plays the video on the page in view, and handles the collect, follow, report, gift, pay-to-watch
 * and video-call actions for it. onFirstUserVisible builds the views and requests the list. The
 * data response fills videoDatas and refreshes MyAdapter, whose onBindViewHolder records each
 * item's player in videosMap by video id. The layout manager's page callbacks set currentPos and
 * call changePlayVideo, which looks that player up, releases the previous one and starts playback
 * or asks for payment. Item clicks are registered on the fragment and handled in processClick, and
 * every action there and in the response handlers reads the video at currentPos.
 */
package echat.future.cn.echat.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import echat.future.cn.echat.R;
import echat.future.cn.echat.home.AnchorHomeActivity;
import echat.future.cn.echat.home.DearRankingActivity;
import echat.future.cn.echat.my.utils.ImageLoadUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.RechargeActivity;
import echat.future.cn.echat.video.domain.GiftData;
import echat.future.cn.echat.video.domain.VideoData;
import echat.future.cn.echat.video.utils.VideoController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseFragment;
import brarivio.future.cn.baselibgxh.base.GiftFragment;
import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.dialog.ChoiseType;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialog;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialogEntity;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.PureListRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.CommonUtils;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * Clicks registered with this fragment as listener are handled in processClick. Request results
 * come back in onResponseSuccess and onResponseFailure, and the request id passed to
 * addRequestQueue tells them apart.
 */
public class VideoFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private ViewPagerLayoutManager mLayoutManager;
    private MyAdapter adapter;
    /**
     * Player of the page currently in view, taken from videosMap in changePlayVideo. pause,
     * resume, restart, onPause and the pay-success handler all act on it; it stays null until a
     * page whose player has been bound is selected.
     */
    private NiceVideoPlayer mNiceVideoPlayer;
    /**
     * Keyed by video id and filled in onBindViewHolder. Because holders are reused, an id maps to
     * the player of whichever holder last bound it, and entries are never removed.
     */
    private HashMap<String ,NiceVideoPlayer> videosMap;
    /**
     * Read only in requestVideoDatas; when true the list request also carries a type and a city
     * parameter, so it must be set before that request is sent.
     */
    public boolean isCity;
    /**
     * tv_collection is captured from the tapped view in processClick, so the collect responses
     * update the counter the user actually touched.
     */
    private TextView tv_collection,tv_hot;
    /**
     * When non-empty, the fetched list is narrowed to videos whose member id equals this value,
     * and vid then picks the starting page.
     */
    public String member_id;
    /**
     * Ids passed to addRequestQueue and read back through reqTag.getReqId() in the response
     * handlers. They must stay distinct, or one response would be handled as another.
     */
    private final int REQUEST_REPORT = 1,REQUEST_HOT = 3,REQUEST_COLLECT = 2,REQUEST_CANCEL_COLLECT = 4,REQUEST_FOLLOW = 5,REQUEST_DATAS = 6,REQUEST_PAY = 9;
    /**
     * Dialog whose chosen value becomes the report reason in requestReport.
     */
    private ChoiseType choiseType;
    /**
     * Index into videoDatas of the page on screen. Collect, follow, report, pay, gift, ranking and
     * call actions all read the video at this index. It is set by onPageSelected and by the vid
     * search after the list loads.
     */
    private int currentPos;
    private List<VideoData> videoDatas;
    /**
     * Id of the video to open first; searched only when member_id is non-empty.
     */
    public String vid;
    /**
     * Overlay panels. view_mask is shown together with rl_pay, and tapping the mask or a cancel
     * button hides the mask and both panels.
     */
    private View rl_gift,rl_pay,view_mask;
    private GiftFragment giftFragment;
    private List<GiftData> giftDatas;
    /**
     * Captured on click so that a successful follow hides the icon that was tapped.
     */
    private ImageView iv_add_focus;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        mRecyclerView = findView(R.id.recycler);
        rl_gift = findView(R.id.rl_gift);
        rl_pay = findView(R.id.rl_pay);
        view_mask = findView(R.id.view_mask);
        // The mask and the pay panel's two buttons report to processClick, the same as the item
        // views.
        view_mask.setOnClickListener(this);
        findView(R.id.bt_cancel).setOnClickListener(this);
        findView(R.id.bt_pay).setOnClickListener(this);
        // Vertical pager layout, one video per screen. Its page callbacks are registered in
        // initListener, which needs this instance to exist first.
        mLayoutManager = new ViewPagerLayoutManager(baseActivity, OrientationHelper.VERTICAL);
        videosMap = new HashMap<>();
        choiseType = new ChoiseType(context,R.style.dialog_sex);
        // Choosing a reason in the dialog sends a report for the video at currentPos.
        choiseType.setOnForResultCallBack(new ChoiseType.OnForResultCallBack() {
            @Override
            public void onCallBack(String value) {
                requestReport(value);
            }
        });
        videoDatas = new ArrayList<>();
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new MyAdapter();
        mRecyclerView.setAdapter(adapter);
        // The listener is registered before the data request, so the first page's callbacks have a
        // handler once the adapter is notified.
        initListener();
        requestVideoDatas();
    }

    /**
     * Sends the list request. The response appends to videoDatas rather than replacing it, so
     * calling this again adds the new results after the current ones.
     */
    public void requestVideoDatas() {
        baseActivity.showProgressBar(this);
        PureListRequest request = new PureListRequest(context, "/api/tab_video", this, VideoData.class);
        request.setParam("token", UserHelper.getToken());
        if (isCity){
            request.setParam("type","city");
            // The isEmpty check keeps endsWith from running on a null city. A city ending in "市"
            // is sent without that last character, so "杭州市" goes out as "杭州". Any other value,
            // empty included, is sent as it is.
            if (!TextUtils.isEmpty(MyApplication.getInstance().getCity()) && MyApplication.getInstance().getCity().endsWith("市")){
                request.setParam("city",MyApplication.getInstance().getCity().substring(0, MyApplication.getInstance().getCity().length() - 1));
            }else {
                request.setParam("city", MyApplication.getInstance().getCity());
            }
        }
        baseActivity.addRequestQueue(request, REQUEST_DATAS, new ReqTag.Builder().handleSimpleRes(true));
    }

    //举报
    private void requestReport(String content) {
        JsonElementRequest request = new JsonElementRequest(context, "/home/addReport", this);
        request.setParam("uid", UserHelper.getUserId());
        request.setParam("anchor_id", videoDatas.get(currentPos).getMember_id());
        request.setParam("voide_id", videoDatas.get(currentPos).getId());
        request.setParam("reason", content);
        baseActivity.addRequestQueue(request, REQUEST_REPORT, new ReqTag.Builder().handleSimpleRes(true));
    }

    //收藏
    private void requestCollect(boolean isCollect) {
        baseActivity.showProgressBar(this);
        JsonElementRequest request = new JsonElementRequest(context, "/api/user/ope_video", this);
        request.setParam("video_id",videoDatas.get(currentPos).getId());
        request.setParam("token", UserHelper.getToken());
        request.setParam("type",isCollect ?"1":"2");
        baseActivity.addRequestQueue(request, isCollect ? REQUEST_COLLECT : REQUEST_CANCEL_COLLECT, new ReqTag.Builder().handleSimpleRes(true));
    }

    //热度
    private void requestHot() {
        JsonElementRequest request = new JsonElementRequest(context, "/api/add_video_view_num", this);
        request.setParam("video_id",videoDatas.get(currentPos).getId());
        request.setParam("token", UserHelper.getToken());
        baseActivity.addRequestQueue(request, REQUEST_HOT, new ReqTag.Builder().handleSimpleRes(true));
    }

    //关注
    private void requestFollow() {
        baseActivity.showProgressBar(this);
        JsonElementRequest request = new JsonElementRequest(context, "/api/user/ope_fans", this);
        request.setParam("type","1");
        request.setParam("token", UserHelper.getToken());
        request.setParam("member_id", videoDatas.get(currentPos).getMember_id());
        baseActivity.addRequestQueue(request, REQUEST_FOLLOW, new ReqTag.Builder().handleSimpleRes(true));
    }

    //付费
    private void requestPay() {
        baseActivity.showProgressBar(this);
        JsonElementRequest request = new JsonElementRequest(context,"/api/user/pay_video"+"?token="+UserHelper.getToken()+"&video_id="+videoDatas.get(currentPos).getId()+"&anchor_id="+videoDatas.get(currentPos).getMember_id() , this);
        request.setParam("video_id",videoDatas.get(currentPos).getId());
        request.setParam("token", UserHelper.getToken());
        request.setParam("anchor_id", videoDatas.get(currentPos).getMember_id());
        baseActivity.addRequestQueue(request, REQUEST_PAY, new ReqTag.Builder().handleSimpleRes(true));
    }



    @Override
    protected void onResponseSuccess(ReqTag reqTag, Object obj) {
        super.onResponseSuccess(reqTag, obj);
        // Used only by the list case.
        List list = null;
        switch (reqTag.getReqId()){
            case REQUEST_REPORT:
                baseActivity.showToast("举报成功");
                break;
            case REQUEST_COLLECT:
                // Marks the video collected and adds one to its count, e.g. 5 becomes 6. The new
                // count is stored as a string and shown on the captured counter.
                videoDatas.get(currentPos).setIs_collection("1");
                videoDatas.get(currentPos).setColletion_num(""+(videoDatas.get(currentPos).getColletion_num() + 1));
                tv_collection.setText(""+videoDatas.get(currentPos).getColletion_num());
                tv_collection.setCompoundDrawables(null, CommonUtils.GetDrawable(context,R.drawable.shiping_shoucang_xuanqu),null,null);
                break;
            case REQUEST_CANCEL_COLLECT:
                // The count is lowered only when above zero, so at 0 both the stored value and the
                // shown text stay as they are. The icon switches back either way.
                int num = videoDatas.get(currentPos).getColletion_num();
                videoDatas.get(currentPos).setIs_collection("0");
                if (num > 0){
                    videoDatas.get(currentPos).setColletion_num(""+(num - 1));
                    tv_collection.setText(""+(num - 1));
                }
                tv_collection.setCompoundDrawables(null, CommonUtils.GetDrawable(context,R.drawable.shiping_shoucang_mr),null,null);
                break;
            case REQUEST_FOLLOW:
                iv_add_focus.setVisibility(View.GONE);
                break;
            case REQUEST_DATAS:
                list = (List) obj;
                if (null != list){
                    // With a member filter, only that member's videos are appended, and the page
                    // whose id equals vid becomes the start. For example, if the list has 10
                    // videos, 3 of them belong to the member and vid is the second of those, then
                    // currentPos becomes 1. If vid is not found, currentPos keeps its old value.
                    if (!TextUtils.isEmpty(member_id)){
                        // The raw List from the response is iterated as VideoData, which is the
                        // class given to PureListRequest.
                        for (Iterator<VideoData> iterator = list.iterator(); iterator.hasNext();){
                            VideoData v = iterator.next();
                            if (member_id.equals(v.getMember_id())){
                                videoDatas.add(v);
                            }
                        }
                        for (int i=0;i<videoDatas.size();i++){
                            if (videoDatas.get(i).getId().equals(vid)){
                                currentPos = i;
                                mRecyclerView.scrollToPosition(i);
                                break;
                            }
                        }
                    }else {
                        videoDatas.addAll(list);
                    }
                }
                // Runs even when the list is null, which refreshes the pager with the current
                // data.
                adapter.notifyDataSetChanged();
                break;
            case REQUEST_PAY:
                // Sets can_see to "1" so that getCan_see now returns true. The controller's tap
                // then toggles play and pause instead of reopening the pay dialog. Playback then
                // starts, a view is counted and the pay overlay closes.
                videoDatas.get(currentPos).setCan_see("1");
                mNiceVideoPlayer.start();
                requestHot();
                view_mask.setVisibility(View.GONE);
                rl_pay.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResponseFailure(ReqTag reqTag, MamaHaoServerError mamaHaoResultError, AbstractRequest.MamaHaoError error) {
        super.onResponseFailure(reqTag, mamaHaoResultError, error);
        switch (reqTag.getReqId()){
            case REQUEST_PAY:
                baseActivity.showToast("支付失败");
                break;
        }
    }



    /**
     * onInitComplete plays currentPos, which the vid search may already have set. onPageSelected
     * first updates currentPos so that later actions target the new page, then switches playback.
     */
    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                changePlayVideo(currentPos);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                currentPos = position;
                changePlayVideo(position);
            }
        });
    }
    /**
     * -1 means nothing has been played yet. The field also stops repeated callbacks for the same
     * page from rebuilding the player.
     */
    private int lastChangePos = -1;
    /**
     * Looks up the player bound for the video at position. If none is bound yet, nothing plays,
     * but lastChangePos is still updated, so a second call for the same position is skipped.
     * Otherwise it releases the previous page's player, so only one plays at a time. It then
     * attaches a new controller and either starts playback from 0 and counts a view, or opens the
     * pay dialog.
     */
    private void changePlayVideo(final int position) {
        if (lastChangePos == position){
            return;
        }
        final VideoData vd = videoDatas.get(position);
        mNiceVideoPlayer = videosMap.get(vd.getId());
        if (mNiceVideoPlayer != null) {
            if (lastChangePos >= 0){
                videosMap.get(videoDatas.get(lastChangePos).getId()).release();
            }
            VideoController controller = new VideoController(context, new VideoController.PlayChangeListener() {
                // A tap on a viewable video toggles pause and restart; on a locked one it opens
                // the pay dialog again.
                @Override
                public void playChange() {
                    if (vd.getCan_see()) {
                        if (mNiceVideoPlayer.isPlaying()) {
                            mNiceVideoPlayer.pause();
                        } else {
                            mNiceVideoPlayer.restart();
                        }
                    }else {
                        payVideo();
                    }
                }
            });
            // Viewable videos get a sharp cover; locked ones get a blurred cover.
            if (vd.getCan_see()) {
                baseActivity.showImage(vd.getImg(), controller.imageView(), ImageUtils.imgOptionsSmall);
            }else {
                ImageLoadUtils.loadBlurImage(baseActivity,vd.getImg(),controller.imageView());
            }
            mNiceVideoPlayer.setPlayerType(111);
            mNiceVideoPlayer.setUp(vd.getVideo(), null);
            mNiceVideoPlayer.setController(controller);
            // Rewinds to the start, since the player may have been used before for this or another
            // video.
            mNiceVideoPlayer.seekTo(0);
            if (vd.getCan_see()) {
                requestHot();
                mNiceVideoPlayer.start();
            }else {
                payVideo();
            }
        }
        // Set whether or not a player was found.
        lastChangePos = position;
    }

    /**
     * Public so the host can pause playback without this fragment's own lifecycle being involved.
     */
    public void pause(){
        if (mNiceVideoPlayer != null){
            mNiceVideoPlayer.pause();
        }
    }

    /**
     * Rebuilds the controller and source for the last selected page and starts it again if it is
     * viewable. Unlike changePlayVideo, it counts no view and opens no pay dialog for locked
     * videos.
     */
    public void resume(){
        if (mNiceVideoPlayer != null && lastChangePos >= 0){
            final VideoData vd = videoDatas.get(lastChangePos);
            VideoController controller = new VideoController(context, new VideoController.PlayChangeListener() {
                @Override
                public void playChange() {
                    if (vd.getCan_see()) {
                        if (mNiceVideoPlayer.isPlaying()) {
                            mNiceVideoPlayer.pause();
                        } else {
                            mNiceVideoPlayer.restart();
                        }
                    }else {
                        payVideo();
                    }
                }
            });
            if (vd.getCan_see()) {
                baseActivity.showImage(vd.getImg(), controller.imageView(), ImageUtils.imgOptionsSmall);
            }else {
                ImageLoadUtils.loadBlurImage(baseActivity,vd.getImg(),controller.imageView());
            }
            mNiceVideoPlayer.setPlayerType(111);
            mNiceVideoPlayer.setUp(vd.getVideo(), null);
            mNiceVideoPlayer.setController(controller);
            if (vd.getCan_see()) {
                mNiceVideoPlayer.start();
            }
        }
    }

    /**
     * Only asks for confirmation. Choosing OK opens the mask and pay panel showing the price of
     * the video at currentPos; the charge is sent later when bt_pay is tapped. Cancel does
     * nothing.
     */
    private void payVideo(){
        new YesOrNoDialog(context,new YesOrNoDialogEntity("该视频需付费观看\n您确认付费麽?","取消","立即付费"),new YesOrNoDialog.OnYesOrNoDialogClickListener() {
            @Override
            public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType type) {
                switch (type){
                    case BtnOk:
                        view_mask.setVisibility(View.VISIBLE);
                        rl_pay.setVisibility(View.VISIBLE);
                        setText(R.id.tv_coin,"E币："+videoDatas.get(currentPos).getVideo_price());
                        break;
                }
            }
        }).show();
    }

    /**
     * Public entry that restarts the current player when one is selected.
     */
    public void restart(){
        if (mNiceVideoPlayer != null){
            mNiceVideoPlayer.restart();
        }
    }

    /**
     * One full-screen item per entry in videoDatas. Item clicks go to the fragment, which acts on
     * currentPos rather than on the item's own position.
     */
    public class MyAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_play_video, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final VideoData vd = videoDatas.get(position);
            // Registers this holder's player under the video id so changePlayVideo can find it. A
            // reused holder overwrites the mapping for its new video.
            videosMap.put(vd.getId(),((ViewHolder)holder).nice_video_player);
            baseActivity.showImage(vd.getAvatar(),((ViewHolder)holder).iv_head,ImageUtils.imgOptionsHead);
            // The follow icon is hidden when the viewer already follows this anchor.
            if (vd.getIs_focus()){
                ((ViewHolder) holder).iv_add_focus.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).iv_add_focus.setVisibility(View.VISIBLE);
            }
            ((ViewHolder)holder).tv_tag.setText(vd.getUsername());
            ((ViewHolder)holder).tv_job.setText(vd.getSign());
            // Status "1" and "2" each choose their own icon. Any other value, null included, gets
            // the third. Only "1" lets a call start in processClick.
            if ("1".equals(vd.getAnchor_status())) {
                ((ViewHolder)holder).iv_state.setImageResource(R.drawable.btn_zaixian);
            }else if ("2".equals(vd.getAnchor_status())){
                ((ViewHolder)holder).iv_state.setImageResource(R.drawable.btn_zailiao);
            }else {
                ((ViewHolder)holder).iv_state.setImageResource(R.drawable.btn_lixian);
            }
            ((ViewHolder)holder).tv_more.setOnClickListener(new View.OnClickListener() {
                // The more button shows the report button, and a second tap hides it again.
                @Override
                public void onClick(View v) {
                    ((ViewHolder)holder).tv_report.setVisibility(((ViewHolder)holder).tv_report.getVisibility() == View.VISIBLE ? View.GONE :View.VISIBLE);
                }
            });
            ((ViewHolder)holder).tv_report.setOnClickListener(new View.OnClickListener() {
                // The reason picked next is sent for the video at currentPos, which is the page on
                // screen.
                @Override
                public void onClick(View v) {
                    ((ViewHolder)holder).tv_report.setVisibility(View.GONE);
                    choiseType.show();
                }
            });
            ((ViewHolder)holder).tv_collection.setText(""+vd.getColletion_num());
            ((ViewHolder)holder).tv_hot.setText(""+vd.getView_num());
            ((ViewHolder)holder).tv_collection.setCompoundDrawables(null, CommonUtils.GetDrawable(context,vd.getIs_collection() ? R.drawable.shiping_shoucang_xuanqu : R.drawable.shiping_shoucang_mr),null,null);
            ((ViewHolder)holder).tv_gift.setOnClickListener(VideoFragment.this);
            ((ViewHolder)holder).tv_collection.setOnClickListener(VideoFragment.this);
            ((ViewHolder)holder).iv_add_focus.setOnClickListener(VideoFragment.this);
            ((ViewHolder)holder).iv_head.setOnClickListener(VideoFragment.this);
            ((ViewHolder)holder).ll_ranks.setOnClickListener(VideoFragment.this);
            ((ViewHolder)holder).ll_video.setOnClickListener(VideoFragment.this);
            // The ranking row shows when close_list has entries. Sizes 1, 2 and 3 show that many
            // avatars. Any larger size falls to the last branch, so a list of 4 shows only the
            // first avatar.
            if (vd.getClose_list() != null && vd.getClose_list().size() > 0){
                ((ViewHolder)holder).ll_ranks.setVisibility(View.VISIBLE);
                baseActivity.showImage(vd.getClose_list().get(0).getUser_avatar(),((ViewHolder)holder).iv_rank_01,ImageUtils.imgOptionsHead);
                if (vd.getClose_list().size() == 2){
                    ((ViewHolder)holder).rl_rank03.setVisibility(View.GONE);
                    ((ViewHolder)holder).rl_rank02.setVisibility(View.VISIBLE);
                    baseActivity.showImage(vd.getClose_list().get(1).getUser_avatar(),((ViewHolder)holder).iv_rank_02,ImageUtils.imgOptionsHead);
                }else if (vd.getClose_list().size() == 3){
                    ((ViewHolder)holder).rl_rank03.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).rl_rank02.setVisibility(View.VISIBLE);
                    baseActivity.showImage(vd.getClose_list().get(1).getUser_avatar(),((ViewHolder)holder).iv_rank_02,ImageUtils.imgOptionsHead);
                    baseActivity.showImage(vd.getClose_list().get(2).getUser_avatar(),((ViewHolder)holder).iv_rank_03,ImageUtils.imgOptionsHead);
                }else {
                    ((ViewHolder)holder).rl_rank03.setVisibility(View.GONE);
                    ((ViewHolder)holder).rl_rank02.setVisibility(View.GONE);
                }
            }else {
                ((ViewHolder)holder).ll_ranks.setVisibility(View.GONE);
            }
        }

        /**
         * Only calls super; the holder's player stays in videosMap.
         */
        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
        }

        @Override
        public int getItemCount() {
            return videoDatas.size();
        }
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()){
            case R.id.tv_collection:
                // The tapped view is kept so the collect response can update it. The request
                // toggles: an already collected video sends a cancel.
                tv_collection = (TextView) v;
                requestCollect(!videoDatas.get(currentPos).getIs_collection());
                break;
            case R.id.iv_add_focus:
                iv_add_focus = (ImageView) v;
                requestFollow();
                break;
            case R.id.tv_gift:
                // The gift panel is added to rl_gift only once. Its listener is set again on every
                // tap so that gifts go to the current video's owner, and dismissing it hides the
                // panel.
                if (giftFragment == null) {
                    giftFragment = new GiftFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.rl_gift, giftFragment).commit();
                }
                giftFragment.setListener(videoDatas.get(currentPos).getMember_id(), new GiftFragment.GiftChangeListener() {
                    @Override
                    public void onDissmiss() {
                        rl_gift.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSendGift() {
                    }
                });
                rl_gift.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_head:
                startActivity(new Intent(context, AnchorHomeActivity.class).putExtra("extra_str_id", videoDatas.get(currentPos).getMember_id()));
                break;
            case R.id.ll_ranks://排行榜
                startActivity(new Intent(context, DearRankingActivity.class).putExtra("extra_str_id", videoDatas.get(currentPos).getMember_id()));
                break;
            // Any of these three ids closes every overlay.
            case R.id.bt_cancel:
            case R.id.view_mask:
            case R.id.tv_cancel:
                view_mask.setVisibility(View.GONE);
                rl_gift.setVisibility(View.GONE);
                rl_pay.setVisibility(View.GONE);
                break;
            case R.id.bt_pay:
                requestPay();
                break;
            // Calls require the anchor's status to be "1"; any other status only shows a notice.
            case R.id.ll_video:
                if (!"1".equals(videoDatas.get(currentPos).getAnchor_status())) {
                    new YesOrNoDialog(context,new YesOrNoDialogEntity("当前主播不在线，请稍后再试",null,"我知道了"),new YesOrNoDialog.OnYesOrNoDialogClickListener() {
                        @Override
                        public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType type) {
                            switch (type){
                                case BtnOk:
                                    break;
                            }
                        }
                    }).show();
                    break;
                }
                // freedate holds dates in yyyy-MM-dd form joined by commas. A free call is offered
                // when the video allows a first free call and today's date is not yet in the
                // string. Today is then appended, so at most one free call is made per day.
                String date = SharedPreference.getString(context,"freedate");
                //获取当前系统时间
                String dateNowStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                System.out.println("date="+date);
                System.out.println("dateNowStr="+dateNowStr);
                if (videoDatas.get(currentPos).getFirst_free() && (!date.contains(dateNowStr))) {
                    System.out.println("限免");
                    SharedPreference.saveToSP(context,"freedate",date+","+dateNowStr);
                    VideoData vd = videoDatas.get(currentPos);
                    // The free branch passes 60L where the paid branch below passes 0L; otherwise
                    // both build the same call data.
                    AVChatUserData data = new AVChatUserData(UserHelper.getUserId(),vd.getMember_id(),vd.getAvatar(),vd.getUsername(),"1",true,vd.getPrice(),60L);
                    AVChatKit.outgoingCall(baseActivity, vd.getMobile(), vd.getUsername(), AVChatType.VIDEO.getValue(), AVChatActivity.FROM_INTERNAL,data);
                    break;
                }
                // A balance below the video's price opens a dialog whose OK button goes to
                // recharge, and no call is made.
                if (MyApplication.getInstance().e_money < videoDatas.get(currentPos).getPrice()){
                    new YesOrNoDialog(context,new YesOrNoDialogEntity("您的E币余额不够，不能与主播视频\n请及时充值","我知道了","立即充值"),new YesOrNoDialog.OnYesOrNoDialogClickListener() {
                        @Override
                        public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType type) {
                            switch (type){
                                case BtnOk:
                                    RechargeActivity.openActivity(context,RechargeActivity.class);
                                    break;
                            }
                        }
                    }).show();
                    break;
                }
                // Paid call to the anchor at currentPos, placed once the status, free-call and
                // balance checks have passed.
                VideoData vd = videoDatas.get(currentPos);
                AVChatUserData data = new AVChatUserData(UserHelper.getUserId(),vd.getMember_id(),vd.getAvatar(),vd.getUsername(), "1",true,vd.getPrice(),0L);
                AVChatKit.outgoingCall(baseActivity, vd.getMobile(), vd.getUsername(), AVChatType.VIDEO.getValue(), AVChatActivity.FROM_INTERNAL,data);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNiceVideoPlayer != null){
            mNiceVideoPlayer.pause();
        }
    }

    /**
     * Looks up every item view once per holder, so binding only sets values and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        NiceVideoPlayer nice_video_player;
        ImageView tv_more,tv_report,iv_state;
        TextView tv_tag,tv_job,tv_gift;
        TextView tv_collection,tv_hot;
        ImageView iv_head,iv_add_focus,iv_rank_01,iv_rank_02,iv_rank_03;
        LinearLayout ll_ranks;
        RelativeLayout rl_rank01,rl_rank02,rl_rank03;
        LinearLayout ll_video;
        public ViewHolder(View itemView) {
            super(itemView);
            nice_video_player = itemView.findViewById(R.id.nice_video_player);
            tv_more = itemView.findViewById(R.id.tv_more);
            tv_report = itemView.findViewById(R.id.tv_report);
            tv_tag = itemView.findViewById(R.id.tv_tag);
            iv_state = itemView.findViewById(R.id.iv_state);
            tv_job = itemView.findViewById(R.id.tv_job);
            tv_gift = itemView.findViewById(R.id.tv_gift);
            iv_head = itemView.findViewById(R.id.iv_head);
            iv_add_focus = itemView.findViewById(R.id.iv_add_focus);
            tv_collection = itemView.findViewById(R.id.tv_collection);
            tv_hot = itemView.findViewById(R.id.tv_hot);
            rl_rank01 = itemView.findViewById(R.id.rl_rank01);
            iv_rank_01 = itemView.findViewById(R.id.iv_rank_01);
            rl_rank02 = itemView.findViewById(R.id.rl_rank02);
            iv_rank_02 = itemView.findViewById(R.id.iv_rank_02);
            rl_rank03 = itemView.findViewById(R.id.rl_rank03);
            iv_rank_03 = itemView.findViewById(R.id.iv_rank_03);
            ll_ranks = itemView.findViewById(R.id.ll_ranks);
            ll_video = itemView.findViewById(R.id.ll_video);
        }
    }

}
