/*
 * Opens the close-friends row of the My menu as user 10 and checks that the list has two rows,
 * with 50 as the first row's number.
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
public class IntimateActivityTest {

    /** The people the user spent coins with, with the sum. */
    @Test
    public void closeFriendsAreListed() throws Exception {
        Account.signIn(10);
        // MyTab.open finds the row by its title in the menu built for the signed-in user and opens
        // it through RouterHelper.
        IntimateActivity intimate = MyTab.open("亲密榜");
        // The rows arrive asynchronously, so the count is polled before a row is read.
        waitFor(() -> rows(intimate.bind.recyclerView) == 2);
        assertEquals("50", text(intimate.bind.recyclerView, 0, R.id.number));
    }
}
