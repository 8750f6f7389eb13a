/*
 * Holds the views of the activity_manage_withraw layout under a LinearLayout root: the account and
 * name edit fields and the save and delete texts. bind checks the root's layout tag, while the
 * inflate overloads either inflate without a parent and call bind, or leave the work to
 * DataBindingUtil. The constructor copies the four views out of their slots, links the root to
 * this binding and marks it dirty. mDirtyFlags is the only mutable state and is guarded by the
 * instance lock. executeBindings only clears the flag, since no data is bound.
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
 * Binding for the activity_manage_withraw layout: no variables, only the views with ids.
 */
public class ActivityManageWithrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * account gets slot 1, name slot 2, save slot 3 and delete slot 4; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    @NonNull
    public final EditText account;
    @NonNull
    public final TextView delete;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView save;
    /**
     * Begins at -1, with every bit set, so hasPendingBindings returns true before any pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManageWithrawBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Five slots: the root plus four ids. delete is read from slot 4 and name from slot 2,
        // following the table rather than the field order.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.account = (EditText) mapBindings[1];
        this.delete = (TextView) mapBindings[4];
        this.name = (EditText) mapBindings[2];
        this.save = (TextView) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Drops the layout tag already checked by bind, so that setRootTag can attach this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityManageWithrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageWithrawBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root without exactly this layout's tag, a null tag included, gets a RuntimeException
        // that shows the actual tag.
        if ("layout/activity_manage_withraw_0".equals(view.getTag())) {
            return new ActivityManageWithrawBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityManageWithrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageWithrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a container and without attaching, then validates the root through
        // bind.
        return bind(layoutInflater.inflate(R.layout.activity_manage_withraw, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityManageWithrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageWithrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and returns the binding, attaching it
        // only if attachToRoot is true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_manage_withraw, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and false is returned.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the starting -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before asking for a rebind outside it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flag is read and zeroed atomically; there is nothing further to bind.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
