/*
 * Tests the My tab of the main screen for four cases: an anchor, no one signed in, a plain user
 * and a user whose authentication was rejected. open() builds MainActivity, taps the tab and
 * returns the MyFragment found in the fragment manager. tap() finds a menu row by its title and
 * returns the intent its click started. Both helpers share host, so open() must run before tap().
 * The tests wait for the profile replies, then check bound texts, icon resources, visibility, and
 * the screens or toasts that taps produce.
 */
package echat.future.cn.echat.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.future.cn.echat.MainActivity;
import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.FragmentMyBinding;
import echat.future.cn.echat.home.AnchorHomeActivity;
import echat.future.cn.echat.home.ChatActivity;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.view.AuthenticationUserActivity;
import echat.future.cn.echat.my.view.PersonInfoActivity;
import echat.future.cn.echat.my.view.SettingActivity;
import echat.future.cn.echat.my.view.ValueActivity;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Set by open(); tap() and the tests read started intents from it.
     */
    private MainActivity host;

    /** Opens the My tab of the main screen. */
    private MyFragment open() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.tab_my).performClick();
        // Runs the work posted by the tab switch before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(host).getNextStartedActivity() != null) ;
        // The fragment is found by type among the attached fragments; if there is none, an
        // AssertionError is thrown.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return (MyFragment) f;
        }
        throw new AssertionError("no My tab");
    }

    /**
     * Returns the resource id the drawable was created from, so icons can be compared with
     * R.mipmap ids.
     */
    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Taps the menu row with this title and returns the screen it starts. */
    private Intent tap(MyFragment f, String title) {
        // Linear search by title; a title not in the list runs past its end and throws
        // IndexOutOfBoundsException.
        int i = 0;
        while (!f.meJumpAdapter.getData().get(i).getTitle().equals(title)) i++;
        // The row is found by adapter position; the view holder is null if that row is not laid
        // out, and the click then throws NullPointerException.
        f.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Returns null when the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void anchorSeesProfileAndGoesOffline() throws Exception {
        Account.signIn(1);
        MyFragment f = open();
        FragmentMyBinding b = f.binding;
        // Both the nickname and the switch icon must be bound before the other fields are checked.
        Account.waitFor(() -> "小美".equals(b.nickName.getText().toString()) && res(b.checkStatus) == R.mipmap.kai);
        assertEquals("LV.5", b.level.getText().toString());
        assertEquals("个性签名:喜欢唱歌，晚上常在线", b.sign.getText().toString());
        assertEquals("20E/min", b.valueNumber.getText().toString());
        assertEquals("500", b.rightValue.getText().toString());
        Account.waitFor(() -> MyApplication.getInstance().e_money == 500); // from its own request
        assertEquals(View.VISIBLE, b.llValue.getVisibility());
        assertEquals(R.mipmap.ic_in_line, res(b.ivStatus));

        // Toggling the switch sets the anchor offline; the test then reads the status back through
        // UserApi to confirm the change reached the server and not just the icon.
        b.checkStatus.performClick();
        Account.waitFor(() -> res(b.checkStatus) == R.mipmap.guan);
        assertEquals(R.mipmap.ic_out_line, res(b.ivStatus));
        assertEquals("0", HttpUtilsRequst.retrofitClient.create(UserApi.class).getAnchorStatusd("1").blockingFirst().getData().getStatus());

        // An anchor tapping anchor authentication gets a toast and no new screen.
        assertEquals(null, tap(f, "主播认证"));
        assertEquals("已经是主播了", ShadowToast.getTextOfLatestToast());
        b.llVip.performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(AnchorHomeActivity.class.getName(), page.getComponent().getClassName());
        // The anchor page opens for the signed-in anchor's own id, passed as a string.
        assertEquals("1", page.getStringExtra("extra_str_id"));
        b.llValue.performClick();
        assertEquals(ValueActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nobodySignedInSeesTheUserLayout() {
        // No one signs in here, so the user-only sections are hidden and the menu's second row is
        // the likes row.
        MyFragment f = open();
        assertEquals(View.GONE, f.binding.llStatus.getVisibility());
        assertEquals(View.GONE, f.binding.llVip.getVisibility());
        assertEquals("我的喜欢", f.meJumpAdapter.getData().get(1).getTitle());
    }

    @Test
    public void userMenuOpensScreens() throws Exception {
        Account.signIn(10);
        MyFragment f = open();
        Account.waitFor(() -> "阿强".equals(f.binding.nickName.getText().toString()));
        // A plain user sees none of the value, status and VIP sections.
        assertEquals(View.GONE, f.binding.llValue.getVisibility());
        assertEquals(View.GONE, f.binding.llStatus.getVisibility());
        assertEquals(View.GONE, f.binding.llVip.getVisibility());

        assertEquals(SettingActivity.class.getName(), tap(f, "设置").getComponent().getClassName());
        Intent kefu = tap(f, "联系客服");
        assertEquals(ChatActivity.class.getName(), kefu.getComponent().getClassName());
        // The customer service row opens a chat with a fixed id passed under id.
        assertEquals("kefu01", kefu.getStringExtra("id"));
        Intent auth = tap(f, "用户认证");
        assertEquals(AuthenticationUserActivity.class.getName(), auth.getComponent().getClassName());
        // A user without authentication gets type 1.
        assertEquals(1, auth.getIntExtra("type", 0));

        f.binding.head.performClick();
        assertEquals(PersonInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedAuthenticationReopensWithReason() throws Exception {
        Account.signIn(12);
        MyFragment f = open();
        // Waits until the authentication result is stored in the fragment before the row is
        // tapped.
        Account.waitFor(() -> f.authUserBean != null);
        Intent auth = tap(f, "用户认证");
        // A rejected user gets type 3 and the reason, unlike the type 1 a user without
        // authentication gets.
        assertEquals(3, auth.getIntExtra("type", 0));
        assertEquals("照片不清晰", auth.getStringExtra("reason"));
    }
}
