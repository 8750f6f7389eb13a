/*
 * Checks NeteaseLoginUtil's handling of the saved chat login. After a successful login, the
 * account and the MD5 of the password are stored in shared preferences, and the account is set on
 * the application. After a refused login, both saved values are emptied. The refusal test wraps
 * the login in NIMInitManager.init(true), with init(false) in a finally block.
 */
package echat.future.cn.echat.netease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.utils.MD5;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class NeteaseLoginUtilTest {

    @Test
    public void loginSavesTheAccountForTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        new NeteaseLoginUtil("13800000001").loginNetease(app);
        // The login result is delivered through the main looper; idling runs it before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("13800000001", SharedPreference.getString(app, "neteaseAccount"));
        // The saved token is the MD5 hash of the fixed password, not the password itself.
        assertEquals(MD5.Md5("123456"), SharedPreference.getString(app, "neteaseToken"));
        assertEquals("13800000001", MyApplication.getInstance().getNeteaseAccount());
    }

    @Test
    public void refusedLoginClearsTheSavedAccount() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds both keys first, so the later empty values show that the refusal cleared them.
        SharedPreference.saveToSP(app, "neteaseAccount", "13800000001");
        SharedPreference.saveToSP(app, "neteaseToken", MD5.Md5("123456"));
        NIMInitManager.getInstance().init(true);
        try {
            // not logged in to the app: no phone, so NIM refuses the login
            new NeteaseLoginUtil("").loginNetease(app);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            NIMInitManager.getInstance().init(false);
        }

        // Both keys read back as empty strings after the refusal.
        assertEquals("", SharedPreference.getString(app, "neteaseAccount"));
        assertEquals("", SharedPreference.getString(app, "neteaseToken"));
    }
}
