/*
 * Gives typed access to the single RecyclerView of activity_blacklist, found once when the binding
 * is constructed. Each static factory reaches the constructor, either by inflating the layout or
 * by binding an existing root whose tag matches. With no variables and nothing observed, the dirty
 * flag only shows whether the rebind queued by the constructor has run.
 */
package echat.future.cn.echat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import echat.future.cn.echat.R;

/**
 * Binding for the activity_blacklist layout: no variables, only the views with ids.
 */
public class ActivityBlacklistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView's id is assigned slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * -1 sets every bit, so the binding is pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBlacklistBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Two slots, root and list; the casts below throw ClassCastException if the views have
        // other types.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The tag that bind checked is removed now that the root is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A missing or different tag fails with an exception that shows the tag found.
        if ("layout/activity_blacklist_0".equals(view.getTag())) {
            return new ActivityBlacklistBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are dropped.
        return bind(layoutInflater.inflate(R.layout.activity_blacklist, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Leaves inflating into viewGroup, attaching it and binding to DataBindingUtil.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_blacklist, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under its lock and queues a rebind outside it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the only work; nothing is set on the list.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
