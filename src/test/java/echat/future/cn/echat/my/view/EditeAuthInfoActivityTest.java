/*
 * Walks a whole anchor application under Robolectric. It goes from AuthenticationZhuboActivity
 * into EditeAuthInfoActivity, then through the wheel dialogs, the date picker fragment,
 * EditSignActivity, SetTagActivity and finally the photo picker. Each child screen is built from
 * the intent the form started. Its result is fed back with receiveResult, paired with that
 * recorded start. The test checks three things: submit stays disabled after the sign and turns on
 * once tags arrive, submitting without a photo only raises a toast, and after sending, the
 * account's role reads back as UserBean.TYPE_FORMA.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.weight.dialog.DatePickerDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditeAuthInfoActivityTest {

    /** Filled with wheels, date, sign and tags the form is sent only with a photo; the user then waits as pre-anchor. */
    @Test
    public void anchorApplicationNeedsAPhoto() throws Exception {
        Account.signIn(10);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // MyTab.build builds whichever activity class the intent's component names; the plain host
        // activity only supplies the context.
        AuthenticationZhuboActivity page = MyTab.build(new Intent(host, AuthenticationZhuboActivity.class));
        assertEquals("您还没有进行主播认证", page.bind.status.getText().toString());
        page.bind.confirm.performClick();
        // MyTab.started builds the activity the page started last, which must be the form opened
        // by the confirm click.
        EditeAuthInfoActivity form = MyTab.started(page);

        form.bind.nickName.setText("阿强");
        form.bind.phone.setText("13900000010");
        form.bind.city.setText("深圳");
        form.bind.job.setText("设计师");
        // Each of these fields opens a dialog, and its confirm button accepts the wheel's preset
        // choice.
        for (View field : new View[]{form.bind.height, form.bind.weight, form.bind.sex}) {
            field.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        }
        form.bind.brithday.performClick();
        // The date picker is shown through a DialogFragment, which commits asynchronously. The
        // main looper is idled so the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ((DatePickerDialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("DatePickerDialogFragment")).getDialog();
        // DatePicker months are zero-based, so month 4 appears as 05 in the text asserted below:
        // 1998-05-06.
        date.updateDate(1998, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1998-05-06", form.bind.brithday.getText().toString());

        form.bind.sign.performClick();
        EditSignActivity sign = MyTab.build(shadowOf(form).peekNextStartedActivityForResult().intent);
        sign.bind.content.setText("爱笑");
        sign.bind.confirm.performClick();
        // getNextStartedActivityForResult consumes the start that was only peeked above, giving
        // receiveResult the matching request.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertFalse(form.bind.confirm.isEnabled());

        form.bind.xingxiang.performClick();
        SetTagActivity tags = MyTab.build(shadowOf(form).peekNextStartedActivityForResult().intent);
        // The tag list fills asynchronously; waiting for four rows lets the clicks below land on
        // bound rows.
        waitFor(() -> rows(tags.bind.recyclerView) == 4);
        // View.NO_ID clicks the whole row rather than a child view.
        click(tags.bind.recyclerView, 0, View.NO_ID);
        click(tags.bind.recyclerView, 1, View.NO_ID);
        tags.bind.confirm.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        // Rows 0 and 1 were picked, and the second picked tag shows in tag2.
        assertEquals("可爱", form.bind.tag2.getText().toString());
        assertTrue(form.bind.confirm.isEnabled());

        form.bind.confirm.performClick();
        // With no image, confirm only shows this toast, so the form stays open for the picture
        // step.
        assertEquals("至少需要一张图片", ShadowToast.getTextOfLatestToast());
        // The picture grid is the RecyclerView inside picSelectorView; the add button of its first
        // row starts the picker for a result.
        click((RecyclerView) form.bind.picSelectorView.findViewById(R.id.recycler_view), 0, R.id.add);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form.bind.confirm.performClick();
        // Submission is asynchronous; once the form finishes, it has started the status page that
        // is built next.
        waitFor(form::isFinishing);
        AuthenticationZhuboActivity done = MyTab.started(form);
        assertEquals("认证资料已提交，请等待审核", done.bind.status.getText().toString());
        // Reads the role through the API with the token of user 10, independently of what the
        // screens show.
        assertEquals(UserBean.TYPE_FORMA, HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo("token-10").blockingFirst().getData().getUser_role());
    }
}
