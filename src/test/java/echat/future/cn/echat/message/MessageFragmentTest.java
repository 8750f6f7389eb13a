package echat.future.cn.echat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import echat.future.cn.echat.R;
import echat.future.cn.echat.home.ChatActivity;
import echat.future.cn.echat.message.activity.AppointmentActivity;
import echat.future.cn.echat.message.activity.EbiActivity;
import echat.future.cn.echat.message.activity.MyCallActivity;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /** Holds the Message tab alone, in a BaseActivity as MainActivity does. */
    public static class Host extends BaseActivity {
        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        }

        @Override
        protected void processClick(View v) {
        }
    }

    private static List<String> names(ListView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            l.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        return l;
    }

    @Test
    public void conversationsNewestFirstWithNamesAndChat() throws Exception {
        Session.signIn(10);
        EMClient em = EMClient.getInstance();
        for (String m : new String[]{"13900000010", "13800000001", "13800000002"}) {
            try {
                em.createAccount(m, "123456");
            } catch (HyphenateException alreadyThere) {
                // the chat stand-in keeps its accounts for the whole test run
            }
        }
        em.login("13900000010", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        for (String to : new String[]{"13800000001", "13800000002", "13900000010"})
            em.chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", to));

        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        final ListView list = host.get().findViewById(R.id.list);
        // names come from /api/user/get_user_info_by_mobile
        Account.waitFor(() -> names(list).containsAll(Arrays.asList("阿强", "小雪", "小美")));
        assertEquals("[阿强, 小雪, 小美]", names(list).subList(0, 3).toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent chat = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13800000002", chat.getStringExtra("id"));
        assertEquals("小雪", chat.getStringExtra("username"));
        assertTrue(chat.getStringExtra("avatar").endsWith("/img/avatar2.png"));

        // the chat sets its own profile provider; back on the tab each row has its own name again
        Robolectric.buildActivity(ChatActivity.class, chat).setup();
        host.pause().resume();
        Account.waitFor(() -> true);
        assertEquals("小美", names(list).get(2));
    }

    @Test
    public void shortcutRowsOpenTheirScreens() {
        Session.signIn(10);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        int[] rows = {R.id.ll_ebi, R.id.ll_mycall, R.id.ll_appointment};
        Class<?>[] screens = {EbiActivity.class, MyCallActivity.class, AppointmentActivity.class};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
