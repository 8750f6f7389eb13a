/*
 * Gives code typed access to the views of the activity_set_tag layout. The constructor has the
 * data binding library walk the inflated tree once. Views whose ids appear in sViewsWithIds go
 * into an array, and each slot is copied into a final field. Callers reach the constructor through
 * bind, which checks the root's layout tag, or through one of the inflate methods. The layout
 * declares no variables, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears mDirtyFlags and never changes a view.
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
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ActivitySetTagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so tag_title lands in 1, recycler_view in 2 and confirm in 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    @NonNull
    public final TextView confirm;
    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll in
     * the constructor narrows the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tagTitle;

    public ActivitySetTagBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // The 4 is the slot count: the three ids in sViewsWithIds plus the root in slot 0.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.confirm = (TextView) mapBindings[3];
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag below then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[2];
        this.tagTitle = (TextView) mapBindings[1];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivitySetTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetTagBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root whose tag is null or belongs to another layout fails here and throws, for example
        // with the message "view tag isn't correct on view:null".
        if ("layout/activity_set_tag_0".equals(view.getTag())) {
            return new ActivitySetTagBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySetTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // XML layout params are not applied to any parent.
        return bind(layoutInflater.inflate(R.layout.activity_set_tag, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivitySetTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil picks the binding class from the layout id; when attachToRoot is true
        // the new tree is also added to viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_set_tag, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * No observable fields are registered, so a change report never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    /**
     * Resets the flags and does nothing else, so hasPendingBindings turns false until the next
     * invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
