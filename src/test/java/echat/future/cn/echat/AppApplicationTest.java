/*
 * Tests AppApplication start-up with a saved Netease account and token. onCreate is run, then the
 * main looper is drained. The test then checks the static instance, the WeChat API object, the
 * automatic login and the AVChatKit setup. The user-info and team providers are expected to return
 * the saved account.
 */
package echat.future.cn.echat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brarivio.future.cn.baselibgxh.utils.MD5;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void startLogsInWithTheSavedAccountAndSetsUpTheCallKit() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreference.saveToSP(app, "neteaseAccount", "13900000010");
        // The token is saved as the MD5 of the password, the form onCreate reads back.
        SharedPreference.saveToSP(app, "neteaseToken", MD5.Md5("123456"));
        app.onCreate();
        // Runs the work onCreate posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(app, AppApplication.appApplication);
        assertNotNull(app.getIwxapi());
        // 云信用保存的账号自动登录
        assertEquals("13900000010", b_2.j());
        assertSame(MainActivity.class, AVChatKit.getAvChatOptions().entranceActivity);
        // The display name asked for another account still comes back as the saved account.
        assertEquals("13900000010", AVChatKit.getUserInfoProvider().getUserDisplayName("other"));
        assertEquals("13900000010", AVChatKit.getTeamDataProvider().getDisplayNameWithoutMe("team", "other"));
        assertNotNull(AVChatKit.getiLogUtil());
    }
}
