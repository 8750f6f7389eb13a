/*
 * Exercises the settings screen. For anchor user 1 the free-call row is visible, and clicking it
 * turns the server's first_free flag from 1 to 0. Logout then clears the token, resets the role
 * and starts the login screen on a cleared task. For user 10 the row is hidden.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.ActivityNameContanct;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Reads first_free straight from the API with a blocking call and the fixed token token-1, so
     * assertions see the server's state rather than the screen's.
     */
    private int firstFree() {
        return HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo("token-1").blockingFirst().getData().getFirst_free();
    }

    @Test
    public void anchorTurnsFreeCallsOffThenLogsOut() throws Exception {
        Account.signIn(1);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.bind.llFree.getVisibility());
        assertEquals(1, firstFree());

        a.bind.llFree.performClick();
        // The toggle request is asynchronous, so poll the server until the flag reads 0.
        Account.waitFor(() -> firstFree() == 0);

        a.bind.logout.performClick();
        assertTrue(TextUtils.isEmpty(UserHelper.getToken()));
        assertEquals(UserBean.TYPE_ORIDINARY, UserHelper.getUser().getUser_role());
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityNameContanct.loginActivityClsName, login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the login screen replaces the old back stack.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void userHasNoFreeCallSwitch() {
        Account.signIn(10);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, a.bind.llFree.getVisibility());
    }
}
