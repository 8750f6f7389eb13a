/*
 * Gives typed access to the views of the activity_my_video layout: three TextViews, two
 * RecyclerViews, a LinearLayout, a FrameLayout and the private root. Every inflate or bind path
 * reaches the constructor. It maps the whole tree in one pass using the id-to-slot table built in
 * the static block, casts each slot to its field and queues the first rebind. mDirtyFlags is the
 * only mutable state and is read and written under the instance lock; no variables are bound, so a
 * rebind just resets it.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ActivityMyVideoBinding extends ViewDataBinding {
    /**
     * Every view field is filled once in the constructor from a fixed slot of the mapped array and
     * is never reassigned.
     */
    @NonNull
    public final TextView charge;
    @NonNull
    public final TextView free;
    @NonNull
    public final TextView hint;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final FrameLayout llContent;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; slots 1 to 7 follow the put order below, with the root
     * taking slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 when a rebind is due and back to 0 by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerCharge;
    @NonNull
    public final RecyclerView recyclerFree;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor; for example ll_content is
        // put at 4, so llContent reads bindings[4].
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.linearLayout8, 1);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.free, 2);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.charge, 3);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.ll_content, 4);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.recycler_free, 5);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.recycler_charge, 6);
        ActivityMyVideoBinding.sViewsWithIds.put(R.id.hint, 7);
    }

    public ActivityMyVideoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 8 is one more than the highest slot, 7, leaving room for the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityMyVideoBinding.sIncludes, ActivityMyVideoBinding.sViewsWithIds);
        // Each cast assumes the layout's view type for that id; a different type there throws
        // ClassCastException at this point.
        this.charge = (TextView)bindings[3];
        this.free = (TextView)bindings[2];
        this.hint = (TextView)bindings[7];
        this.linearLayout8 = (LinearLayout)bindings[1];
        this.llContent = (FrameLayout)bindings[4];
        // Clearing the root's layout tag after mapping means a later bind on this view no longer
        // matches and throws.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        (this.mboundView0).setTag(null);
        this.recyclerCharge = (RecyclerView)bindings[6];
        this.recyclerFree = (RecyclerView)bindings[5];
        // Attaches this binding to the root so the view can lead back to it.
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind; until that runs, hasPendingBindings
        // reports true.
        this.invalidateAll();
    }

    /**
     * The flag is written inside the lock, and requestRebind runs after the lock is released.
     */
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
     * Reads and zeroes the flags in one locked step; nothing else happens because no expressions
     * are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returning false reports no change, which fits the 0 observable fields passed to super.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate with an optional parent; with attachToRoot true the new tree is
     * added to root.
     */
    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_video, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, then passes the result to bind
     * for the tag check.
     */
    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_my_video, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityMyVideoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose tag equals the expected layout tag is accepted; any other tag, null
     * included, throws a RuntimeException that names it.
     */
    @NonNull
    public static ActivityMyVideoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_my_video_0".equals(view.getTag())) {
            return new ActivityMyVideoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
