/*
 * Checks that UserHelper saves the token and the user, and that init() reloads both from storage
 * as after a restart. It also checks that the token is written under the key other screens read.
 * The second test covers RouterHelper: with no token it starts the login screen, and once a token
 * is saved it starts the screen asked for, with the caller's extras.
 */
package echat.future.cn.echat.my.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;

import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brarivio.future.cn.baselibgxh.utils.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class UserHelperTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void sessionIsSavedAndRestoredAfterRestart() {
        // getUser returns a user even before anything is saved in this test.
        assertNotNull(UserHelper.getUser());
        // Token and user are saved separately; both must be written before init reloads them.
        UserHelper.save(new Gson().fromJson("{\"token\":\"t1\",\"member_id\":\"7\"}", Token.class));
        UserHelper.save(new Gson().fromJson("{\"username\":\"小明\",\"e_money\":30,\"user_role\":3}", UserBean.class));

        // Re-reads the saved state from the application's storage, as a cold start would.
        UserHelper.init(app);

        assertEquals("t1", UserHelper.getToken());
        assertEquals("7", UserHelper.getUserId());
        assertEquals("小明", UserHelper.getUser().getUsername());
        assertEquals(30, UserHelper.getUser().getE_money());
        assertEquals(UserBean.TYPE_ANCHOR, UserHelper.getUser().getUser_role());
        // the gift panel sends the token it reads under this key
        assertEquals("t1", SharedPreference.getString(app, "token"));
    }

    @Test
    public void routerSendsLoggedOutUserToLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String wallet = "echat.future.cn.echat.my.view.WalletActivity";

        // Nothing has been saved in this test, so the router finds no token.
        RouterHelper.openActivity(activity, new Intent(), wallet);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The wallet screen is named only as a string; a signed-out user is sent to the login
        // screen instead.
        assertEquals(ActivityNameContanct.loginActivityClsName, started.getComponent().getClassName());

        UserHelper.save(new Gson().fromJson("{\"token\":\"t1\",\"member_id\":\"7\"}", Token.class));
        // Once a token is saved the same call reaches the wallet, and the extras on the caller's
        // intent are passed on to the started screen.
        RouterHelper.openActivity(activity, new Intent().putExtra("id", 3), wallet);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(wallet, started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", 0));
    }
}
