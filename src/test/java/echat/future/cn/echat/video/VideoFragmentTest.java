/*
 * Tests the vertical video feed for user 10, or user 11 in one case. The feed is hosted either as
 * the recommended list inside VideoParentFragment or as one anchor's list in MyVideoActivity.
 * openTab and openAnchor build the host, and waitForFeed finds the RecyclerView, after which page
 * and player read child 0. The tests cover view counts on play, collecting, following, reporting,
 * gifts going to each page's anchor, recreation, and paid videos with enough and too few coins.
 * They also cover calling an anchor, and check the in-memory backend through VideoTests.video and
 * Backend.eMoney.
 */
package echat.future.cn.echat.video;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.video.VideoTests.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import echat.backend.Backend;
import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.home.DearRankingActivity;
import echat.future.cn.echat.my.view.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.base.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    /**
     * Set by openTab or openAnchor; a test must call one of them before page or player.
     */
    private BaseActivity host;
    /**
     * Set by waitForFeed from whichever host is open.
     */
    private RecyclerView recycler;

    @Before
    public void setUp() {
        // Default user; the short-coins test signs in again as 11 before opening.
        Account.signIn(10);
    }

    /** The recommended feed, as the video tab opens it. */
    private void openTab() throws Exception {
        host = Robolectric.buildActivity(VideoTests.Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VideoParentFragment()).commitNow();
        waitForFeed();
    }

    /** One anchor's videos, as the anchor page opens them. */
    private void openAnchor(String memberId, String vid) throws Exception {
        // The anchor page gets the member id and the video to start from as extras.
        host = Robolectric.buildActivity(MyVideoActivity.class, new Intent().putExtra("member_id", memberId).putExtra("vid", vid)).setup().get();
        waitForFeed();
    }

    private void waitForFeed() throws Exception {
        recycler = host.findViewById(R.id.recycler);
        // The feed loads asynchronously; once a child is laid out, page() has something to read.
        waitFor(() -> recycler.getChildCount() > 0);
    }

    private View page() {
        // Child 0 is the page in view, also after VideoTests.scrollTo.
        return recycler.getChildAt(0);
    }

    private NiceVideoPlayer player() {
        return page().findViewById(R.id.nice_video_player);
    }

    @Test
    public void feedPlaysEachPageWithAViewCount() throws Exception {
        openTab();
        // Six videos in the recommended feed.
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("安娜", ((TextView) page().findViewById(R.id.tv_tag)).getText().toString());
        NiceVideoPlayer first = player();
        // Playing a video raises its server view count; the wait ends when video 105 reaches 3.
        waitFor(() -> video(10, "105").get("view_num").getAsInt() == 3);
        assertTrue(first.isPlaying());
        assertEquals(3, video(10, "105").get("view_num").getAsInt());

        // Moving to page 1 plays video 103 and must stop the first player.
        VideoTests.scrollTo(recycler, 1);
        // Video 103's count rises to 21 once it plays.
        waitFor(() -> video(10, "103").get("view_num").getAsInt() == 21);
        assertEquals("小雪", ((TextView) page().findViewById(R.id.tv_tag)).getText().toString());
        assertTrue(player().isPlaying());
        assertFalse(first.isPlaying());
        assertEquals(21, video(10, "103").get("view_num").getAsInt());
    }

    @Test
    public void collectAndUncollectFlipTheCount() throws Exception {
        openTab();
        TextView count = page().findViewById(R.id.tv_collection);
        // The collect count toggles 0 → 1 and back, and the server's is_collection and
        // colletion_num follow it.
        count.performClick();
        waitFor(() -> "1".equals(count.getText().toString()));
        assertEquals("1", count.getText().toString());
        assertEquals("1", video(10, "105").get("is_collection").getAsString());
        count.performClick();
        waitFor(() -> "0".equals(count.getText().toString()));
        assertEquals("0", count.getText().toString());
        assertEquals("0", video(10, "105").get("colletion_num").getAsString());
    }

    @Test
    public void followHidesThePlus() throws Exception {
        openTab();
        assertEquals(View.VISIBLE, page().findViewById(R.id.iv_add_focus).getVisibility());
        // The plus hides only after the follow request succeeds, hence the wait; the server then
        // marks is_focus as 1.
        page().findViewById(R.id.iv_add_focus).performClick();
        waitFor(() -> page().findViewById(R.id.iv_add_focus).getVisibility() == View.GONE);
        assertEquals(View.GONE, page().findViewById(R.id.iv_add_focus).getVisibility());
        assertEquals("1", video(10, "105").get("is_focus").getAsString());
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        openTab();
        // The more button reveals the report option on the same page.
        page().findViewById(R.id.tv_more).performClick();
        View report = page().findViewById(R.id.tv_report);
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        // The reasons sit in the latest dialog; clicking the first one sends the report.
        ViewGroup reasons = ShadowDialog.getLatestDialog().findViewById(brarivio.future.cn.baselibgxh.R.id.ll_choise_options);
        reasons.getChildAt(0).performClick();
        waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the gift panel on the page shown, sends the first gift (玫瑰, 10) and closes the panel. */
    private void sendRose() {
        page().findViewById(R.id.tv_gift).performClick();
        // Idle the looper so the panel is shown before its visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_gift).getVisibility());
        GridView grid = host.findViewById(brarivio.future.cn.baselibgxh.R.id.gridview);
        waitFor(() -> grid.getAdapter() != null);
        // Clicks the first gift by position, with no item view.
        grid.performItemClick(null, 0, 0);
        waitFor(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toast so the next sendRose waits for a fresh success toast rather than
        // finding this one.
        ShadowToast.reset();
        // Cancel hides the panel so it can be opened again on the next page.
        host.findViewById(brarivio.future.cn.baselibgxh.R.id.tv_cancel).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.rl_gift).getVisibility());
    }

    @Test
    public void eachGiftGoesToTheAnchorOfItsPage() throws Exception {
        openTab();
        // Seeds the app's cached balance from the backend before any gift is sent.
        MyApplication.getInstance().e_money = Backend.eMoney(10);
        sendRose();
        // The gift of 10 goes to user 3, the anchor of the first page.
        assertEquals(10, Backend.eMoney(3)); // 安娜
        VideoTests.scrollTo(recycler, 1);
        sendRose();
        // After the scroll, the second gift goes to user 2, the anchor of page 1, while user 3
        // stays at 10.
        assertEquals(90, Backend.eMoney(2)); // 小雪
        assertEquals(10, Backend.eMoney(3));
        // The panel container still holds one child after two openings, so reopening adds nothing.
        assertEquals(1, ((ViewGroup) host.findViewById(R.id.rl_gift)).getChildCount());
    }

    @Test
    public void anchorPageShowsOnlyThatAnchorsVideosFromTheTappedOne() throws Exception {
        openAnchor("2", "103");
        // Anchor 2 has two videos, and the page starts on the tapped one, 103, already playing.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("小雪", ((TextView) page().findViewById(R.id.tv_tag)).getText().toString());
        assertTrue(player().isPlaying());

        page().findViewById(R.id.iv_head).performClick();
        // The head opens the anchor's profile with its id in extra_str_id; the ranking entry opens
        // DearRankingActivity with the same id.
        assertEquals("2", shadowOf(host).getNextStartedActivity().getStringExtra("extra_str_id"));
        page().findViewById(R.id.ll_ranks).performClick();
        Intent ranks = shadowOf(host).getNextStartedActivity();
        assertEquals(DearRankingActivity.class.getName(), ranks.getComponent().getClassName());
        assertEquals("2", ranks.getStringExtra("extra_str_id"));
    }

    /** A recreated anchor page (rotation) shows one feed, still that anchor's videos. */
    @Test
    public void anchorPageKeepsItsFeedWhenRecreated() throws Exception {
        ActivityController<MyVideoActivity> page = Robolectric.buildActivity(MyVideoActivity.class,
                new Intent().putExtra("member_id", "2").putExtra("vid", "103")).setup();
        // recreate destroys and rebuilds the activity as on rotation, so the new instance must be
        // read from page.get().
        page.recreate();
        host = page.get();
        // Exactly one fragment after recreation, so the restored fragment is not joined by a
        // second one.
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        waitForFeed();
        // Still only anchor 2's two videos.
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void paidVideoIsRefusedWhenCoinsAreShort() throws Exception {
        // User 11 has 5 coins, below this video's price of 20.
        Account.signIn(11);
        openAnchor("2", "104");
        // A paid video does not play before it is bought.
        assertFalse(player().isPlaying());
        VideoTests.confirm();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_pay).getVisibility());
        assertEquals("E币：20", ((TextView) host.findViewById(R.id.tv_coin)).getText().toString());
        host.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(player().isPlaying());
        // The failed payment leaves user 11's balance at 5, and the player stays stopped.
        assertEquals(5, Backend.eMoney(11));
    }

    @Test
    public void paidVideoIsBoughtAndPlays() throws Exception {
        // Runs as user 10, opening anchor 1's paid video 102.
        openAnchor("1", "102");
        assertFalse(player().isPlaying());
        VideoTests.confirm();
        host.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> player().isPlaying());
        assertTrue(player().isPlaying());
        assertEquals(View.GONE, host.findViewById(R.id.rl_pay).getVisibility());
        // The purchase costs 10: user 10's balance reads 90, and can_see becomes 1 so the video
        // plays.
        assertEquals(90, Backend.eMoney(10));
        assertEquals("1", video(10, "102").get("can_see").getAsString());
    }

    @Test
    public void offlineAnchorCannotBeCalled() throws Exception {
        openTab();
        // The first anchor in the recommended feed is offline: a dialog shows and no call activity
        // starts.
        page().findViewById(R.id.ll_video).performClick();
        assertEquals("当前主播不在线，请稍后再试", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(brarivio.future.cn.baselibgxh.R.id.tv_dialog_title)).getText().toString());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void callIsFreeOncePerDayThenNeedsCoins() throws Exception {
        openAnchor("1", "101");
        // The first call of the day starts AVChatActivity with a free time of 60 in its userData.
        page().findViewById(R.id.ll_video).performClick();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(60L, ((AVChatUserData) call.getSerializableExtra("userData")).getFreetime());

        // The second call has no free time left; confirming the prompt leads to the recharge
        // screen.
        page().findViewById(R.id.ll_video).performClick();
        VideoTests.confirm();
        assertEquals(RechargeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // With the cached balance set to 100, the third call starts, now with a free time of 0.
        MyApplication.getInstance().e_money = 100;
        page().findViewById(R.id.ll_video).performClick();
        assertEquals(0L, ((AVChatUserData) shadowOf(host).getNextStartedActivity().getSerializableExtra("userData")).getFreetime());
    }
}
