/*
 * Checks the list of weekly events for user 10. It waits until the recycler view holds two rows,
 * then checks the status label of the running event and of the finished one. Finally it taps the
 * first row and checks which screen starts and with which event id.
 */
package echat.future.cn.echat.message.weekrank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class RankListActivityTest {

    @Test
    public void listsEventsAndOpensOne() throws Exception {
        Session.signIn(10);
        RankListActivity activity = Robolectric.buildActivity(RankListActivity.class).setup().get();
        final RecyclerView rv = activity.findViewById(R.id.rv);
        // Rows appear only after the reply is handled on the main looper; waitFor idles the looper
        // until both rows are bound.
        Account.waitFor(() -> rv.getChildCount() == 2);

        // seed: event 1 started two days ago, event 2 ended last week
        assertEquals("进行中", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已结束", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());

        rv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RankWeekActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row passes its event id under week_id; the default of 0 would show that the
        // extra was missing.
        assertEquals(1, next.getIntExtra("week_id", 0));
    }
}
