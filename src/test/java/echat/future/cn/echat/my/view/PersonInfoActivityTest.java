/*
 * Edits member 10's profile in PersonInfoActivity. It picks an avatar from the picker, tries an
 * empty name that is refused, and then saves a valid name and sign. The saved values are read back
 * through UserApi.getUserInfo, which also shows that the avatar was uploaded.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @Test
    public void pickedAvatarNameAndSignAreSaved() throws Exception {
        Account.signIn(10);
        PersonInfoActivity a = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        a.bind.head.performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.phone).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Only create() is run on the picker; its result intent is still read and handed back as
        // RESULT_OK.
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).create().get();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // An empty name is refused with a toast.
        a.bind.name.setText("");
        a.bind.sign.setText("爱看电影");
        a.bind.update.performClick();
        assertEquals("请输入正确的昵称", ShadowToast.getTextOfLatestToast());

        a.bind.name.setText("强哥");
        Thread.sleep(1100); // the save button takes one tap a second
        a.bind.update.performClick();
        // The save is asynchronous; the screen finishing marks its end, and it returns RESULT_OK.
        Account.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        UserBean user = HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo("token-10").blockingFirst().getData();
        assertEquals("强哥", user.getUsername());
        assertEquals("爱看电影", user.getSign());
        // The avatar URL doubles as the failure message; an uploaded avatar's URL contains
        // /upload/.
        assertTrue(user.getAvatar(), user.getAvatar().contains("/upload/"));
    }
}
