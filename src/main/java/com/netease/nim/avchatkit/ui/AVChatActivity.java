/*
 * Both static entry points pack extras into an Intent, and onCreate reads the source extra to
 * choose a branch. The incoming branch shows the caller and waits for accept. The outgoing branch
 * shows price data from AVChatUserData and calls call2. The two SDK observers are registered in
 * onCreate, removed in onDestroy, and match events only on chatId. chatId is therefore shared
 * state, set from the incoming intent or from call2's success. connected starts a one-second
 * Handler tick, which hangUp, end and onDestroy each remove, and end is the common exit that may
 * report and then finishes.
 */
package com.netease.nim.avchatkit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import brarivio.future.cn.baselibgxh.base.FutureApi;
import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * 通话界面：呼出时显示被叫、价格和免费时长并呼叫；来电时显示主叫并可接听。两种都显示通话状态、计时并可挂断。
 * 免费时长用完时和之后每满一分钟，余额不够下一分钟的价格，挂断并去充值。接通过的通话结束时由主叫方报给后台扣费、记录。
 */
public class AVChatActivity extends Activity implements View.OnClickListener, AbstractRequest.ApiCallBack {
    // 来电
    public static final int FROM_BROADCASTRECEIVER = 0;
    // App内发起
    public static final int FROM_INTERNAL = 1;

    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_CALL_TYPE = "callType";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_USER_DATA = "userData";
    private static final String KEY_CHAT_ID = "chatId";

    private TextView tvState;
    private TextView tvTime;
    private View btnAccept;

    /**
     * Set only for outgoing calls; incoming calls leave it null, so each read of it sits behind
     * !incoming or behind report, which end calls only when !incoming.
     */
    private AVChatUserData userData;
    private boolean incoming;
    /**
     * 0 until known: taken from the intent for incoming calls, or from call2's onSuccess for
     * outgoing calls. Until then the observers compare events against 0.
     */
    private long chatId;
    // 接通后的秒数
    private int seconds;
    // 已接通且还没报给后台
    private boolean talking;
    /**
     * Built with the main thread's looper when the activity is constructed, so tick runs on that
     * thread and may update views.
     */
    private final Handler handler = new Handler();

