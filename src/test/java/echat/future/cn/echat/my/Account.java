package echat.future.cn.echat.my;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import echat.backend.Backend;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.UserHelper;

/**
 * Test support for every screen: the backend stand-in from its seed, a session as the login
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
        signIn(id, "{\"user_role\":" + role + ",\"first_free\":1}");
    }

    /** The backend from its seed, the token of seed user id, and the profile (UserBean JSON) when there is one. */
    public static void signIn(int id, String profile) {
        start();
        Gson gson = new Gson();
        UserHelper.save(gson.fromJson("{\"token\":\"token-" + id + "\",\"member_id\":\"" + id + "\"}", Token.class));
        if (profile != null) UserHelper.save(gson.fromJson(profile, UserBean.class));
    }

    /** Runs the main looper until done holds; fails after 10 s of real time (the server's replies need it). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
