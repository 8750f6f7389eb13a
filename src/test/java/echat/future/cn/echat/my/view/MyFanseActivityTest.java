/*
 * Signed in as member 1, moves a fan onto the black list from MyFanseActivity, then removes an
 * entry from BlacklistActivity. Row counts and toasts are checked at each step.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static echat.future.cn.echat.my.view.MyTab.text;
import static org.junit.Assert.assertEquals;


import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFanseActivityTest {

    @Before
    public void setUp() {
        Account.signIn(1);
    }

    /** A fan put on the black list leaves the fans and shows in the black list, from which it is removed again. */
    @Test
    public void fanIsBlackListedThenRemoved() throws Exception {
        MyFanseActivity fans = MyTab.open("我的粉丝");
        waitFor(() -> rows(fans.bind.recyclerView) == 2);
        // The add button on the first fan row sends the request, and the fan list then shrinks
        // from 2 rows to 1.
        click(fans.bind.recyclerView, 0, R.id.add);
        waitFor(() -> rows(fans.bind.recyclerView) == 1);
        assertEquals("加入黑名单成功", ShadowToast.getTextOfLatestToast());

        BlacklistActivity blacks = MyTab.open("黑名单");
        // The black list shows two rows after the move.
        waitFor(() -> rows(blacks.bind.recyclerView) == 2);
        // Deleting the second row should leave only the first.
        click(blacks.bind.recyclerView, 1, R.id.delete);
        waitFor(() -> rows(blacks.bind.recyclerView) == 1);
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        // The remaining row's name shows which entry was removed.
        assertEquals("小王", text(blacks.bind.recyclerView, 0, R.id.name));
    }
}
