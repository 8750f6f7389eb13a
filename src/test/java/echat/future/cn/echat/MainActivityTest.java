/*
 * Robolectric tests of MainActivity. Covered are tab switching and fragment visibility, video
 * pause on leaving the video tab, the denied-permission toast, chat registration for an unknown
 * user, the balance and role refresh on resume, and double back to exit. Each test begins with
 * Account.start() and then signs in as a seeded account by id where needed.
 */
package echat.future.cn.echat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.future.cn.echat.home.HomeFragment;
import echat.future.cn.echat.message.MessageFragment;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.MyFragment;
import echat.future.cn.echat.video.VideoParentFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Account.start();
    }

    @Test
    public void startsWithFourTabsAndSwitchingShowsOneFragment() {
        // Account 10 is signed in so the tabs load as a logged-in user.
        Account.signIn(10);
        MainActivity main = start();
        assertEquals("首页", text(main, R.id.tab_home));
        assertEquals("我的", text(main, R.id.tab_my));
        // Switching tabs moves the divider: home's is hidden and video's is shown.
        main.findViewById(R.id.tab_video).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.tab_home_divider).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_video_divider).getVisibility());
        RecyclerView feed = page(main, VideoParentFragment.class).getView().findViewById(R.id.recycler);
        // The feed fills after the activity starts; the test needs a first item before reading its
        // player.
        Account.waitFor(() -> feed.getChildCount() > 0);
        NiceVideoPlayer player = feed.getChildAt(0).findViewById(R.id.nice_video_player);
        // The first video plays on its own when the video tab opens.
        assertTrue(player.isPlaying());
        main.findViewById(R.id.tab_my).performClick();
        idle();
        // 离开视频页时暂停视频
        assertFalse(player.isPlaying());
        // Switching hides the other added fragments rather than removing them.
        assertTrue(page(main, HomeFragment.class).isHidden());
        assertTrue(page(main, VideoParentFragment.class).isHidden());
        assertFalse(page(main, MyFragment.class).isHidden());
        // 没有打开过的页面不添加
        assertNull(page(main, MessageFragment.class));
    }

    @Test
    public void deniedPermissionsToastTheWarning() {
        MainActivity main = start();
        // Request code 100 with a denied camera grant triggers the warning toast.
        main.onRequestPermissionsResult(100, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未全部授权，部分功能可能无法正常运行！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownChatUserIsRegisteredAndLoggedIn() {
        Account.signIn(12);
        start();
        // Account 12 is new to the chat service; the test expects it to be registered and then
        // logged in under its phone number.
        Account.waitFor(() -> "13900000012".equals(EMClient.getInstance().getCurrentUser()));
        assertEquals("13900000012", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void resumeRefreshesBalanceAndRole() {
        Account.signIn(1);
        start();
        MyApplication app = MyApplication.getInstance();
        // The resume refresh replaces the local balance and role flags with account 1's values.
        Account.waitFor(() -> app.e_money == 500);
        assertEquals(500, app.e_money);
        assertTrue(app.isZhubo);
        assertTrue(app.isXianmian);
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = start();
        main.onBackPressed();
        // The first back press only warns and keeps the activity open.
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second press closes the activity.
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the first added fragment of the class, or null if that page was never added.
     */
    private static Fragment page(MainActivity main, Class<?> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private static MainActivity start() {
        // setup runs create, start and resume; idle then runs what they posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
