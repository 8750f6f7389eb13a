package echat.future.cn.echat.my;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import echat.backend.Backend;
import echat.host.StartApp;

/**
 * Test support for every screen: the backend stand-in from its seed, a session as the login
 * leaves it, and waiting for replies.
 */
public final class Account {
    private Account() {
    }

    public static void start() {
        Backend.start();
        // Every test signs in from a fresh reset rather than from state left by earlier tests.
        Backend.reset();
    }

    /**
     * Seed user id signs in as the login screen does (StartApp.login). Seed users (password 123456):
     * 1 小美, 2 小雪, 3 安娜 (anchors, 1380000000N); 10 阿强, 11 大刘 (users), 12 小王 (pre-anchor,
     * auth rejected) (139000000NN).
     */
    public static void signIn(int id) {
        start();
        // Both forms give 11 digits: id 2 gives 13800000002 and id 12 gives 13900000012.
        StartApp.login(String.format(id < 10 ? "1380000000%d" : "139000000%d", id), "123456");
    }

    /** Runs the main looper until done holds; fails after 10 s of real time (the server's replies need it). */
    public static void waitFor(BooleanSupplier done) {
        // 500 rounds of 20 ms make the 10 s limit. Idling runs posted main-thread work, and the
        // sleep lets replies from other threads arrive.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more so a reply that lands on the final sleep still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
