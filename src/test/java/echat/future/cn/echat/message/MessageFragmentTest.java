/*
 * Checks the Message tab's conversation list, its login-conflict state and its shortcut rows, each
 * time with the tab hosted alone in Host. The conversation test creates chat accounts, logs in,
 * sends one message to each peer, and expects the list to be ordered newest first with names
 * fetched from the user-info API. It then walks the tab and ChatActivity through the pause, resume
 * and destroy order that Android uses when going back, to check which profile provider is left in
 * EaseUI. The conflict test relies on the fragment keeping isConflict across recreate.
 */
package echat.future.cn.echat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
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
            // commitNow attaches the fragment before setup returns, so the tests can look up its
            // views and the fragment manager at once.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        }

        @Override
        protected void processClick(View v) {
        }
    }

    /**
     * Reads R.id.name from every child, so every visible row must have that view.
     */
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
        // The signed-in user's own account is created and later messaged too, so a self
        // conversation appears in the list.
        for (String m : new String[]{"13900000010", "13800000001", "13800000002"}) {
            try {
                em.createAccount(m, "123456");
            } catch (HyphenateException alreadyThere) {
                // the chat stand-in keeps its accounts for the whole test run
            }
        }
        // The callbacks do nothing; the test goes on without waiting for the login result.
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
        // The message to self is sent last, so it is the newest; newest first gives self, the
        // second peer, then the first peer.
        for (String to : new String[]{"13800000001", "13800000002", "13900000010"})
            em.chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", to));

        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        final ListView list = host.get().findViewById(R.id.list);
        // names come from /api/user/get_user_info_by_mobile
        Account.waitFor(() -> names(list).containsAll(Arrays.asList("阿强", "小雪", "小美")));
        // Sorting is checked only on the first three rows, since the list may hold more.
        assertEquals("[阿强, 小雪, 小美]", names(list).subList(0, 3).toString());

        // Row 0 is the conversation with oneself: it only shows a toast and starts nothing.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        // Row 1 opens ChatActivity, carrying the peer's account, display name and avatar URL as
        // extras.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent chat = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13800000002", chat.getStringExtra("id"));
        assertEquals("小雪", chat.getStringExtra("username"));
        assertTrue(chat.getStringExtra("avatar").endsWith("/img/avatar2.png"));

        // the chat sets its own profile provider; back on the tab (resumed before the chat is
        // destroyed) each row has its own name again
        host.pause();
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        screen.pause();
        host.resume();
        screen.stop().destroy();
        Account.waitFor(() -> true);
        // The third row should show its own name and not the name of the peer last opened in a
        // chat.
        assertEquals("小美", names(list).get(2));

        // a chat opened from elsewhere leaves no provider behind that names everyone as its peer
        host.pause();
        // This chat is opened and closed while the tab stays paused, so the tab never resumes to
        // install its own provider.
        Robolectric.buildActivity(ChatActivity.class, chat).setup().pause().stop().destroy();
        // Once the chat is destroyed, EaseUI returns no user for an account that is not the chat's
        // peer.
        assertNull(EaseUI.getInstance().getUser("13800000001"));
    }

    /** After a login conflict the tab is restored from its saved state and keeps the conflict. */
    @Test
    public void conflictIsKeptWhenTheTabIsRecreated() {
        Session.signIn(10);
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        MessageFragment tab = (MessageFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // The test calls the fragment's connection listener with the other-device error code.
        tab.connectionListener.onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        host.recreate();
        // recreate builds a new activity and fragment, so the fragment has to be looked up again;
        // the old reference would still show the old state.
        tab = (MessageFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(tab.isConflict);
        assertNotNull(tab.getView().findViewById(R.id.list));
    }

    @Test
    public void shortcutRowsOpenTheirScreens() {
        Session.signIn(10);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The two arrays are matched by index: each row must open the screen at the same position.
        int[] rows = {R.id.ll_ebi, R.id.ll_mycall, R.id.ll_appointment};
        Class<?>[] screens = {EbiActivity.class, MyCallActivity.class, AppointmentActivity.class};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            // Each click's intent is read before the next click, so every assertion sees the
            // launch from its own row.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
