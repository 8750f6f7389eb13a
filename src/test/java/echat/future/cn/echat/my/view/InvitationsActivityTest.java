/*
 * Checks that the invite screen shows the user id, 10, as the code and that the copy button puts
 * the same text on the system clipboard.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import echat.future.cn.echat.my.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvitationsActivityTest {

    /** The invite code is the user id, copied to the clipboard. */
    @Test
    public void inviteCodeIsCopied() throws Exception {
        Account.signIn(10);
        InvitationsActivity invitations = MyTab.open("邀请好友");
        assertEquals("10", invitations.bind.inviteCode.getText().toString());
        invitations.bind.copy.performClick();
        // The clipboard is read back from the system service after the click, so the test checks
        // what the button stored rather than what the screen shows.
        ClipboardManager clipboard = (ClipboardManager) invitations.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
