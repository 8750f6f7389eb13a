/*
 * Checks that MyApplication, as the Robolectric application, registers itself as the singleton,
 * installs ForceCloseHandler as the default uncaught-exception handler and creates FutureApi. It
 * also checks that login state is read from SharedPreference at onCreate: values saved before a
 * second onCreate call turn the app into a logged-in one.
 */
package brarivio.future.cn.baselibgxh.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brarivio.future.cn.baselibgxh.utils.ForceCloseHandler;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startRestoresTheSavedLogin() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        // Start-up replaces the thread's default uncaught-exception handler with the
        // ForceCloseHandler singleton.
        assertSame(ForceCloseHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertNotNull(FutureApi.getInstance());
        // Nothing saved yet: the stored values read as "", so nobody is logged in.
        assertEquals("", app.getPhone());
        assertFalse(app.isUserLogin());

        SharedPreference.saveToSP(app, "phone", "13800000000");
        SharedPreference.saveToSP(app, "neteaseAccount", "acc1");
        // Running onCreate again makes the application reread the values just saved; without it
        // the earlier logged-out state would remain.
        app.onCreate();

        assertTrue(app.isUserLogin());
        // The Netease account comes back exactly as saved.
        assertEquals("acc1", app.getNeteaseAccount());
    }
}
