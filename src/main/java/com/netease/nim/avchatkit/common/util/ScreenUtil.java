/*
 * Static holder for the screen width, which reads 0 until some code assigns it.
 */
package com.netease.nim.avchatkit.common.util;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {
    public static int screenWidth;
}
