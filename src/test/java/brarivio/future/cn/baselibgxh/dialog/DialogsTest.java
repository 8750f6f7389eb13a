/*
 * Tests two dialogs on a bare Activity. The first is YesOrNoDialog used as a one-button notice.
 * The second is the ChoiseType picker, whose options deliver their own text through
 * OnForResultCallBack while cancel delivers nothing. Each listener appends to a list, so the
 * assertions can count calls as well as read values.
 */
package brarivio.future.cn.baselibgxh.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.R;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void noticeWithoutCancelLabelHasOnlyTheOkButton() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        final List<YesOrNoDialog.YesOrNoType> clicks = new ArrayList<>();
        // A null cancel label in YesOrNoDialogEntity is what turns the dialog into a notice with
        // only the OK button.
        YesOrNoDialog dialog = new YesOrNoDialog(activity, new YesOrNoDialogEntity("当前主播不在线，请稍后再试", null, "我知道了"),
                new YesOrNoDialog.OnYesOrNoDialogClickListener() {
                    @Override
                    public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType type) {
                        clicks.add(type);
                    }
                });
        dialog.show();
        // The cancel button is hidden (GONE), not just empty, so it takes no space.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_cancel).getVisibility());

        dialog.findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals(YesOrNoDialog.YesOrNoType.BtnOk, clicks.get(0));
        // Pressing OK both reports BtnOk and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reportPickerGivesTheChosenReason() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        final List<String> reasons = new ArrayList<>();
        ChoiseType picker = new ChoiseType(activity, R.style.dialog_sex);
        picker.setOnForResultCallBack(new ChoiseType.OnForResultCallBack() {
            @Override
            public void onCallBack(String value) {
                reasons.add(value);
            }
        });
        picker.show();
        // Options are the children of ll_choise_options; child 1 is the second reason.
        TextView second = (TextView) ((android.view.ViewGroup) picker.findViewById(R.id.ll_choise_options)).getChildAt(1);
        second.performClick();
        // Showing the picker again and pressing cancel must not add a second callback.
        picker.show();
        picker.findViewById(R.id.tv_choise_cancel).performClick();

        // Exactly one reason is recorded: the tapped option's own text.
        assertEquals(1, reasons.size());
        assertEquals(second.getText().toString(), reasons.get(0));
    }
}
