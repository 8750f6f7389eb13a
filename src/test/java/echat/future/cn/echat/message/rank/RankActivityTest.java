/*
 * Drives the rank screen under Robolectric after signing in as user 10. An outer pager holds one
 * page per board, and each board page holds its own inner pager of periods. The test waits for the
 * week list to load, then taps the day tab and the tycoon tab. After each tap it checks which page
 * is current, how the tab colour and backgrounds change, and what the first row shows.
 */
package echat.future.cn.echat.message.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    /**
     * Returns the view of the fragment at this position of the pager's adapter; any adapter that
     * is not a FragmentPagerAdapter makes the cast throw ClassCastException.
     */
    private static View page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Reads the text of the view with this id inside a page; it throws if that id is missing or is
     * not a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchBoardsAndPeriods() throws Exception {
        Session.signIn(10);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        final ViewPager boards = activity.findViewById(R.id.view_pager);
        final View fairy = page(boards, 0);
        final ViewPager periods = fairy.findViewById(R.id.view_pager);

        // opens on the fairy board, week: 小美 received 2 gifts this week (seed), 1 today
        assertEquals(1, periods.getCurrentItem());
        // The list is filled from a reply, so the test waits for the first name before reading any
        // counts.
        Account.waitFor(() -> text(page(periods, 1), R.id.tv_name1).equals("小美"));
        assertEquals("收获2个", text(page(periods, 1), R.id.tv_num1));
        // On the fairy board the level badge of the first row is hidden.
        assertEquals(View.GONE, page(periods, 1).findViewById(R.id.fl_jibie1).getVisibility());

        fairy.findViewById(R.id.tv_day).performClick();
        assertEquals(0, periods.getCurrentItem());
        // The selected period tab is drawn in white.
        assertEquals(Color.WHITE, ((TextView) fairy.findViewById(R.id.tv_day)).getCurrentTextColor());
        assertEquals("收获1个", text(page(periods, 0), R.id.tv_num1));

        // tycoon board: 阿强 sent 2 gifts this week
        activity.findViewById(R.id.tv_tuhao).performClick();
        // Boards are ordered fairy at 0 and tycoon at 1; the selected tab gets a background and
        // the other one loses it.
        assertEquals(1, boards.getCurrentItem());
        assertNull(activity.findViewById(R.id.tv_xiannv).getBackground());
        assertNotNull(activity.findViewById(R.id.tv_tuhao).getBackground());
        // Week page (index 1) of the tycoon board's own inner pager.
        final View tycoonWeek = page((ViewPager) page(boards, 1).findViewById(R.id.view_pager), 1);
        Account.waitFor(() -> text(tycoonWeek, R.id.tv_name1).equals("阿强"));
        // Tycoon rows show the bare count, without the prefix the fairy board uses, and they also
        // show a level.
        assertEquals("2个", text(tycoonWeek, R.id.tv_num1));
        assertEquals("LV.2", text(tycoonWeek, R.id.tv_jibie1));
    }
}
