/*
 * Wraps the platform DatePickerDialog, opened on today's date, and forwards the chosen date to an
 * optional listener.
 */
package echat.future.cn.echat.my.weight.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;

/**
 * 选择日期，月份从 1 开始
 */
public class DatePickerDialogFragment extends DialogFragment {
    private OnDateChooseListener mOnDateChooseListener;

    public interface OnDateChooseListener {
        void onDateChoose(int year, int month, int day);
    }

    public void setOnDateChooseListener(OnDateChooseListener onDateChooseListener) {
        this.mOnDateChooseListener = onDateChooseListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // The dialog counts months from 0, like Calendar, so one is added: picking March arrives
        // as 2 and is passed on as 3. If no listener is set, the choice is dropped.
        return new DatePickerDialog(getActivity(), (view, year, month, day) -> {
            if (mOnDateChooseListener != null) {
                mOnDateChooseListener.onDateChoose(year, month + 1, day);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
