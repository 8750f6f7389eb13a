/*
 * Checks the two invitation lists opened from the "my" tab while signed in as user 1. The first
 * test covers invited users with their spending, the tab filters and the entry into the diving
 * list. The second covers invited anchors with their earnings. MyTab supplies the opening, row
 * counting and cell text helpers used throughout.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static echat.future.cn.echat.my.view.MyTab.text;
import static org.junit.Assert.assertEquals;


import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemindUserListActivityTest {

    /** Invited users with what they spent, filtered by the tabs; the diving list opens from here. */
    @Test
    public void invitedUsersAreFiltered() throws Exception {
        Account.signIn(1);
        RemindUserListActivity remind = MyTab.open("提醒用户");
        // The list fills asynchronously; waiting for exactly one row also pins the count the
        // header must report.
        waitFor(() -> rows(remind.bind.recyclerView) == 1);
        assertEquals("已邀请用户：1人", remind.bind.info.getText().toString());
        assertEquals("40", text(remind.bind.recyclerView, 0, R.id.contribution));
        remind.bind.diving.performClick();
        // Checked without a wait, so the tab switch must update the list at once; the one invited
        // user is absent under this filter.
        assertEquals(0, rows(remind.bind.recyclerView));
        remind.bind.recharge.performClick();
        assertEquals(1, rows(remind.bind.recyclerView));

        remind.bind.divingList.performClick();
        // MyTab.started builds the activity the click started from its intent.
        DivingListActivity diving = MyTab.started(remind);
        assertEquals(0, rows(diving.bind.recyclerView));
    }

    /** Invited anchors with what they earned. */
    @Test
    public void invitedAnchorsAreListed() throws Exception {
        Account.signIn(1);
        RemindZhuboActivity remind = MyTab.open("提醒主播");
        waitFor(() -> rows(remind.bind.recyclerView) == 1);
        assertEquals("已邀请主播：1人", remind.bind.info.getText().toString());
        assertEquals("50", text(remind.bind.recyclerView, 0, R.id.contribution));
    }
}
