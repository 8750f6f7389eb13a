package echat.future.cn.echat.my;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import echat.backend.Backend;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.UserHelper;

/**
 * Test support for the My screens: the backend stand-in from its seed, a session as the login
 * leaves it, and waiting for replies.
 */
public final class Account {
    private Account() {
    }

    public static void start() {
        Backend.start();
        Backend.reset();
    }

    /** Seed users: 1 小美 (anchor), 10 阿强 (user), 12 小王 (pre-anchor, auth rejected). */
    public static void signIn(int id, int role) {
        start();
        Gson gson = new Gson();
        UserHelper.save(gson.fromJson("{\"token\":\"token-" + id + "\",\"member_id\":\"" + id + "\"}", Token.class));
        UserHelper.save(gson.fromJson("{\"user_role\":" + role + ",\"first_free\":1}", UserBean.class));
    }

    /** Runs the main looper until done holds (at most 10 s). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", done.call());
    }
}
