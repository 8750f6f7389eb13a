/*
 * Shared setup for the money screen tests. Before each test it runs Account.start() and keeps the
 * Robolectric application. Subclasses use next and start to build the activities a screen
 * launches.
 */
package echat.future.cn.echat.my.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import echat.future.cn.echat.my.Account;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The money screens' tests: the backend stand-in and a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class MoneyTestBase {
    /**
     * Set in setUp before each test; subclasses use it to build intents.
     */
    Application app;

    @Before
    public void setUp() {
        Account.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the given one started last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each start is checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent, or one for another class, fails at once and names both the expected class
        // and what was started.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + cls.getSimpleName() + ", started " + intent);
        return start(cls, intent);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
