/*
 * Holds the views of the activity_forget layout under a LinearLayout root: two step containers,
 * the phone, code and pass edit fields, and the tvCode, next and confirm texts. A caller obtains
 * an instance through bind or inflate; either path checks the root's layout tag before the
 * constructor runs. The constructor gathers the views by id into fixed slots, casts them onto the
 * public fields and marks the binding dirty. mDirtyFlags is the only state that changes after
 * construction, and every method that touches it holds the instance lock. executeBindings only
 * clears that flag, since nothing is bound from data.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

/**
 * Binding for the activity_forget layout: no variables, only the views with ids.
 */
public class ActivityForgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index, with slot 0 reserved for the root. For example, R.id.tvCode is
     * stored under 4, so the constructor reads mapBindings[4] and casts it to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step1, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.step2, 6);
        sViewsWithIds.put(R.id.pass, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    @NonNull
    public final EditText code;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final LinearLayout step1;
    @NonNull
    public final LinearLayout step2;
    @NonNull
    public final TextView tvCode;
    /**
     * Initial -1 means every bit is dirty, so a pending rebind is reported from the moment the
     * object exists.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Nine slots: the root plus the eight ids listed above. The casts that follow assume each
        // id names a view of the declared class; a mismatch throws ClassCastException here.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.code = (EditText) mapBindings[3];
        this.confirm = (TextView) mapBindings[8];
        this.next = (TextView) mapBindings[5];
        this.pass = (EditText) mapBindings[7];
        this.phone = (EditText) mapBindings[2];
        this.step1 = (LinearLayout) mapBindings[1];
        this.step2 = (LinearLayout) mapBindings[6];
        this.tvCode = (TextView) mapBindings[4];
        // The root is not in sViewsWithIds; mapBindings places it at slot 0 by itself.
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Drops the layout tag, which has already been checked, so that setRootTag can link this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A null tag also fails this equals check, so a view that lacks this layout's tag always
        // ends in the RuntimeException.
        if ("layout/activity_forget_0".equals(view.getTag())) {
            return new ActivityForgetBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null parent and attach set to false, the inflated root stands alone until the
        // caller adds it to a container.
        return bind(layoutInflater.inflate(R.layout.activity_forget, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // The parent-aware path lets DataBindingUtil inflate the layout and pick the binding
        // class, instead of calling bind here.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_forget, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false and no rebind is requested.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any value other than 0 means pending, so both -1 and 1 return true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind runs only after the flag has been set and the lock released.
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed atomically under the lock; no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, though none is stored.
        return true;
    }
}
