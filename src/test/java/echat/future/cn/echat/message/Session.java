package echat.future.cn.echat.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.backend.Backend;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

/**
 * Test support for the message screens: the backend stand-in with its seed, a session as the
 * app's login leaves it, and waiting for replies on the main looper.
 */
public final class Session {
    private Session() {
    }

    /** Seed users: 1 小美 (anchor, 13800000001), 10 阿强 (user, 13900000010). */
    public static void signIn(int id, String mobile, String username, int role) {
        Backend.start();
        Backend.reset();
        Application app = RuntimeEnvironment.getApplication();
        // what AppApplication.initChUtils sets up
        UserHelper.init(app);
        HttpUtilsRequst.init(app);
        Gson gson = new Gson();
        UserHelper.save(gson.fromJson("{\"token\":\"token-" + id + "\",\"member_id\":\"" + id + "\"}", Token.class));
        UserHelper.save(gson.fromJson("{\"username\":\"" + username + "\",\"level\":\"2\",\"user_role\":" + role + "}", UserBean.class));
        MyApplication.getInstance().setPhone(mobile);
        MyApplication.getInstance().isZhubo = role == UserBean.TYPE_ANCHOR;
    }

    /** Runs the main looper until done holds (at most 10 s of real time for the server). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", done.call());
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> l = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return l;
        if (view instanceof TextView) l.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) l.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return l;
    }
}
