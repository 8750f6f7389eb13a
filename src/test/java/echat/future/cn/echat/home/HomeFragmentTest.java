/*
 * Exercises the Home tab inside a bare FragmentActivity, reaching each inner tab list through the
 * child fragment manager. list finds the page whose index matches, and names lays the list out
 * with row before reading tv_name, because a RecyclerView has no children until it is measured.
 * Rows without tv_name, such as the banner header and the footer, are skipped, so the names
 * contain only anchors. tab switches pages by clicking a child of the tab strip.
 */
package echat.future.cn.echat.home;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.backend.Backend;
import echat.future.cn.echat.R;
import echat.future.cn.echat.my.view.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragmentTest extends HomeTestBase {
    private FragmentActivity activity;
    private HomeFragment home;

    /** The Home tab as MainActivity adds it. */
    private void open() {
        // commitNow attaches the fragment synchronously, so its view and child fragments exist
        // when open returns.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    }

    private RecyclerView list(int index) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Every child fragment is assumed to be a HomeItemFragment; the cast fails on any
            // other kind.
            if (((HomeItemFragment) f).getIndex() == index) return f.getView().findViewById(R.id.recyclerView);
        }
        // Fails the test if the tab index has no page yet.
        throw new AssertionError("no tab " + index);
    }

    /** Names of the anchor rows shown (the banner header and the footer have none). */
    private List<String> names(RecyclerView list) {
        // Forces a layout pass so that the rows counted below exist.
        row(list, 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Clicks the index-th child of the tab strip, so child order in the layout sets the index.
     */
    private void tab(int index) {
        ((LinearLayout) home.getView().findViewById(R.id.layout_home_tab)).getChildAt(index).performClick();
    }

    @Test
    public void recommendedTabListsAnchorsOnlineFirstAndOpensTheAnchorPage() {
        open();
        // The anchor names arrive before the banner; once the banner request ends, row 0 is the
        // header with no name.
        waitFor(() -> names(list(0)).size() == 3);
        assertEquals("[小美, 小雪, 安娜]", names(list(0)).toString());
        waitFor(() -> row(list(0), 0).findViewById(R.id.tv_name) == null); // the banner header, from its own request

        // Child 1 is the first anchor row, because the header holds position 0.
        View row = list(0).getChildAt(1);
        assertEquals("20币/分钟", ((TextView) row.findViewById(R.id.tv_money_status_color)).getText().toString());
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnchorHomeActivity.class.getName(), started.getComponent().getClassName());
        // Anchor 1's id is passed as a string extra, the form AnchorHomeActivity reads.
        assertEquals("1", started.getStringExtra("extra_str_id"));
    }

    @Test
    public void bannerOpensInAppWebPageOrBrowser() {
        open();
        // Waits until row 0 is the banner header, found by its ViewPager.
        waitFor(() -> list(0).getChildCount() > 0 && list(0).getChildAt(0).findViewById(R.id.viewPager) != null);
        ViewPager banner = list(0).getChildAt(0).findViewById(R.id.viewPager);
        banner.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The first banner opens the in-app web page; the second launches an ACTION_VIEW intent,
        // which is handed to an outside browser.
        assertTrue(web.getStringExtra("url").endsWith("/web/newcomer"));

        banner.setCurrentItem(1);
        banner.getChildAt(1).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void starTabFiltersByCrown() {
        open();
        // Tab 3 shows the crown filter row; with its default crown it lists one anchor.
        tab(3);
        LinearLayout crowns = home.getView().findViewById(R.id.layout_crown);
        assertEquals(View.VISIBLE, crowns.getVisibility());
        waitFor(() -> names(list(3)).equals(Collections.singletonList("安娜")));

        // Choosing the second crown reloads the list with a different single anchor.
        crowns.getChildAt(1).performClick(); // 金冠: the data's code is "jg"
        waitFor(() -> names(list(3)).equals(Collections.singletonList("小雪")));
    }

    @Test
    public void focusTabRefreshShowsANewFollow() throws Exception {
        open();
        tab(4);
        waitFor(() -> names(list(4)).size() == 2);
        // Makes user 10 follow member 3 directly through the backend's HTTP API, so only a refresh
        // can show it; type=1 is the follow action here.
        new URL(Backend.start() + "/api/user/ope_fans?token=token-10&member_id=3&type=1").openStream().close();

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list(4).getParent();
        // The refresh listener is a private field of SwipeRefreshLayout, read by reflection to run
        // what a pull-down would trigger; the test breaks if the support library renames it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh(); // the pull-down gesture
        // Two follows plus the new one gives three rows.
        waitFor(() -> names(list(4)).size() == 3);
    }
}
