/*
 * Checks the paid-call list for user 10, whose seed has one call to anchor 1. The row should show
 * the peer, level, duration, cost and date, each with its label prefix.
 */
package echat.future.cn.echat.message.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class MyCallActivityTest {

    @Test
    public void listsPaidCallsWithThePeer() throws Exception {
        Session.signIn(10);
        MyCallActivity activity = Robolectric.buildActivity(MyCallActivity.class).setup().get();
        final RecyclerView rv = activity.findViewById(R.id.mycall_rv);
        // Waits for the single seed row to be laid out.
        Account.waitFor(() -> rv.getChildCount() == 1);

        // seed: 阿强 called 小美 (LV 5) for 2 minutes, 40 coins
        View row = rv.getChildAt(0);
        assertEquals("小美", EbiActivityTest.text(row, R.id.tv_name));
        assertEquals("LV.5", EbiActivityTest.text(row, R.id.tv_jibie));
        assertEquals("通话时长：2分", EbiActivityTest.text(row, R.id.tv_time));
        assertEquals("消费支出：40E币", EbiActivityTest.text(row, R.id.tv_money));
        // three hours ago (create_time comes in milliseconds)
        assertEquals("消费日期：" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() - 10800_000L)),
                EbiActivityTest.text(row, R.id.tv_date));
    }
}
