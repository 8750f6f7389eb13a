/*
 * Converts dp to pixels with the application's display density, rounding half up: 3 dp at density
 * 1.5 gives 4.5 + 0.5, which truncates to 5.
 */
package com.selsaza.core.utils;

import com.selsaza.core.ZsxApplicationManager;

public class _Views {

    public static int dip2px(float dp) {
        return (int) (dp * ZsxApplicationManager.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }
}
