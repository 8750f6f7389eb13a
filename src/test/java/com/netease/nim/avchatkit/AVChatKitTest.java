/*
 * Robolectric tests of AVChatKit call flows: outgoing, balance-limited and incoming. The main
 * looper is paused, so time passes only through idle, which moves the clock and runs due tasks.
 * Each test first logs in through NeteaseLoginUtil. It starts a call, captures the Intent the kit
 * launched and builds AVChatActivity from it. Then it checks the state text as time passes.
 */
package com.netease.nim.avchatkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.avchat.j;
import com.netease.nimlib.b.e_2;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.future.cn.echat.MainActivity;
import echat.future.cn.echat.my.view.RechargeActivity;
import echat.future.cn.echat.netease.NeteaseLoginUtil;

@RunWith(RobolectricTestRunner.class)
public class AVChatKitTest {
    private Application app;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        new NeteaseLoginUtil("13800000001").loginNetease(app);
        // Runs the tasks the login posted so each test starts logged in.
        idle(0);
    }

    @Test
    public void outgoingCallIsAnsweredThroughTheResponseHandler() {
        final List<AVChatCalleeAckEvent> acks = new ArrayList<>();
        Observer<AVChatCalleeAckEvent> observer = new Observer<AVChatCalleeAckEvent>() {
            @Override
            public void onEvent(AVChatCalleeAckEvent event) {
                acks.add(event);
            }
        };
        // Registered before the call starts so the callee's ack is captured; it is unregistered
        // once the call is up.
        AVChatManager.getInstance().observeCalleeAckNotification(observer, true);
        // A call with no free seconds; the price label carries no free-time suffix.
        AVChatActivity screen = call(0);
        assertEquals("等待对方接听…", text(screen, R.id.tv_state));
        assertEquals("10E币/分钟", text(screen, R.id.tv_price));

        // Advancing by e_2.RING_MS lets the ringing end, after which the screen shows the call as
        // connected.
        idle(e_2.RING_MS);
        AVChatManager.getInstance().observeCalleeAckNotification(observer, false);
        assertEquals("通话中", text(screen, R.id.tv_state));
        // The record is looked up by the chat id from the captured ack.
        j record = com.netease.nimlib.avchat.d.a(acks.get(0).getChatId());
        assertEquals(AVChatRecordState.Success, record.getRecordState());

        screen.findViewById(R.id.btn_hangup).performClick();
        // Runs the posted hang-up work before checking that the screen is finishing.
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void coinsShortOfTheNextMinuteHangUpAndOpenRecharge() {
        // 通话从首页之上发起，充值由首页打开
        Robolectric.buildActivity(MainActivity.class).setup();
        // At 10 per minute, 15 coins pay the first minute and leave 5, short of the next 10.
        MyApplication.getInstance().e_money = 15; // 免费5秒后的第一分钟够，第二分钟不够
        AVChatActivity screen = call(5);
        // With freetime 5 the label appends the free seconds.
        assertEquals("10E币/分钟，免费5秒", text(screen, R.id.tv_price));

        // Past the ring and 8 seconds into the call, which is beyond the 5 free seconds, the call
        // is still up.
        idle(e_2.RING_MS + 8000);
        assertEquals("通话中", text(screen, R.id.tv_state));
        // A further minute reaches the point where the next minute can't be paid: the call ends
        // and RechargeActivity is started.
        idle(60000);
        assertTrue(screen.isFinishing());
        assertEquals("通话结束", text(screen, R.id.tv_state));
        assertEquals(RechargeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incomingCallIsAcceptedAndEndsWhenThePeerHangsUp() {
        AVChatKit.init(new AVChatOptions());
        // The provider returns no UserInfo, only a display name, which is what tv_name shows.
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getUserDisplayName(String account) {
                return "用户" + account;
            }
        });
        // The id returned here is passed to peerHangUp later to end the same call.
        long chatId = e_2.a().ring("13900000009", AVChatType.VIDEO);
        idle(0);
        // The incoming call launches the call screen; the test builds it from that Intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        AVChatActivity screen = Robolectric.buildActivity(AVChatActivity.class, intent).setup().get();
        assertEquals("用户13900000009", text(screen, R.id.tv_name));

        screen.findViewById(R.id.btn_accept).performClick();
        idle(5000);
        assertEquals("通话中", text(screen, R.id.tv_state));
        // The peer ending the call gives a different state text from a local hang-up.
        e_2.a().peerHangUp(chatId);
        idle(0);
        assertEquals("对方已挂断", text(screen, R.id.tv_state));
    }

    private AVChatActivity call(long freetime) {
        // In the assertions the 10 argument appears as the per-minute price and freetime as the
        // free seconds.
        AVChatUserData data = new AVChatUserData("1", "2", "", "主播", "1", true, 10, freetime);
        AVChatKit.outgoingCall(app, "13900000002", "主播", AVChatType.VIDEO.getValue(), 1, data);
        Intent intent = shadowOf(app).getNextStartedActivity();
        AVChatActivity screen = Robolectric.buildActivity(AVChatActivity.class, intent).setup().get();
        idle(0);
        return screen;
    }

    private static String text(AVChatActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task due by then; 0 runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
