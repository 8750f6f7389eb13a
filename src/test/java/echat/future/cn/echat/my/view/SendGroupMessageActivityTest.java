/*
 * Signs in as user 1 and opens the group-message screen. Sending with no text only shows a toast,
 * while a real message finishes the screen and lands as the last message in each fan's chat
 * conversation.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;


import echat.future.cn.echat.my.Account;

import com.hyphenate.chat.EMClient;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendGroupMessageActivityTest {

    /** The message goes to every fan through the chat service; an empty one is refused. */
    @Test
    public void messageGoesToEveryFan() throws Exception {
        Account.signIn(1);
        SendGroupMessageActivity send = MyTab.open("群发消息");
        send.bind.textView20.performClick();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());

        send.bind.world.setText("今晚八点见");
        // The counter shows the typed length over a limit of 100; the five-character message gives
        // 5/100.
        assertEquals("5/100", send.bind.numbers.getText().toString());
        send.bind.textView20.performClick();
        waitFor(send::isFinishing);
        assertEquals("已发送给2位粉丝", ShadowToast.getTextOfLatestToast());
        // The two fan accounts the toast counts; each conversation's last message must be exactly
        // the sent text.
        for (String fan : new String[]{"13900000010", "13900000011"})
            assertEquals("今晚八点见", EMClient.getInstance().chatManager().getConversation(fan).getLastMessage().getText());
    }
}
