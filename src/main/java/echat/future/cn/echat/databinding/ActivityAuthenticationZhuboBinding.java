/*
 * Gives typed access to the status, reason and confirm views of activity_authentication_zhubo,
 * looked up once when the binding is built. The factories either inflate this layout or bind an
 * already inflated root after checking its tag, and every one ends in the constructor. Without
 * variables or observed fields, the dirty flag only tracks whether the rebind queued in the
 * constructor has run.
 */
package echat.future.cn.echat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

/**
 * Binding for the activity_authentication_zhubo layout: no variables, only the views with ids.
 */
public class ActivityAuthenticationZhuboBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps status, reason and confirm to slots 1, 2 and 3; the root keeps slot 0.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.reason, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView status;
    /**
     * -1 has all bits set, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAuthenticationZhuboBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Four slots, read below by index; a view whose type does not match its cast throws
        // ClassCastException.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.confirm = (TextView) mapBindings[3];
        this.reason = (TextView) mapBindings[2];
        this.status = (TextView) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the tag bind checked once the root has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view leads back to it.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root must carry exactly this tag; null or any other value ends in the exception,
        // which names the tag found.
        if ("layout/activity_authentication_zhubo_0".equals(view.getTag())) {
            return new ActivityAuthenticationZhuboBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes produce no
        // LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_authentication_zhubo, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationZhuboBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // The ViewGroup overloads rely on DataBindingUtil to inflate, optionally attach, and bind.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_authentication_zhubo, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flags change under the binding's lock; requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flags is the entire bind step here.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
