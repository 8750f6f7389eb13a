/*
 * Connects the registration layout to typed fields under a LinearLayout root: a circular logo,
 * three text inputs for phone, password and code, and text views for the code trigger, the
 * register action and the agreement. Both inflate routes and bind lead to the constructor, which
 * resolves each view from its slot, tags the root and schedules one rebind. Nothing is bound into
 * the views, so the dirty flag is the only state that changes. It is set by invalidateAll and
 * cleared by executeBindings, under a lock on the binding.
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

import brarivio.future.cn.baselibgxh.widget.CircleImageView;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 through 7 in the order listed, and the constructor's casts rely
        // on it. For example, tvCode sits at slot 5 and register at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.pass, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.agreement, 7);
    }

    @NonNull
    public final TextView agreement;
    @NonNull
    public final EditText code;
    @NonNull
    public final CircleImageView logo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView tvCode;
    /**
     * Holds -1 until the constructor calls invalidateAll, which sets it to 1. It is 0 only after a
     * rebind has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields are declared, so onFieldChange is never given anything to
        // react to.
        super(bindingComponent, root, 0);
        // 8 slots: index 0 for the LinearLayout root and 1 to 7 for the mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.agreement = (TextView) bindings[7];
        this.code = (EditText) bindings[4];
        // The view at R.id.logo must be the base library's CircleImageView. Any other class makes
        // this cast throw while the binding is being built.
        this.logo = (CircleImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root, so a repeated bind on this view throws instead of
        // building a second binding.
        this.mboundView0.setTag(null);
        this.pass = (EditText) bindings[3];
        this.phone = (EditText) bindings[2];
        this.register = (TextView) bindings[6];
        this.tvCode = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 1 marks the single dirty bit. requestRebind is called after the
            // synchronized block so the lock is not held while a rebind is scheduled.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost between the read and the reset.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_register under the given parent and returns its
        // binding. The view is attached only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with a null parent, then hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_register, null, false), component);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag string names this layout. Matching it is what guarantees the slot casts in the
        // constructor fit the views.
        if ("layout/activity_register_0".equals(view.getTag())) {
            return new ActivityRegisterBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
