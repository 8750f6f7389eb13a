package echat.future.cn.echat.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.MyApplication;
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
        MyApplication.getInstance().isZhubo = UserHelper.getUser().getUser_role() == UserBean.TYPE_ANCHOR;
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
