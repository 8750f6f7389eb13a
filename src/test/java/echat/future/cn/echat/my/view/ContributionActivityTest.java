/*
 * Checks the contribution board for anchor 1, opened from the My tab. It waits for the single row,
 * then checks the total shown above the list and the name in that row.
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
public class ContributionActivityTest {

    /** Recharges of the users the anchor invited, with the totals. */
    @Test
    public void contributionsAreListed() throws Exception {
        Account.signIn(1);
        ContributionActivity contribution = MyTab.open("贡献榜");
        // The total and the name are read only after the row has arrived.
        waitFor(() -> rows(contribution.bind.recyclerView) == 1);
        assertEquals("总贡献：50", contribution.bind.contributionTotal.getText().toString());
        assertEquals("大刘", text(contribution.bind.recyclerView, 0, R.id.name));
    }
}
