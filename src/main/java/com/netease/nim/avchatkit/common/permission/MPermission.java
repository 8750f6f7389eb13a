/*
 * Requests Android runtime permissions and reports the outcome by reflectively calling methods on
 * the activity that carry one of three annotations whose value equals the request code. A caller
 * chains with, setRequestCode and permissions, then calls request. Permissions already granted are
 * dropped, and if none remain, the granted callback runs at once without any system dialog. The
 * activity must pass its own onRequestPermissionsResult to the static method of that name, which
 * chooses granted, denied or never-ask-again. That result path is static and uses nothing stored
 * by the builder, so only the request code links the two halves.
 */
package com.netease.nim.avchatkit.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionDenied;
import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionGranted;
import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：结果回调到Activity中用注解标记的方法
 */
public class MPermission {
    private static final String TAG = "MPermission";

    private final Activity activity;
    private int requestCode;
    private String[] permissions;

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 只申请还没有授权的权限；都已授权时直接回调
     */
    public void request() {
        // permissions must be set before request, because getDeniedPermissions loops over the
        // array and an unset array throws there.
        List<String> denied = getDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
            return;
        }
        // Only the still-missing permissions go to the system, and the answer comes back to the
        // activity under this same requestCode.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
    }

    /**
     * 在Activity的onRequestPermissionsResult中调用
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        // grantResults and permissions are parallel arrays, so index i names the permission for
        // result i.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // 结果为空表示申请被中断，按拒绝处理
        if (grantResults.length > 0 && denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
            return;
        }
        // One denied permission that no longer shows a rationale makes the whole result
        // never-ask-again. Example: CAMERA denied with rationale true plus RECORD_AUDIO denied
        // with rationale false gives OnMPermissionNeverAskAgain. An empty grantResults leaves
        // denied empty, so neverAskAgain stays false and OnMPermissionDenied runs.
        boolean neverAskAgain = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                neverAskAgain = true;
            }
        }
        invoke(activity, neverAskAgain ? OnMPermissionNeverAskAgain.class : OnMPermissionDenied.class, requestCode);
    }

    /**
     * Logs the current grant state of each permission, labelled before or after depending on
     * preRequest, and changes nothing.
     */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, (preRequest ? "before request: " : "after request: ") + permission + (granted ? " granted" : " denied"));
        }
    }

    private static List<String> getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // 调用带有该注解且value等于requestCode的方法
    private static void invoke(Activity activity, Class<? extends Annotation> annotation, int requestCode) {
        // getDeclaredMethods sees only methods declared on the activity's own runtime class, not
        // inherited ones. Every matching method is called with no arguments, so annotated methods
        // must take none.
        for (Method method : activity.getClass().getDeclaredMethods()) {
            Annotation a = method.getAnnotation(annotation);
            if (a == null || requestCode != valueOf(a)) {
                continue;
            }
            try {
                // Lets private callback methods be invoked.
                method.setAccessible(true);
                method.invoke(activity);
            } catch (Exception e) {
                // Any reflection failure, including an exception thrown inside the callback, is
                // rethrown unchecked and stops the loop.
                throw new RuntimeException(e);
            }
        }
    }

    private static int valueOf(Annotation a) {
        if (a instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) a).value();
        }
        if (a instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) a).value();
        }
        // invoke only passes annotations found through one of the three types, so anything that is
        // neither granted nor denied is the never-ask-again annotation.
        return ((OnMPermissionNeverAskAgain) a).value();
    }
}
