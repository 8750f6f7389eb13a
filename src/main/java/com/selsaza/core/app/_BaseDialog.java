/*
 * Base dialog that holds an item-click listener typed by T for subclasses, plus helpers that
 * restyle the window. Each helper does nothing when getWindow returns null.
 */
package com.selsaza.core.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StyleRes;
import android.view.Window;
import android.view.WindowManager;

import com.selsaza.core.interfaces.IItemClickListener;

public abstract class _BaseDialog<T> extends Dialog {

    /**
     * Starts as null and is set only through _setOnItemSelectListener, so subclasses check it
     * before calling it.
     */
    protected IItemClickListener<T> _itemSelectListener;

    public _BaseDialog(final Context context) {
        super(context);
        // Only this constructor removes the title bar. The themed and cancelable constructors keep
        // whatever the theme provides.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public _BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected _BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void _setBackgroundColor(@ColorInt int color) {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void _setGravity(final int gravity) {
        final Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Setting gravity also stretches the dialog to full width. For example, Gravity.BOTTOM
            // gives a full-width dialog along the bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    public void _setWindowAnimations(@StyleRes int animationsRes) {
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animationsRes);
        }
    }

    public void _setOnItemSelectListener(IItemClickListener<T> listener) {
        this._itemSelectListener = listener;
    }
}
