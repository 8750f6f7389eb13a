/*
 * Robolectric tests of GiftFragment, the gift panel, run against a seeded account holding 100
 * coins. setUp signs in, copies that account's balance into MyApplication and attaches the
 * fragment with a listener that counts onSendGift calls. The tests then tap grid positions and
 * check four things: the toast, the send count, the app-wide e_money and the tv_surplus label.
 * Positions follow the seed order given on setUp.
 */
package brarivio.future.cn.baselibgxh.base;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.R;
import echat.backend.Backend;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class GiftFragmentTest {
    /**
     * One-element array so the anonymous listener can increment it; each onSendGift call adds one,
     * and the tests wait on its value.
     */
    private final int[] sent = {0};
    private GiftFragment gift;
    private GridView grid;

    /** 阿强 (100 coins) opens the panel for 小美; seed gifts: 玫瑰 10, 爱心 30, 跑车 300, 城堡 1000, then the weekly 周星 50. */
    @Before
    public void setUp() {
        // Signs in as account 10, the same id the backend balance is read for below.
        Account.signIn(10);
        // The local balance starts equal to the backend balance for account 10, so the second test
        // can check that both move together.
        MyApplication.getInstance().e_money = Backend.eMoney(10);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        gift = new GiftFragment();
        gift.setListener("1", new GiftFragment.GiftChangeListener() {
            @Override
            public void onDissmiss() {
            }

            @Override
            public void onSendGift() {
                sent[0]++;
            }
        });
        // commitNow attaches the fragment synchronously, so getView() on the next line already
        // returns the inflated layout rather than null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gift).commitNow();
        grid = gift.getView().findViewById(R.id.gridview);
        // The tests count on the grid's adapter being set before they run, so they see the loaded
        // gift list.
        Account.waitFor(() -> grid.getAdapter() != null);
    }

    /**
     * Reads the balance label the fragment shows under the grid.
     */
    private String surplus() {
        return ((TextView) gift.getView().findViewById(R.id.tv_surplus)).getText().toString();
    }

    @Test
    public void tapChecksTheBalanceAndASentGiftIsDeducted() {
        // Four seeded gifts plus the weekly one make five cells.
        assertEquals(5, grid.getAdapter().getCount());
        // Position 2 is the 300-coin gift, above the 100-coin balance, so it is refused with a
        // toast and the listener is never told.
        grid.performItemClick(null, 2, 2);
        assertEquals("E币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent[0]);

        // the weekly gift is charged its week_price
        grid.performItemClick(null, 4, 4);
        Account.waitFor(() -> sent[0] == 1);
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        // The weekly gift at position 4 costs its week price of 50, so 100 − 50 leaves 50.
        assertEquals(50, MyApplication.getInstance().e_money);
        assertEquals("V币余额：50", surplus());
    }

    /** Two gifts tapped before the first reply each take their own price off the balance. */
    @Test
    public void eachReplyDeductsThePriceOfItsOwnGift() {
        // Positions 0 and 1 cost 10 and 30 and are both tapped before either reply arrives.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        Account.waitFor(() -> sent[0] == 2);
        // 100 − 10 − 30 = 60 on the backend, and the local balance and label must agree. This
        // shows each reply subtracts its own gift's price rather than the last tapped one.
        assertEquals(60, Backend.eMoney(10));
        assertEquals(60, MyApplication.getInstance().e_money);
        assertEquals("V币余额：60", surplus());
    }
}
