package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.utils.UserHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        Account.start();
    }

    @Test
    public void wrongPasswordIsRefusedRightOneSignsIn() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.bind.phone.setText("13900000010");
        a.bind.pass.setText("654321");
        a.bind.login.performClick();
        Account.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        a.bind.pass.setText("123456");
        a.bind.login.performClick();
        Account.waitFor(a::isFinishing);
        assertEquals("token-10", UserHelper.getToken());
    }
}
