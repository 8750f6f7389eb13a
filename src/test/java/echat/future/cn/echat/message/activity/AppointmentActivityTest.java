/*
 * Tests the bookings screen from both sides of a booking. open builds the screen and waits for the
 * single booked row, and the tests check what the booking user and the anchor see. A tap on start
 * launches the video call, Session.talk runs it, and the balances show who was charged. The anchor
 * tests sign the call SDK in with the anchor's account before starting, so the call screen can
 * run.
 */
package echat.future.cn.echat.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.backend.Backend;
import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.netease.NeteaseLoginUtil;

@RunWith(RobolectricTestRunner.class)
public class AppointmentActivityTest {

    private AppointmentActivity activity;

    private RecyclerView open() throws Exception {
        activity = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        final RecyclerView rv = activity.findViewById(R.id.appointment_rv);
        // Each test signs in as a seed user who has exactly one booking; waiting for one child
        // also makes sure the row is laid out.
        Account.waitFor(() -> rv.getChildCount() == 1);
        return rv;
    }

    @Test
    public void userSeesTheBookingWithoutStart() throws Exception {
        Session.signIn(10);
        View row = open().getChildAt(0);

        // seed: 阿强 booked 小美 (20 coins a minute) for 聊聊天, 10 minutes
        assertEquals("小美", EbiActivityTest.text(row, R.id.tv_name));
        assertEquals("聊聊天", EbiActivityTest.text(row, R.id.tv_theme));
        assertEquals("10分钟", EbiActivityTest.text(row, R.id.tv_duration));
        // 10 minutes at 20 coins a minute gives 200 coins; the start button stays hidden for the
        // user who booked.
        assertEquals("200E币", EbiActivityTest.text(row, R.id.tv_money));
        assertEquals(View.GONE, row.findViewById(R.id.tv_start).getVisibility());
    }

    @Test
    public void swipeThenDeleteRemovesTheBooking() throws Exception {
        Session.signIn(10);
        final RecyclerView rv = open();
        View row = rv.getChildAt(0);
        View delete = row.findViewById(R.id.tv_delete);

        // All events touch the row's vertical middle and share one timestamp.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The drag goes from x 300 to x 60 in 20-pixel steps, 240 pixels to the left in all.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 60; x -= 20) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, y, 0));
        // The row should be scrolled by exactly the delete button's width, that is, fully open and
        // not past it.
        assertEquals(delete.getWidth(), row.getScrollX());

        // The list shrinks only once the server has deleted the booking and the list has been
        // reloaded.
        delete.performClick();
        // the server deletes it and the reloaded list is empty
        Account.waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void anchorStartsTheBookedVideoCallWhichEndsTheBooking() throws Exception {
        // User 1 is the booked anchor, so for her the start button is shown.
        Session.signIn(1);
        new NeteaseLoginUtil("13800000001").loginNetease(RuntimeEnvironment.getApplication());
        RecyclerView rv = open();
        View row = rv.getChildAt(0);
        assertEquals("阿强", EbiActivityTest.text(row, R.id.tv_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_start).getVisibility());

        row.findViewById(R.id.tv_start).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("13900000010", call.getStringExtra("account"));
        // -1 is the fallback used when the extra is missing, which makes the assertion fail.
        assertEquals(AVChatType.VIDEO.getValue(), call.getIntExtra("callType", -1));
        AVChatUserData data = (AVChatUserData) call.getSerializableExtra("userData");
        // The call data carries the id "10" in its anchor_id field and the booked price of 20
        // coins a minute.
        assertEquals("10", data.getAnchor_id());
        assertEquals(20, data.getPrice());

        // A 30-second talk is one started minute at 20 coins, so the booker goes from 100 to 80.
        Session.talk(call, 30_000);
        // 阿强, who booked, pays the started minute, and the reloaded list is empty
        Account.waitFor(() -> Backend.eMoney(10) == 80);
        // The test calls initData directly to reload the list, since nothing else refreshes the
        // screen here.
        activity.initData();
        Account.waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void bookedCallIsNotCutByTheAnchorsOwnCoins() throws Exception {
        Session.signIn(2); // 小雪: 80 coins, 30 a minute; 小美 booked her
        // The call screen checks the app-level balance, so it is set to the anchor's own coins to
        // show that they do not limit a booked call.
        MyApplication.getInstance().e_money = Backend.eMoney(2); // as MainActivity keeps it
        new NeteaseLoginUtil("13800000002").loginNetease(RuntimeEnvironment.getApplication());
        open().getChildAt(0).findViewById(R.id.tv_start).performClick();
        // 150.5 seconds is three started minutes; at 30 coins that is 90, charged to user 1, whose
        // balance is expected to reach 410.
        Session.talk(shadowOf(activity).getNextStartedActivity(), 150_500);
        // the call went on past the two minutes 小雪's coins cover; 小美 pays three
        Account.waitFor(() -> Backend.eMoney(1) == 410);
    }
}
