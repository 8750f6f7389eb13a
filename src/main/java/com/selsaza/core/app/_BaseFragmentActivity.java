/*
 * Fragment-based base activity with the same helpers as the AppCompat variant: a single reused
 * toast, lifecycle listeners, fan-out of permission results, a local broadcast channel wrapped and
 * unwrapped through LocalEventBus, and one-shot listeners for activity results. A subclass that
 * wants broadcasts calls _enableLocalBroadcast and overrides __onLocalReceiverCallBack. onDestroy
 * tears that channel down.
 */
package com.selsaza.core.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.selsaza.core.interfaces.LifecycleCallback;
import com.selsaza.core.interfaces.LocalBroadcastCallBack;
import com.selsaza.core.interfaces.OnLifeCycleListener;
import com.selsaza.core.manager.SystemExitManager;
import com.selsaza.core.utils._Lists;
import com.selsaza.core.utils._Permissions;
import com.selsaza.core.utils._Toast;

import java.util.HashSet;
import java.util.Set;

/**
 * fragment基础界面
 */
public abstract class _BaseFragmentActivity
        extends FragmentActivity
        implements LifecycleCallback, _Permissions.OnPermissionResultListener, LocalBroadcastCallBack {

    // extra
    public static final String _EXTRA_Parcelable = "extra_parcelable";
    /**
     * These keys match _BaseAppCompatActivity's string for string, so either base class can read
     * extras the other wrote.
     */
    public static final String _EXTRA_Serializable = "extra_Serializable";
    public static final String _EXTRA_ListSerializable = "extra_ListSerializable";

    public static final String _EXTRA_Boolean = "extra_boolean";

    public static final String _EXTRA_Integer_INDEX = "extra_int_index";
    public static final String _EXTRA_Integer_ID = "extra_int_id";
    public static final String _EXTRA_Integer_TYPE = "extra_int_type";

    public static final String _EXTRA_Double = "extra_double";

    public static final String _EXTRA_String_KEY = "extra_str_key";
    public static final String _EXTRA_String_NAME = "extra_str_name";
    public static final String _EXTRA_String_VALUE = "extra_str_value";
    public static final String _EXTRA_String_ID = "extra_str_id";
    public static final String _EXTRA_String_TYPE = "extra_str_type";
    public static final String _EXTRA_String_PATH = "extra_str_path";

    private Set<OnLifeCycleListener> cycleListener = new HashSet<>();
    private Toast toast;

    public void _showToast(final String message) {
        if (TextUtils.isEmpty(message)) return;
        if (toast == null) {
            // Created lazily from the first non-empty message and kept for the activity's life.
            // Each call resets its text and shows it again.
            toast = _Toast.makeText(this, message, Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }

    @Override
    public void addLifecycleListener(OnLifeCycleListener listener) {
        // The contains check returns early, though HashSet.add would also ignore a duplicate.
        if (cycleListener.contains(listener)) return;
        this.cycleListener.add(listener);
    }

    @Override
    public void removeLifeCycleListener(OnLifeCycleListener listener) {
        this.cycleListener.remove(listener);
    }
    @Override
    public Set<OnLifeCycleListener> getLifeCycleListeners() {
        // Returns the internal set itself, so callers can add or remove listeners through it.
        return cycleListener;
    }


    public void _exitSystem(Boolean delayed) {
        SystemExitManager.exitSystem(delayed);
    }

    /**
     * 没有fragment时不保存界面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // With no fragments attached, super is not called, so no saved state is written to
        // outState.
        if (_Lists.isEmpty(getSupportFragmentManager().getFragments()))
            return;
        super.onSaveInstanceState(outState);
    }

    //------------权限回调

    private HashSet<ActivityCompat.OnRequestPermissionsResultCallback> pPermissions;

    @Override
    public void registerPermissionResult(ActivityCompat.OnRequestPermissionsResultCallback callback) {
        // Created lazily. Unregistering before any registration is a no-op because of the null
        // check there.
        if (pPermissions == null) pPermissions = new HashSet<>();
        this.pPermissions.add(callback);
    }

    @Override
    public void unregisterPermissionResult(ActivityCompat.OnRequestPermissionsResultCallback callback) {
        if (pPermissions != null)
            this.pPermissions.remove(callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pPermissions != null) {
            // Each registered callback gets the same request code and arrays, after the
            // framework's own handling in super.
            for (ActivityCompat.OnRequestPermissionsResultCallback callback : pPermissions)
                callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //------------本地广播

    private LocalEventBus pEventBus;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pEventBus != null) {
            // Order matters: unregistering stops new deliveries, and clearing the callback makes
            // the receiver ignore any that still arrive and drop its hold on this activity.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(pEventBus);
            pEventBus.onDestroy();
            pEventBus = null;
        }
    }

    @Override
    public void __onLocalReceiverCallBack(Intent intent) {
    }

    /**
     * The null check keeps a second call from registering a second receiver.
     */
    public void _enableLocalBroadcast() {
        if (pEventBus == null) {
            pEventBus = new LocalEventBus(this);
            LocalBroadcastManager.getInstance(this).registerReceiver(pEventBus, new IntentFilter(LocalEventBus.ACTION_INTENT_FILTER));
        }
    }

    public void _sendLocalBroadcast(Intent intent) {
        // The original action travels as an extra under the wrapper key. For example, action
        // "sync" is stored as that extra and the action is set to the wrapper; LocalEventBus
        // reverses this on receipt. The intent passed in is changed in place.
        if (!TextUtils.isEmpty(intent.getAction()))
            intent.putExtra(LocalEventBus.ACTION_INTENT_FILTER, intent.getAction());
        intent.setAction(LocalEventBus.ACTION_INTENT_FILTER);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    //----------------------startActivityForResult-------------------------/

    private SparseArray<PreferenceManager.OnActivityResultListener> resultListeners;

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes not issued by _startActivityForResult find no entry. A matched listener is dropped
        // after one call.
        if (resultListeners != null && resultListeners.get(requestCode) != null) {
            resultListeners.get(requestCode).onActivityResult(requestCode, resultCode, data);
            resultListeners.remove(requestCode);
        }
    }

    public void _startActivityForResult(Intent intent, PreferenceManager.OnActivityResultListener listener) {
        if (resultListeners == null) resultListeners = new SparseArray<>();
        // Keeps the low 16 bits of the hash, so a hashCode of 0xABCD1234 becomes 0x1234 (4660),
        // which fits FragmentActivity's request-code limit.
        int requestCode = 0xFFFF & listener.hashCode();
        resultListeners.append(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    /**
     * An overload with a View parameter, so a layout can name it in android:onClick.
     */
    public void finish(View v) {
        finish();
    }

}
