/*
 * Static helpers for EditText input. They mask or unmask text, move the cursor to the end, show or
 * hide the soft keyboard, and insert image tags that can be tapped. The masking, setText and
 * delayed keyboard helpers all finish through _setSelection, so the cursor ends up after the last
 * character. __dispatchTouchEventHideSoftInput is meant to be called from an Activity's
 * dispatchTouchEvent and uses _hideInputMethod to hide the keyboard when a press lands outside the
 * focused EditText.
 */
package com.selsaza.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class _EditTexts
{
    //暗文
    public static void _showPassword(EditText mEditText)
    {
        // Swapping the transformation method can reset the cursor, so the caller's selection is
        // not kept and the cursor is put back at the end.
        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        _setSelection(mEditText);
    }

    //明文
    public static void _hidePassword(EditText mEditText)
    {
        mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        _setSelection(mEditText);
    }

    //设置EditText光标的位置在文字末尾
    public static void _setSelection(EditText mEditText)
    {
        Editable editable = mEditText.getText();
        Selection.setSelection(editable, editable.length());
    }

    public static void _setText(EditText mEditText, String text)
    {
        mEditText.setText(text);
        _setSelection(mEditText);
    }

    //隐藏输入法
    public static void _hideInputMethod(Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A plain Context that is not an Activity has no focused view to take a window token from,
        // so the call does nothing.
        if (imm.isActive() && context instanceof Activity)
        {
            Activity activity = (Activity) context;
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏软键盘
        }
    }

    //显示输入法
    public static void _showInputMethod(EditText mEditText) { _showInputMethod(mEditText, 500); }
    public static void _showInputMethod(final EditText mEditText, long delayTime)
    {
        // The Runnable runs on the view's message queue after delayTime milliseconds, 500 in the
        // one-argument overload, not at once.
        mEditText.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                //调用系统输入法
                InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 0);
                //设置光标
                _setSelection(mEditText);
            }
        }, delayTime);
    }

    //在光标处插入以图片显示的tag，可设置点击事件
    public static void _append(EditText mEditText, String tag, @DrawableRes int icon, final View.OnClickListener listener)
    {
        // An empty tag would leave the ImageSpan with no characters to draw over, so it is
        // rejected by throwing NullPointerException.
        if (TextUtils.isEmpty(tag)) throw new NullPointerException("tag 长度不能为0");
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(tag);
        Resources resources = mEditText.getResources();
        Drawable drawable = resources.getDrawable(icon);

        Paint.FontMetrics mMetrics = mEditText.getPaint().getFontMetrics();
        // The ascent is negative and the descent positive, so for an ascent of -30 and a descent
        // of 8 this gives 38. The icon is then scaled to a 38 by 38 square that matches the text
        // size.
        int height = (int) Math.abs(mMetrics.ascent - mMetrics.descent);
        drawable.setBounds(0, 0, height, height);

        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannable.setSpan(imageSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (listener != null)
        {
            ClickableSpan clickableSpan = new ClickableSpan()
            {
                public void onClick(View v)
                {
                    listener.onClick(v);
                }
            };
            spannable.setSpan(clickableSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, taps never reach ClickableSpan.onClick, so the listener
            // would not fire.
            mEditText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Editable editable = mEditText.getText();
        int index = mEditText.getSelectionStart();
        // Inserted at the cursor; getSelectionStart returns -1 when there is no selection, and
        // the tag then goes at the end.
        editable.insert(index < 0 ? editable.length() : index, spannable);
    }

    /**
     * 在onDispatchTouchEvent中调用 -> {@link Activity#dispatchTouchEvent(MotionEvent)}
     * 点击当前焦点EditText以外的区域时隐藏输入法
     */
    public static void __dispatchTouchEventHideSoftInput(Activity activity, MotionEvent event)
    {
        // The check runs only on ACTION_DOWN, so each touch gesture is tested once, when the
        // finger first goes down.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            //获取当前获得焦点的View
            View v = activity.getCurrentFocus();
            //若焦点是EditText
            if (v != null && v instanceof EditText)
            {
                int[] location = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // The rectangle comes from the view's window location. Because the comparisons are
                // strict, a touch exactly on an edge counts as outside. For example, with left 100
                // and width 300, a touch at x 50 or x 400 hides the keyboard.
                if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) && v.getWindowToken() != null)
                    _hideInputMethod(activity);
            }
        }
    }
}
