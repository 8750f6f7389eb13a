/*
 * Converts between strings, rounded doubles and formatted number text. Each helper is static and
 * independent, with no shared state.
 */
package com.selsaza.core.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class _Doubles
{
    public static double toDouble(String value)
    {
        // Null or empty input yields 0, and so does any text that fails to parse, after its stack
        // trace is printed. A trailing dot is dropped first, so "12." parses as 12.0, while "."
        // becomes empty and falls through to 0.
        if (TextUtils.isEmpty(value)) return 0;
        if (value.endsWith(".")) value = value.substring(0, value.length() - 1);
        try { return Double.parseDouble(value); } catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    /**
     * BigDecimal takes the exact binary value of d before rounding half-up, so 2.345, stored just
     * below that, becomes 2.34.
     */
    public static double to2Decimals(double d) { return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(); }
    public static String toFormat2Decimals(double d) { return new DecimalFormat("0.00").format(d); }

    /**
     * 格式化double
     *
     * @param d double
     * @param fractionDigits 小数位
     * @param isMin true -> fractionDigits参数表示最小小数位
     *              false -> fractionDigits参数表示最大小数位
     */
    public static String format(double d, int fractionDigits, boolean isMin)
    {
        NumberFormat mFormat = NumberFormat.getInstance();
        mFormat.setGroupingUsed(false); //设置为false ,得到类似889876876.0的效果
        // With the instance's default maximum of three digits, isMin true and 2 turns 1.5 into
        // "1.50" but 1.23456 into "1.235". isMin false and 2 turns 1.5 into "1.5".
        if (isMin)
            mFormat.setMinimumFractionDigits(fractionDigits);
        else
            mFormat.setMaximumFractionDigits(fractionDigits);
        return mFormat.format(d);
    }
}
