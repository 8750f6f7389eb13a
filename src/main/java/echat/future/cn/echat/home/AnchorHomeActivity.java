/*
 * Handles the actions on an anchor's home screen after the base activity reports the anchor as
 * loaded. onLoadSuccess stores the id and data, binds the views, and embeds a gift fragment in the
 * rl_gift container. A paid video goes through a confirm prompt and then an overlay whose pay
 * button pays for the video held in currentVideo. Booking opens YuyueDialog. A video call goes to
 * booking when the anchor's last status is not "1"; otherwise it starts an AVChatKit call, free
 * once a day when the anchor offers it. Gifting, booking and calling all refuse to target the
 * signed-in user.
 */
package echat.future.cn.echat.home;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import echat.future.cn.echat.R;
import echat.future.cn.echat.dialog.YuyueDialog;
import echat.future.cn.echat.dialog.YuyueTipDialog;
import echat.future.cn.echat.home.bean.AnchorEntity;
import echat.future.cn.echat.home.bean.Video;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.RechargeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import brarivio.future.cn.baselibgxh.base.GiftFragment;
import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialog;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialogEntity;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

import org.jetbrains.annotations.NotNull;

public class AnchorHomeActivity extends AnchorHomeBaseActivity implements View.OnClickListener {

    /**
     * Set in onLoadSuccess, which is also where the click listeners are attached, so clicks arrive
     * only after id and data are filled.
     */
    private AnchorEntity data;
    public String id;
    View rl_gift;
    View rl_pay;
    TextView tv_coin;
    /**
     * The video from the last confirmed pay prompt, which bt_pay pays for. It stays null until a
     * prompt is confirmed.
     */
    Video currentVideo;
    View view_mask;

    @Override
    public void onLoadSuccess(String id, @NotNull AnchorEntity data) {
        this.id = id;
        this.data = data;

        rl_gift = findViewById(R.id.rl_gift);
        view_mask = findViewById(R.id.view_mask);
        rl_pay = findViewById(R.id.rl_pay);
        tv_coin = findViewById(R.id.tv_coin);

        findViewById(R.id.bt_pay).setOnClickListener(this);
        findViewById(R.id.view_mask).setOnClickListener(this);
        findViewById(R.id.bt_no).setOnClickListener(this);

        findViewById(R.id.tv_subscribe).setOnClickListener(this);
        findViewById(R.id.tv_video).setOnClickListener(this);
        findViewById(R.id.tv_giveGifts).setOnClickListener(this);

        // The fragment lives inside rl_gift, so showing or hiding that container shows or hides
        // the gift panel; the fragment's dismiss callback hides it.
        GiftFragment giftFragment = new GiftFragment();
        giftFragment.setListener(id, new GiftFragment.GiftChangeListener() {
            @Override
            public void onSendGift() {

            }

            @Override
            public void onDissmiss() {
                rl_gift.setVisibility(View.GONE);
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.rl_gift, giftFragment).commit();
    }

    @Override
    public void onItemPlayVideo(@NotNull Video video, String price) {
        new YesOrNoDialog(AnchorHomeActivity.this, new YesOrNoDialogEntity(
                "该视频需付费观看\n" +
                        "您确认付费麽?", "取消", "立即付费"), new YesOrNoDialog.OnYesOrNoDialogClickListener() {
            @Override
            public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType yesOrNoType) {
                switch (yesOrNoType) {
                    case BtnOk:
                        currentVideo = video;
                        view_mask.setVisibility(View.VISIBLE);
                        rl_pay.setVisibility(View.VISIBLE);
                        tv_coin.setText("E币：" + price);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_pay:
                payECoin(currentVideo.getId() + "");
                break;
            // The mask and bt_no share a branch that closes the pay overlay, the mask and the gift
            // panel together.
            case R.id.view_mask:
            case R.id.bt_no:
                view_mask.setVisibility(View.GONE);
                rl_gift.setVisibility(View.GONE);
                rl_pay.setVisibility(View.GONE);
                break;
            case R.id.tv_giveGifts:
                if (id.equals(UserHelper.getUserId())) {
                    _showToast("不能给自己送礼");
                    return;
                }
                rl_gift.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_subscribe:
                if (id.equals(UserHelper.getUserId())) {
                    _showToast("不能预约自己");
                    return;
                }
                // The listener is empty, so a successful booking only closes the dialog.
                new YuyueDialog(v.getContext(), id, new YuyueDialog.OnYuyueDialogClickListener() {
                    @Override
                    public void onYesClick() {

                    }
                }).show();
                break;
            case R.id.tv_video:
                if (id.equals(UserHelper.getUserId())) {
                    _showToast("不能和自己视频聊天");
                    return;
                }
                // Any last status other than "1", including null, sends the user through the tip
                // dialog to booking instead of calling.
                if (!"1".equals(data.getLast_status())) {
                    new YuyueTipDialog(v.getContext(), data.getAvatar(), new YuyueTipDialog.OnYuyueTipDialogClickListener() {
                        @Override
                        public void onYesClick() {
                            new YuyueDialog(v.getContext(), id, new YuyueDialog.OnYuyueDialogClickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            }).show();
                        }
                    }).show();
                } else {
                    // Dates already used for a free call are kept comma-separated under "freedate"
                    String date = SharedPreference.getString(this, "freedate");
                    String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    // Takes the free call only when the anchor's first_free is 1 and today's
                    // yyyy-MM-dd string is not yet in the stored list. Today is appended before
                    // the call starts, so a second call on the same day falls through to the paid
                    // path.
                    if (data.getFirst_free() == 1 && !date.contains(nowDate)) {
                        date += ("," + nowDate);
                        SharedPreference.saveToSP(this, "freedate", date);

                        // The free call passes 60L where the paid call passes 0; apart from that
                        // the two AVChatUserData builds are the same.
                        AVChatUserData avChatUserData = new AVChatUserData(UserHelper.getUserId(), id, data.getAvatar(), data.getUsername(), "1", true, data.getPrice(), 60L);
                        AVChatKit.outgoingCall(this, data.getMobile(), data.getUsername(), AVChatType.VIDEO.getValue(), AVChatActivity.FROM_INTERNAL, avChatUserData);
                    } else {
                        // A paid call needs the cached balance to cover the anchor's price.
                        // Otherwise the recharge prompt shows and no call is placed.
                        if (MyApplication.getInstance().e_money < data.getPrice()) {
                            new YesOrNoDialog(this, new YesOrNoDialogEntity(
                                    "您的E币余额不够，不能与主播视频\n" +
                                            "请及时充值", "我知道了", "立即充值"), new YesOrNoDialog.OnYesOrNoDialogClickListener() {
                                @Override
                                public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType yesOrNoType) {
                                    switch (yesOrNoType) {
                                        case BtnOk:
                                            RechargeActivity.openActivity(AnchorHomeActivity.this, RechargeActivity.class);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }).show();
                            return;
                        }
                        AVChatUserData avChatUserData = new AVChatUserData(UserHelper.getUserId(), id, data.getAvatar(), data.getUsername(), "1", true, data.getPrice(), 0l);
                        AVChatKit.outgoingCall(this, data.getMobile(), data.getUsername(), AVChatType.VIDEO.getValue(), AVChatActivity.FROM_INTERNAL, avChatUserData);
                    }
                }
                break;
        }
    }
}
