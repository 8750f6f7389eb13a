/*
 * Declares how a screen lets callbacks subscribe to, and later drop, the results of its runtime
 * permission requests.
 */
package com.selsaza.core.utils;

import android.support.v4.app.ActivityCompat;

/**
 * 权限申请
 */
public class _Permissions {

    /**
     * 页面把权限申请结果转发给登记过的回调
     */
    public interface OnPermissionResultListener {
        void registerPermissionResult(ActivityCompat.OnRequestPermissionsResultCallback callback);

        void unregisterPermissionResult(ActivityCompat.OnRequestPermissionsResultCallback callback);
    }
}
