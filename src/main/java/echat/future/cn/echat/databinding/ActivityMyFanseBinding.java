/*
 * Wraps an inflated activity_my_fanse layout so callers get its root and its RecyclerView as typed
 * fields instead of looking them up by id. The static inflate and bind factories all end in the
 * constructor. It walks the view tree once through mapBindings, stores the views by slot, attaches
 * itself to the root and queues a first rebind. The dirty-flag methods share mDirtyFlags under the
 * object's lock, and since no variables or observed fields are handled here, a rebind only clears
 * that flag.
 */
package echat.future.cn.echat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import echat.future.cn.echat.R;

public class ActivityMyFanseBinding extends ViewDataBinding {
    /**
     * Null because nothing is included, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is owed; invalidateAll, hasPendingBindings and executeBindings touch
     * it only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityMyFanseBinding.sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ActivityMyFanseBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 2 is the root plus the one id in sViewsWithIds, so recycler_view lands in slot 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ActivityMyFanseBinding.sIncludes, ActivityMyFanseBinding.sViewsWithIds);
        // Slot 0 holds the tagged root; clearing its tag after mapping means a second bind call on
        // this same view fails the tag check.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        (this.mboundView0).setTag(null);
        this.recyclerView = (RecyclerView)bindings[1];
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        // Starts fully dirty and queues a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only reads and zeroes the flag under the lock; there are no expressions to push into the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @NonNull
    public static ActivityMyFanseBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil chooses the binding class from the layout id and can attach the new tree to
     * root.
     */
    @NonNull
    public static ActivityMyFanseBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_fanse, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityMyFanseBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against one, then
     * runs the tag check in bind.
     */
    @NonNull
    public static ActivityMyFanseBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_my_fanse, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityMyFanseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: a view whose tag is null fails the equals check and throws with a message ending in
     * "null".
     */
    @NonNull
    public static ActivityMyFanseBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_my_fanse_0".equals(view.getTag())) {
            return new ActivityMyFanseBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
