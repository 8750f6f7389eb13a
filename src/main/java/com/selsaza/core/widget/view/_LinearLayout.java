/*
 * LinearLayout subclass that adds no behavior; it only passes the code-built and XML-inflated
 * constructors on to LinearLayout.
 */
package com.selsaza.core.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class _LinearLayout extends LinearLayout {

    public _LinearLayout(Context context) {
        super(context);
    }

    public _LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
