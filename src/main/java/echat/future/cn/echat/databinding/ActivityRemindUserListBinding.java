/*
 * Wraps the remind user-list layout in typed fields: a navigation header, a row of text filters,
 * an info area and a RecyclerView, all under a ConstraintLayout root. Construction resolves eleven
 * slots from one scan of the view tree, clears the root's layout tag, stores the binding on the
 * root and schedules a rebind. No variables or observables exist, so invalidateAll,
 * hasPendingBindings and executeBindings only move a single dirty flag between 1 and 0. Every
 * factory method reaches the constructor through bind's tag check or through
 * DataBindingUtil.inflate.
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
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

public class ActivityRemindUserListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids take slots 1 to 10. recycler_view holds the highest slot, which is why the array
        // needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.navigation_header_container, 2);
        sViewsWithIds.put(R.id.ll_remind, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.recharge, 5);
        sViewsWithIds.put(R.id.diving, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.diving_list, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    @NonNull
    public final TextView all;
    @NonNull
    public final TextView diving;
    @NonNull
    public final TextView divingList;
    /**
     * Typed as plain View, not ImageView, so image-specific calls need their own cast.
     */
    @NonNull
    public final View imageView;
    @NonNull
    public final TextView info;
    /**
     * Despite its name, this field holds a FrameLayout, and the cast in the constructor requires
     * that class at R.id.linearLayout.
     */
    @NonNull
    public final FrameLayout linearLayout;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NavagationViews navigationHeaderContainer;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts at -1 and becomes 1 in the constructor through invalidateAll. A rebind brings it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemindUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 = the root slot plus the ten mapped ids. A wrong size here would misplace or drop the
        // last views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.all = (TextView) bindings[4];
        this.diving = (TextView) bindings[6];
        this.divingList = (TextView) bindings[9];
        // The cast to View accepts any view class at R.id.imageView.
        this.imageView = (View) bindings[1];
        this.info = (TextView) bindings[8];
        // This cast fails if the layout puts anything other than a FrameLayout at this id.
        this.linearLayout = (FrameLayout) bindings[7];
        this.llRemind = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag becomes null, so a later bind on this root throws at the tag check.
        this.mboundView0.setTag(null);
        this.navigationHeaderContainer = (NavagationViews) bindings[2];
        this.recharge = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[10];
        // Keeps this binding on the root view for lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the binding's lock. The rebind request that follows will run
            // executeBindings and reset the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever the flag is nonzero, which is the state right after
            // construction.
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
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The read and the reset happen together under the lock. Nothing is applied to the
            // views, so the reset is the whole rebind.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRemindUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns whatever binding DataBindingUtil creates for activity_remind_user_list.
        // attachToRoot decides whether the view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_remind_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemindUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated detached, with no parent params, and then bound through the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_remind_user_list, null, false), component);
    }

    @NonNull
    public static ActivityRemindUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only this layout's root tag passes. A view from another layout, or a root whose tag was
        // already cleared, throws.
        if ("layout/activity_remind_user_list_0".equals(view.getTag())) {
            return new ActivityRemindUserListBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
