/*
 * Checks two pickers. The string dialog built from MeHelper.getSex passes the wheel's selected
 * entry to its confirm listener and closes. The date picker fragment reports the chosen date with
 * the month counted from one.
 */
package echat.future.cn.echat.my.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.os.Looper;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.weight.dialog.DatePickerDialogFragment;
import echat.future.cn.echat.my.weight.dialog.StringDialog;
import echat.future.cn.echat.my.weight.wheel.StringWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Test
    public void stringDialogReturnsTheWheelChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Array holders let the listeners write results that the test reads afterwards.
        String[] chosen = new String[1];
        Dialog dialog = new StringDialog.Builder(activity).title("选择性别").datas(MeHelper.getSex())
                .comfirmListener(s -> chosen[0] = s).builder();
        dialog.show();

        ((StringWheelView) dialog.findViewById(R.id.stringWheel)).setValue(1);
        // The wheel was set to index 1 just above, so confirm passes the second entry of the list
        // to the listener.
        dialog.findViewById(R.id.confirm).performClick();

        assertEquals("女", chosen[0]);
        // Confirming also dismisses the dialog.
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void datePickerGivesMonthFromOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Holds year, month and day as the listener reports them.
        int[] date = new int[3];
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setOnDateChooseListener((year, month, day) -> {
            date[0] = year;
            date[1] = month;
            date[2] = day;
        });
        fragment.show(activity.getSupportFragmentManager(), "date");
        // Idling the main looper runs the fragment transaction, so the dialog exists when
        // getDialog is called.
        shadowOf(Looper.getMainLooper()).idle();

        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        // DatePickerDialog months are zero-based, so 0 is January.
        dialog.updateDate(1995, 0, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1995, date[0]);
        // The listener receives the month plus one: 0 from the dialog arrives as 1.
        assertEquals(1, date[1]);
        assertEquals(20, date[2]);
    }
}
