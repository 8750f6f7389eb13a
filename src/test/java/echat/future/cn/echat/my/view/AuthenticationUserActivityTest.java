/*
 * Walks the user authentication flow for user 10, with a plain activity as host. The status page
 * for type 1 leads to the edit form, whose submit button is enabled only once a photo, the phone
 * and the WeChat id are all present. After submitting, the form finishes and opens the status page
 * again, and the server's result is read back through UserApi. A second test opens the page as
 * type 3 with a reason and checks the rejected layout.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationUserActivityTest {
    private Activity host;

    @Before
    public void setUp() {
        Account.signIn(10);
        // A plain activity that serves as the Context for the page intents.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** From the status page to the form; submitting needs a photo, the phone and the WeChat id. */
    @Test
    public void formIsSubmittedWhenComplete() throws Exception {
        AuthenticationUserActivity page = MyTab.build(new Intent(host, AuthenticationUserActivity.class).putExtra("type", 1));
        // Type 1 shows the not-yet-authenticated status, and its button leads to the form.
        assertEquals("您还没有进行用户认证", page.bind.status.getText().toString());
        page.bind.confirm.performClick();
        // The status page finishes itself when it opens the form.
        assertTrue(page.isFinishing());
        EditeAuthUserActivity form = MyTab.started(page);

        form.bind.phone.setText("13900000010");
        form.bind.wx.setText("aq_wx");
        // Phone and WeChat id alone do not enable submit, because the photo is still missing.
        assertFalse(form.bind.confirm.isEnabled());
        MyTab.click((RecyclerView) form.bind.picSelectorView.findViewById(R.id.recycler_view), 0, R.id.add);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // Feeding the picker's result back adds the photo, which enables the button.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(form.bind.confirm.isEnabled());
        // Clearing one field disables the button again, so the check is redone on each text
        // change.
        form.bind.wx.setText("");
        assertFalse(form.bind.confirm.isEnabled());

        form.bind.wx.setText("aq_wx");
        form.bind.confirm.performClick();
        // Submission waits on the reply, and the form finishes only after it arrives.
        waitFor(form::isFinishing);
        AuthenticationUserActivity done = MyTab.started(form);
        assertEquals("认证资料已提交，请等待审核", done.bind.status.getText().toString());
        assertEquals(View.GONE, done.bind.confirm.getVisibility());
        // Reads the result back from the server with user 10's token, so the check covers what was
        // stored and not just the screen.
        assertEquals(2, HttpUtilsRequst.retrofitClient.create(UserApi.class).getAuthResult("token-10").blockingFirst().getData().getAuth_status());
    }

    @Test
    public void rejectedPageShowsTheReason() throws Exception {
        AuthenticationUserActivity page = MyTab.build(new Intent(host, AuthenticationUserActivity.class)
                .putExtra("type", 3).putExtra("reason", "照片不清晰"));
        // The reason from the extra is shown with a prefix, and the button offers to authenticate
        // again.
        assertEquals("原因：照片不清晰", page.bind.reason.getText().toString());
        assertEquals(View.VISIBLE, page.bind.reason.getVisibility());
        assertEquals("重新认证", page.bind.confirm.getText().toString());
    }
}
