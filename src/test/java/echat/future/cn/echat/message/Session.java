package echat.future.cn.echat.message;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.b.e_2;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.UserHelper;

/**
 * Test support for the message screens: a session as the app's login leaves it, and the texts on screen.
 */
public final class Session {
    private Session() {
    }

    /** Seed user id signs in (Account.signIn); MainActivity keeps the role in isZhubo. */
    public static void signIn(int id) {
        Account.signIn(id);
        // isZhubo is true only for a user whose role is TYPE_ANCHOR.
        MyApplication.getInstance().isZhubo = UserHelper.getUser().getUser_role() == UserBean.TYPE_ANCHOR;
    }

    /** The call screen that the intent opens: it rings, talks for ms, then this side hangs up. */
    public static void talk(Intent call, long ms) {
        AVChatActivity screen = Robolectric.buildActivity(AVChatActivity.class, call).setup().get();
        // Advances the main looper by the ring time plus ms, so the call's timers fire as in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(e_2.RING_MS + ms));
        screen.findViewById(R.id.btn_hangup).performClick();
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> l = new ArrayList<>();
        // A hidden view and everything under it add nothing.
        if (view.getVisibility() != View.VISIBLE) return l;
        // Depth-first; any TextView subclass, such as a Button, counts too.
        if (view instanceof TextView) l.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) l.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return l;
    }
}
