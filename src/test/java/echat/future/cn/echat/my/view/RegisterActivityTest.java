/*
 * Drives the registration screen under Robolectric against the in-process backend. One test asks
 * for an SMS code, submits a wrong code and then the one the backend stored, and checks that the
 * screen finishes with the phone as its result and that the code is gone afterwards. The other
 * follows the agreement link into the protocol page and waits for its web view to receive the
 * server's text.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import echat.backend.Backend;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * One phone number used both to fill the form and to look up the code the backend holds for
     * it.
     */
    private static final String PHONE = "13700000001";

    @Before
    public void setUp() {
        Account.start();
    }

    @Test
    public void wrongCodeIsRefusedRightCodeRegisters() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        a.bind.phone.setText(PHONE);
        a.bind.pass.setText("abc123");
        a.bind.tvCode.performClick();
        // The code request is asynchronous; poll until the backend has a code for PHONE, since the
        // second submit reads it back as the correct code.
        Account.waitFor(() -> Backend.smsCode(PHONE) != null);

        a.bind.code.setText("x");
        a.bind.register.performClick();
        // A wrong code must only raise the error toast and leave the screen open.
        Account.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        a.bind.code.setText(Backend.smsCode(PHONE));
        a.bind.register.performClick();
        Account.waitFor(a::isFinishing);
        assertEquals(PHONE, shadowOf(a).getResultIntent().getStringExtra("phone"));
        // After a successful registration the backend returns no code for the phone, so a code can
        // be used once.
        assertEquals(null, Backend.smsCode(PHONE));
    }

    @Test
    public void agreementShowsTheServersText() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        a.bind.agreement.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Building the protocol activity from the started intent gives it whatever extras the
        // register screen put there.
        UserProtocolActivity p = Robolectric.buildActivity(UserProtocolActivity.class, next).setup().get();
        // The text arrives by request and is loaded with loadDataWithBaseURL, so wait until the
        // shadow has recorded a call.
        Account.waitFor(() -> shadowOf(p.bind.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(p.bind.webView).getLastLoadDataWithBaseURL().data.contains("用户协议"));
    }
}
