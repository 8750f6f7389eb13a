/*
 * Drives ForgetActivity's two steps, SMS code then new password, and confirms the change by
 * logging in through UserApi with both the new and the old password.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brarivio.future.cn.baselibgxh.utils.MD5;
import echat.backend.Backend;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    private static final String PHONE = "13900000011";

    @Before
    public void setUp() {
        Account.start();
    }

    @Test
    public void codeThenNewPasswordLogsIn() throws Exception {
        ForgetActivity a = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        a.bind.phone.setText(PHONE);
        a.bind.tvCode.performClick();
        // The code request is asynchronous, so the test polls until Backend.smsCode has a code for
        // this phone.
        Account.waitFor(() -> Backend.smsCode(PHONE) != null);
        a.bind.code.setText(Backend.smsCode(PHONE));
        a.bind.next.performClick();
        // Step 2 appears only after the code is accepted, and step 1 is hidden at the same time.
        Account.waitFor(() -> a.bind.step2.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.bind.step1.getVisibility());

        a.bind.pass.setText("newpass1");
        a.bind.confirm.performClick();
        Account.waitFor(a::isFinishing);
        UserApi api = HttpUtilsRequst.retrofitClient.create(UserApi.class);
        // Passwords are sent as the upper-case MD5 hex digest. The new one logs in as member 11,
        // while the old one now gets code 0.
        assertEquals("11", api.login(PHONE, MD5.Md5("newpass1").toUpperCase()).blockingFirst().getData().getMember_id());
        assertEquals(0, api.login(PHONE, MD5.Md5("123456").toUpperCase()).blockingFirst().getCode());
    }
}
