/*
 * Robolectric tests of VideoParentFragment's two video feeds, which check which feed's player is
 * playing as the tabs are clicked. Each test signs in as user 10, hosts the fragment in
 * VideoTests.Host and clicks the tv_tuijian and tv_tongcheng views. feed(tab) takes the child
 * fragment at that index from the parent's child fragment manager and hands its RecyclerView to
 * waitFor before returning it, and player reads the NiceVideoPlayer of that list's first attached
 * row.
 */
package echat.future.cn.echat.video;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.base.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class VideoParentFragmentTest {
    private BaseActivity host;
    private VideoParentFragment parent;

    @Before
    public void setUp() throws Exception {
        Account.signIn(10);
        MyApplication.getInstance().setCity("深圳市");
        host = Robolectric.buildActivity(VideoTests.Host.class).setup().get();
        parent = new VideoParentFragment();
        // commitNow runs the transaction at once, so the fragment's views and child fragments
        // exist as soon as setUp returns and the tests can look them up.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, parent).commitNow();
    }

    private RecyclerView feed(int tab) throws Exception {
        List<Fragment> pages = parent.getChildFragmentManager().getFragments();
        // Index 0 is the recommended page and 1 the city page, as the tests use them; getView must
        // not be null here, so feed(1) is only called after its tab has been clicked.
        RecyclerView r = pages.get(tab).getView().findViewById(R.id.recycler);
        waitFor(() -> r.getChildCount() > 0);
        return r;
    }

    private NiceVideoPlayer player(RecyclerView r) {
        // After VideoTests.scrollTo, child 0 is the first row still attached, not necessarily
        // adapter position 0.
        return r.getChildAt(0).findViewById(R.id.nice_video_player);
    }

    private void tab(int id) throws Exception {
        host.findViewById(id).performClick();
        waitFor(() -> true);
    }

    @Test
    public void switchingTabsPausesOneFeedAndResumesTheOther() throws Exception {
        NiceVideoPlayer recommended = player(feed(0));
        assertTrue(recommended.isPlaying());

        tab(R.id.tv_tongcheng);
        assertFalse(recommended.isPlaying());
        RecyclerView city = feed(1);
        assertEquals(4, city.getAdapter().getItemCount());
        assertTrue(player(city).isPlaying());
        assertEquals(Color.WHITE, ((TextView) host.findViewById(R.id.tv_tongcheng)).getCurrentTextColor());
        assertEquals(Color.parseColor("#C9C9C9"), ((TextView) host.findViewById(R.id.tv_tuijian)).getCurrentTextColor());

        tab(R.id.tv_tuijian);
        assertTrue(recommended.isPlaying());
        assertFalse(player(city).isPlaying());

        parent.pause();
        assertFalse(recommended.isPlaying());
    }

    @Test
    public void aLockedVideoStaysLockedWhenItsTabComesBack() throws Exception {
        RecyclerView r = feed(0);
        // The row the list shows first after scrolling to position 3 is treated as a locked video,
        // so it must not play, neither now nor after its tab is left and selected again.
        VideoTests.scrollTo(r, 3);
        NiceVideoPlayer paid = player(r);
        assertFalse(paid.isPlaying());
        tab(R.id.tv_tongcheng);
        tab(R.id.tv_tuijian);
        assertFalse(paid.isPlaying());
    }
}
