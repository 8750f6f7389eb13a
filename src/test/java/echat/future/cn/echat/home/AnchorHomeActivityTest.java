/*
 * Drives the anchor profile screen end to end against the seeded backend and checks each action by
 * what the user sees and by the balances the backend reports. open builds the page and replaces
 * the page field, so text, click and next always act on the most recently opened page. next pops
 * Robolectric's queue of started intents, so each call consumes one launch; helpers such as call
 * and paidCall depend on that order. The balance checks follow from user 10 starting at 100 coins:
 * a 10-coin rose or video leaves 90.
 */
package echat.future.cn.echat.home;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.backend.Backend;
import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.message.activity.MyCallActivity;
import echat.future.cn.echat.my.view.RechargeActivity;
import echat.future.cn.echat.netease.NeteaseLoginUtil;
import echat.future.cn.echat.video.MyVideoActivity;
import echat.host.StartApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class AnchorHomeActivityTest extends HomeTestBase {
    /**
     * The page built by the latest open call; reopening drops the earlier instance, which is how a
     * test checks what the server kept.
     */
    private AnchorHomeActivity page;

    /** The anchor page as a Home tab row opens it. */
    private void open(int anchor) {
        // The anchor id travels as a string extra, so the int is turned into text before it is put
        // on the intent.
        page = Robolectric.buildActivity(AnchorHomeActivity.class, new Intent().putExtra("extra_str_id", "" + anchor)).setup().get();
        // Blocks until the page's id field is set, so no assertion runs on a page that has not got
        // that far.
        waitFor(() -> page.id != null);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        page.findViewById(id).performClick();
    }

    /**
     * Removes and returns the oldest unread launch, so two calls in a row return two different
     * intents, or null once the queue is empty.
     */
    private Intent next() {
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Acts on whichever dialog was shown last, so it must run straight after the step that opens
     * the confirm dialog.
     */
    private static void clickDialogOk() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
    }

    @Test
    public void showsTheAnchorProfile() {
        // Seed user 10 already follows anchor 1, so the follow button offers to unfollow; the gift
        // count is awaited separately because it is not yet filled when setup returns.
        open(1);
        assertEquals("小美", text(R.id.tv_name));
        assertEquals("2 粉丝", text(R.id.tv_fans));
        assertEquals("20E币/分钟", text(R.id.tv_price));
        assertEquals("在线", text(R.id.tv_last_status));
        assertEquals("温柔", text(R.id.tv_my_label1));
        assertEquals("取消关注", text(R.id.tv_allow));
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.layout_comment)).getChildCount());
        waitFor(() -> text(R.id.tv_liwu_count).equals("2"));
    }

    @Test
    public void followAndUnfollow() {
        // Anchor 3 is not followed at the start; opening the page again after the follow shows
        // that the state comes back from the server.
        open(3);
        assertEquals("关注", text(R.id.tv_allow));
        click(R.id.tv_allow);
        waitFor(() -> text(R.id.tv_allow).equals("取消关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        open(3);
        assertEquals("取消关注", text(R.id.tv_allow)); // kept by the server

        click(R.id.tv_allow);
        waitFor(() -> text(R.id.tv_allow).equals("关注"));
    }

    /**
     * Opens the gift panel and picks the first grid item; the grid gets its adapter only after its
     * data arrives, so the click waits for it.
     */
    private void sendRose() {
        click(R.id.tv_giveGifts);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_gift).getVisibility());
        GridView gifts = page.findViewById(R.id.gridview);
        waitFor(() -> gifts.getAdapter() != null);
        gifts.performItemClick(null, 0, 0); // 玫瑰, 10
    }

    @Test
    public void giftIsPaidFromTheBalance() {
        // Balance 100 minus the 10-coin rose gives 90.
        open(1);
        sendRose();
        waitFor(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(90, Backend.eMoney(10));
    }

    @Test
    public void giftIsRefusedWhenTheBalanceIsShort() {
        // User 11 has 5 coins, short of the 10 the rose costs, so the gift is refused and the
        // balance stays at 5.
        signIn(11);
        open(1);
        sendRose();
        assertEquals("E币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(5, Backend.eMoney(11));
    }

    @Test
    public void paidVideoIsBoughtThenPlayed() {
        open(1);
        // The second radio switches the profile to the video list, which should then hold two
        // entries: a free one and then a paid one.
        click(R.id.radio_2);
        RecyclerView videos = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, videos.getVisibility());
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        row(videos, 1).performClick(); // the paid one, after the free one
        // Accepting the purchase prompt opens the pay panel, which shows the 10-coin price.
        clickDialogOk();
        assertEquals("E币：10", text(R.id.tv_coin));

        // Paying takes 100 down to 90, hides the pay panel and launches the player with that
        // video's id.
        click(R.id.bt_pay);
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(90, Backend.eMoney(10));
        assertEquals(View.GONE, page.findViewById(R.id.rl_pay).getVisibility());
        Intent player = next();
        assertEquals(MyVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("102", player.getStringExtra("vid"));
    }

    @Test
    public void bookingATheme() {
        // User 1 books anchor 2; the first theme at 10 minutes and 30 coins a minute costs 300,
        // which user 1's balance covers, so the booking dialog closes after the success toast.
        signIn(1);
        open(2);
        click(R.id.tv_subscribe);
        Dialog booking = ShadowDialog.getLatestDialog();
        ListView themes = booking.findViewById(R.id.listview);
        waitFor(() -> themes.getAdapter() != null);
        assertEquals("我和她亲密值：0", ((TextView) booking.findViewById(R.id.tv_qinmizhi)).getText().toString());
        // Confirms with the first theme, since nothing else in the list is selected first.
        booking.findViewById(R.id.bt_yes).performClick(); // 聊聊天, 10 min x 30
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(booking.isShowing());
    }

    @Test
    public void bookingAsksToRechargeWhenShort() {
        open(1); // 10 min x 20 > 100
        click(R.id.tv_subscribe);
        Dialog booking = ShadowDialog.getLatestDialog();
        waitFor(() -> ((ListView) booking.findViewById(R.id.listview)).getAdapter() != null);
        booking.findViewById(R.id.bt_yes).performClick();
        // The OK button on the shortage prompt is what leads to the recharge screen.
        clickDialogOk();
        assertEquals(RechargeActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Taps video call and checks that the call screen is launched for anchor 1's account; returns
     * the user data on the intent, which carries the free time.
     */
    private AVChatUserData call() {
        click(R.id.tv_video);
        Intent call = next();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("13800000001", call.getStringExtra("account"));
        return (AVChatUserData) call.getSerializableExtra("userData");
    }

    @Test
    public void firstCallOfTheDayIsFreeThenPaid() {
        // Each call consumes one launch, so the first gets the day's 60 free seconds and the
        // second, on the same day, gets none.
        open(1);
        assertEquals(60L, call().getFreetime());
        assertEquals(0L, call().getFreetime());
    }

    /** The texts of the newest row of the signed-in person's 我的通话, beside the seed's call. */
    private static List<String> newestCall() {
        // Builds the call list for whoever is signed in at that moment; the list should hold the
        // seed call plus the new one, and row 0 is the newest.
        RecyclerView calls = Robolectric.buildActivity(MyCallActivity.class).setup().get().findViewById(R.id.mycall_rv);
        waitFor(() -> calls.getChildCount() == 2);
        return Session.texts(calls.getChildAt(0));
    }

    /** 阿强 on 小美's page: the day's free call, then a paid 视频聊天 that he hangs up after ms. */
    private void paidCall(long ms) {
        // Signs the call SDK in as user 10 before the page opens, so the call can be placed and
        // answered in the test.
        new NeteaseLoginUtil("13900000010").loginNetease(RuntimeEnvironment.getApplication());
        open(1);
        // Uses up the day's free call, so the call placed next is billed.
        call(); // the day's free call
        click(R.id.tv_video);
        Session.talk(next(), ms);
    }

    @Test
    public void twoMinutePaidCallIsChargedAndListedForBoth() {
        paidCall(120_500);
        // The charge settles asynchronously, so the test waits for the anchor's balance to reach
        // 540; user 10 then has 100 minus 40, which is 60.
        waitFor(() -> Backend.eMoney(1) == 540);
        assertEquals(60, Backend.eMoney(10));
        assertTrue(newestCall().containsAll(Arrays.asList("小美", "通话时长：2分", "消费支出：40E币")));
        // Switches the session to the anchor; the same call should then be listed from her side,
        // under the caller's name.
        StartApp.login("13800000001", "123456"); // 小美's list, same backend state
        assertTrue(newestCall().containsAll(Arrays.asList("阿强", "通话时长：2分", "消费支出：40E币")));
    }

    @Test
    public void callThatSpentTheCoinsLeavesTooFewForTheNext() {
        paidCall(270_500); // five started minutes: all 100 coins
        // Waits until the app-level balance, which the call screen updates, reaches 0; the next
        // video tap then finds it short and offers a recharge.
        waitFor(() -> MyApplication.getInstance().e_money == 0);
        click(R.id.tv_video);
        clickDialogOk();
        assertEquals(RechargeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void paidCallAsksToRechargeWhenShort() {
        // User 11 has only 5 coins; after the free call, the paid call prompts for a recharge
        // instead of starting.
        signIn(11);
        open(1);
        call(); // free
        click(R.id.tv_video);
        clickDialogOk();
        assertEquals(RechargeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void offlineAnchorOffersBooking() {
        // Anchor 3 is offline, so the video tap shows a prompt whose yes button opens the booking
        // dialog with its theme list.
        open(3);
        click(R.id.tv_video);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_yes).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.listview));
    }

    @Test
    public void privateChatOpensWithTheAnchorsAccount() {
        // The chat intent is fed back into a real ChatActivity to check that it shows the anchor's
        // name and attaches its conversation fragment.
        open(1);
        click(R.id.tv_im);
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("小美", ((TextView) screen.findViewById(R.id.title_bar_title)).getText().toString());
        assertNotNull(screen.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void privateChatIsRefusedWhenBlacklisted() {
        // For seed user 12 the private chat is refused with the blacklist toast, and no chat is
        // opened.
        signIn(12);
        open(1);
        click(R.id.tv_im);
        assertEquals("黑名单不允许私聊", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void intimacyGiftsAndLabelPages() {
        // Opens three linked pages from one profile, each built from the intent that next returns
        // for the tap just made.
        open(1);
        click(R.id.layout_qinmi);
        DearRankingActivity dear = Robolectric.buildActivity(DearRankingActivity.class, next()).setup().get();
        RecyclerView ranks = dear.findViewById(R.id.recyclerView);
        waitFor(() -> ranks.getAdapter() != null);
        // User 10 is expected at the top of anchor 1's intimacy ranking.
        assertEquals("阿强", ((TextView) row(ranks, 0).findViewById(R.id.tv_name)).getText().toString());

        click(R.id.layout_liwu);
        GiftTotalActivity gifts = Robolectric.buildActivity(GiftTotalActivity.class, next()).setup().get();
        TextView total = gifts.findViewById(R.id.tv_total);
        // The total of 2 received gifts matches the count shown on the profile.
        waitFor(() -> total.getText().toString().equals("共收到 2 件礼物"));

        click(R.id.layout_ta_label);
        TaLabelActivity labels = Robolectric.buildActivity(TaLabelActivity.class, next()).setup().get();
        // The second child of the reply-label layout is expected to hold a label and its count.
        TextView given = (TextView) ((ViewGroup) labels.findViewById(R.id.layout_reply_label)).getChildAt(1);
        assertEquals("可爱 2", given.getText().toString());
    }
}