    /**
     * The source value passed here decides the branch in onCreate, and only FROM_BROADCASTRECEIVER
     * selects incoming. FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, because
     * starting an activity from such a context needs it.
     */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source, AVChatUserData data) {
        Intent intent = new Intent(context, AVChatActivity.class);
        intent.putExtra(KEY_ACCOUNT, account);
        intent.putExtra(KEY_DISPLAY_NAME, displayName);
        intent.putExtra(KEY_CALL_TYPE, callType);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_USER_DATA, data);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Carries only the account, source and chatId and no AVChatUserData, so this side shows no
     * price and never reports billing.
     */
    public static void incomingCall(Context context, AVChatData data) {
        Intent intent = new Intent(context, AVChatActivity.class);
        intent.putExtra(KEY_ACCOUNT, data.getAccount());
        intent.putExtra(KEY_SOURCE, FROM_BROADCASTRECEIVER);
        intent.putExtra(KEY_CHAT_ID, data.getChatId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avchat_activity);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvPrice = findViewById(R.id.tv_price);
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        tvState = findViewById(R.id.tv_state);
        tvTime = findViewById(R.id.tv_time);
        btnAccept = findViewById(R.id.btn_accept);
        btnAccept.setOnClickListener(this);
        findViewById(R.id.btn_hangup).setOnClickListener(this);

        // Registered before the branch split, so both incoming and outgoing screens get these
        // events until onDestroy removes them.
        AVChatManager.getInstance().observeCalleeAckNotification(calleeAckObserver, true);
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, true);

        Intent intent = getIntent();
        String account = intent.getStringExtra(KEY_ACCOUNT);
        // A missing source extra defaults to FROM_INTERNAL and so takes the outgoing branch.
        incoming = intent.getIntExtra(KEY_SOURCE, FROM_INTERNAL) == FROM_BROADCASTRECEIVER;
        if (incoming) {
            chatId = intent.getLongExtra(KEY_CHAT_ID, 0);
            tvName.setText(AVChatKit.getUserInfoProvider().getUserDisplayName(account));
            UserInfo userInfo = AVChatKit.getUserInfoProvider().getUserInfo(account);
            // getUserInfo may return null, and the avatar is then left unset.
            if (userInfo != null) {
                Glide.with(this).load(userInfo.getAvatar()).into(ivAvatar);
            }
            tvState.setText("邀请你视频通话");
            btnAccept.setVisibility(View.VISIBLE);
            return;
        }
        // Outgoing calls need userData present, because getImage and getPrice are read straight
        // away.
        userData = (AVChatUserData) intent.getSerializableExtra(KEY_USER_DATA);
        tvName.setText(intent.getStringExtra(KEY_DISPLAY_NAME));
        Glide.with(this).load(userData.getImage()).into(ivAvatar);
        String price = userData.getPrice() + "E币/分钟";
        // Example: price 10 with freetime 30 shows the per-minute price followed by the 30-second
        // free part, while freetime 0 shows only the per-minute part.
        if (userData.getFreetime() > 0) {
            price += "，免费" + userData.getFreetime() + "秒";
        }
        tvPrice.setText(price);
        tvState.setText("正在呼叫…");
        // A missing callType falls back to VIDEO. On success the returned chatId is kept so the
        // observers and hangUp can match this call. A failure ends the screen before talking is
        // set, so nothing is reported.
        AVChatManager.getInstance().call2(account, AVChatType.typeOfValue(intent.getIntExtra(KEY_CALL_TYPE, AVChatType.VIDEO.getValue())), new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                chatId = data.getChatId();
                tvState.setText("等待对方接听…");
            }

            @Override
            public void onFailed(int code) {
                log("call failed, code " + code);
                end("呼叫失败");
            }

            @Override
            public void onException(Throwable exception) {
                log("call failed: " + exception);
                end("呼叫失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_accept) {
            // Accepts using the chatId from the incoming intent, and success starts the timer
            // through connected.
            AVChatManager.getInstance().accept2(chatId, new AVChatCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    connected();
                }

                @Override
                public void onFailed(int code) {
                    log("accept failed, code " + code);
                    end("通话已结束");
                }

                @Override
                public void onException(Throwable exception) {
                    end("通话已结束");
                }
            });
        } else if (v.getId() == R.id.btn_hangup) {
            hangUp();
        }
    }

    private Observer<AVChatCalleeAckEvent> calleeAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent event) {
            // Acks for other calls are ignored; before call2 succeeds, chatId is still 0.
            if (event.getChatId() != chatId) {
                return;
            }
            // Every ack other than CALLEE_ACK_AGREE ends the call as a refusal.
            if (event.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                connected();
            } else {
                end("对方已拒绝");
            }
        }
    };

    private Observer<AVChatCommonEvent> hangUpObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent event) {
            // Only hang-ups for this chatId close the screen, and end then reports if the call was
            // connected and outgoing.
            if (event.getChatId() == chatId) {
                end("对方已挂断");
            }
        }
    };

    /**
     * Reached from accept2 on the callee side and from the agree ack on the caller side. Setting
     * talking tells end that the call was answered. The first tick is scheduled one second later.
     */
    private void connected() {
        talking = true;
        btnAccept.setVisibility(View.GONE);
        tvState.setText("通话中");
        handler.postDelayed(tick, 1000);
    }

    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and shows mm:ss; for example, 75 seconds shows 01:15.
            seconds++;
            tvTime.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            // Only the outgoing, non-appointment side checks the balance. When the balance is
            // short, hangUp stops the timer and its callback runs end, which reports the seconds
            // so far. Returning without reposting keeps the timer stopped.
            if (!incoming && !userData.isDate() && shortOfNextMinute()) {
                hangUp();
                MyApplication.getInstance().gotoCharge();
                return;
            }
            // Reposts itself so the count continues every second until the callbacks are removed.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * 免费时长用完时和之后每满一分钟：通话前的余额不够到下一分钟为止的价格（预约的通话不查，预约时已按预约人的余额核过）
     */
    private boolean shortOfNextMinute() {
        // paid is the number of seconds past the free time, and the check fires only at paid 0,
        // 60, 120 and so on. Example with freetime 30, price 10 and e_money 15: at 30 seconds, 15
        // < 10 is false; at 90 seconds, 15 < 20 is true and the call ends. Because seconds is
        // already 1 at the first tick, freetime 0 first checks at 60 seconds.
        long paid = seconds - userData.getFreetime();
        return paid >= 0 && paid % 60 == 0 && MyApplication.getInstance().e_money < (paid / 60 + 1) * userData.getPrice();
    }

    private void hangUp() {
        // The timer stops before the SDK is asked, and whichever callback the SDK invokes runs
        // end, so the screen closes even if hang-up fails.
        handler.removeCallbacks(tick);
        AVChatManager.getInstance().hangUp2(chatId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                end("通话结束");
            }

            @Override
            public void onFailed(int code) {
                end("通话结束");
            }

            @Override
            public void onException(Throwable exception) {
                end("通话结束");
            }
        });
    }

    private void end(String state) {
        // Only a connected outgoing call is reported, since the caller side bills and an
        // unanswered call costs nothing. talking is cleared afterwards so that a later end call,
        // such as a hang-up event arriving after hangUp, does not report twice.
        handler.removeCallbacks(tick);
        if (talking && !incoming) {
            report();
        }
        talking = false;
        tvState.setText(state);
        log(state);
        finish();
    }

    /**
     * 后台按价格对免费时长之后开始的每一分钟扣费，并记下这次通话；预约的通话同时结束预约
     */
    private void report() {
        // Sends every pricing field plus the elapsed seconds, with this activity as the callback
        // for the response.
        JsonElementRequest request = new JsonElementRequest(this, "/api/user/end_one_by_one_video", this);
        // The token is read from shared preferences under the key token.
        request.setParam("token", SharedPreference.getString(this, "token"));
        request.setParam("member_id", userData.getMember_id());
        request.setParam("anchor_id", userData.getAnchor_id());
        request.setParam("price", String.valueOf(userData.getPrice()));
        request.setParam("freetime", String.valueOf(userData.getFreetime()));
        // The appointment flag is sent as 1 or 0, and the date and appointment ids are passed on
        // unchanged.
        request.setParam("is_date", userData.isDate() ? "1" : "0");
        request.setParam("date_time", String.valueOf(userData.getDateTime()));
        request.setParam("appoint_id", userData.getAppoint_id());
        request.setParam("seconds", String.valueOf(seconds));
        FutureApi.getInstance().add(request);
    }

    @Override
    public void onApiOnSuccess(ReqTag tag, Object data) {
        // For non-appointment calls, the balance in the response replaces the cached e_money,
        // which shortOfNextMinute reads on the next call. Appointment calls leave the cached
        // balance untouched.
        if (!userData.isDate() && data instanceof JsonObject) {
            MyApplication.getInstance().e_money = ((JsonObject) data).get("e_money").getAsInt();
        }
    }

    @Override
    public void onApiFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
        // Logs the server message when there is one, and otherwise the client error.
        log("report failed: " + (error != null ? error.msg : clientError));
    }

    private void log(String msg) {
        // Nothing is logged when AVChatKit has no ILogUtil set.
        if (AVChatKit.getiLogUtil() != null) {
            AVChatKit.getiLogUtil().ui(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the tick and both observers here also covers exits that skip end, such as
        // pressing back, so no callbacks reach a destroyed screen.
        handler.removeCallbacks(tick);
        AVChatManager.getInstance().observeCalleeAckNotification(calleeAckObserver, false);
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, false);
    }
}
