package echat.future.cn.echat.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.selsaza.core.ZsxApplicationManager;

import echat.backend.Backend;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.utils.UserHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import brarivio.future.cn.baselibgxh.base.MyApplication;

/** Backend stand-in, and a user signed in the way the login screen saves the session. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {

    @Before
    public void signIn() {
        Backend.start();
        Backend.reset();
        signIn(10);
    }

    static void signIn(int id) {
        // what AppApplication sets up for these screens
        ZsxApplicationManager.builder(RuntimeEnvironment.getApplication()).build();
        UserHelper.init(RuntimeEnvironment.getApplication());
        UserHelper.save(new Gson().fromJson("{\"token\":\"token-" + id + "\",\"member_id\":\"" + id + "\"}", Token.class));
        // MainActivity.requestEmoney keeps the balance here
        MyApplication.getInstance().e_money = Backend.eMoney(id);
    }

    /** Lays the list out and returns its i-th row. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }

    /** Runs the main looper until the condition holds (responses arrive there). */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
