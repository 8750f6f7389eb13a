/*
 * Retained at runtime for MPermission's reflective lookup. The marked no-argument method runs when
 * every requested permission is granted, including immediately when nothing was missing.
 */
package com.netease.nim.avchatkit.common.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记权限全部授权后的回调方法，value为申请时的requestCode
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnMPermissionGranted {
    int value();
}
