/*
 * Drives the following grid of the video tab for user 10. setUp hosts VideoParentFragment in
 * VideoTests.Host, switches to the following tab and waits for four tiles. The tests toggle a like
 * in place and check the backend through VideoTests.video. They also open a free video into the
 * player and pause it. Finally they buy a paid video before any player intent is issued, with the
 * balance dropping by its price.
 */
package echat.future.cn.echat.video;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.video.VideoTests.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import echat.backend.Backend;
import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.video.domain.VideoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class FocusFragmentTest {
    /**
     * A fresh host activity for each test, shared by setUp and the tests.
     */
    private BaseActivity host;
    /**
     * The following grid, found only after the tab switch creates it.
     */
    private GridView grid;

    /** The following grid of user 10 (follows anchors 1 and 2): 103, 101, 102, 104. */
    @Before
    public void setUp() throws Exception {
        Account.signIn(10);
        host = Robolectric.buildActivity(VideoTests.Host.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist for the click below.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VideoParentFragment()).commitNow();
        host.findViewById(R.id.tv_guanzhu).performClick();
        // The grid is created by the tab switch and is not in the hierarchy before the click.
        waitFor(() -> host.findViewById(R.id.gridview) != null);
        grid = host.findViewById(R.id.gridview);
        // Four tiles, in the order 103, 101, 102, 104.
        waitFor(() -> grid.getChildCount() == 4);
    }

    private void open(int position) {
        // Clicks the tile as an AdapterView item, passing the position also as the id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void likeAndUnlikeChangeTheCountInPlace() throws Exception {
        // Grid position 1 holds video 101, already liked once.
        assertEquals("101", ((VideoData) grid.getItemAtPosition(1)).getId());
        TextView likes = grid.getChildAt(1).findViewById(R.id.tv_dz);
        assertEquals("1", likes.getText().toString());
        likes.performClick();
        // The first click unlikes it, 1 → 0, and the test rereads the same tile rather than
        // waiting for a reload.
        waitFor(() -> "0".equals(((TextView) grid.getChildAt(1).findViewById(R.id.tv_dz)).getText().toString()));
        // The server's count for 101 is 0 too; the key is spelled as the response gives it.
        assertEquals("0", video(10, "101").get("colletion_num").getAsString());
        grid.getChildAt(1).findViewById(R.id.tv_dz).performClick();
        waitFor(() -> "1".equals(((TextView) grid.getChildAt(1).findViewById(R.id.tv_dz)).getText().toString()));
        // The second click likes it again: the tile shows 1 and the server marks is_collection as
        // 1.
        assertEquals("1", video(10, "101").get("is_collection").getAsString());
    }

    @Test
    public void freeVideoOpensThePlayer() throws Exception {
        open(0);
        // A free video starts the player at once.
        Intent play = shadowOf(host).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());

        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        // The player's title bar shows the video's anchor name.
        assertEquals("小雪", ((TextView) player.findViewById(brarivio.future.cn.baselibgxh.R.id.title_bar_title)).getText().toString());
        NiceVideoPlayer view = player.findViewById(R.id.nice_video_player);
        assertTrue(view.isPlaying());
        // The player is playing after setup, and a click on its first child pauses it.
        view.getChildAt(0).performClick();
        assertFalse(view.isPlaying());
    }

    @Test
    public void paidVideoIsBoughtBeforeThePlayerOpens() throws Exception {
        open(2);
        // A paid video starts nothing until it is bought.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        // VideoTests.confirm answers the prompt shown by the tap.
        VideoTests.confirm();
        // The pay panel lives in the fragment's page view, the grid's parent.
        View page = (View) grid.getParent();
        assertEquals("E币：10", ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        page.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, page.findViewById(R.id.rl_pay).getVisibility());
        // After purchase the player intent carries the video's URL.
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("/video/v102.mp4"));
        // The price shown was 10, and user 10's balance reads 90 after the purchase.
        assertEquals(90, Backend.eMoney(10));
    }
}
