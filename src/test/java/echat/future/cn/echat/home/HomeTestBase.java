package echat.future.cn.echat.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import echat.backend.Backend;
import echat.future.cn.echat.my.Account;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brarivio.future.cn.baselibgxh.base.MyApplication;

/** Backend stand-in, and a user signed in the way the login screen saves the session. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {

    /**
     * Runs before every test; a test that needs another user calls signIn(id) again.
     */
    @Before
    public void signIn() {
        signIn(10);
    }

    static void signIn(int id) {
        Account.signIn(id);
        // MainActivity.requestEmoney keeps the balance here
        MyApplication.getInstance().e_money = Backend.eMoney(id);
    }

    /** Lays the list out and returns its i-th row. */
    static View row(RecyclerView list, int i) {
        // A fixed 480 x 4000 box, tall enough for every row the tests read to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }
}
