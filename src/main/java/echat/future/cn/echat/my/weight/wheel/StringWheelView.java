/*
 * A NumberPicker whose values are indexes into a list of strings. setDataList must run before
 * getmSelectedText.
 */
package echat.future.cn.echat.my.weight.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚轮选择一个字符串
 */
public class StringWheelView extends NumberPicker {
    private List<String> mDataList;

    public StringWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDataList(List<String> dataList) {
        mDataList = dataList;
        // Old labels are cleared before the range changes, so the new range is never paired with
        // an old array. The list must not be empty: three items give values 0 to 2.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(dataList.size() - 1);
        setDisplayedValues(dataList.toArray(new String[0]));
    }

    public String getmSelectedText() {
        return mDataList.get(getValue());
    }
}
