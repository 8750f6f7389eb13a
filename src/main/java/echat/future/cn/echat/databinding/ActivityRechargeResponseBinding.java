/*
 * Ties the recharge-response layout to typed view fields: a navigation header, an image and a text
 * view under a ConstraintLayout root. Every static inflate and bind path ends in the constructor,
 * which pulls the views out by slot and then marks the binding dirty. No variable is stored and no
 * observable is tracked, so a rebind only clears the dirty flag. bind accepts only a root that
 * still carries this layout's tag, and the constructor clears that tag, so binding the same root a
 * second time throws.
 */
package echat.future.cn.echat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

public class ActivityRechargeResponseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header_container, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NavagationViews navigationHeaderContainer;
    @NonNull
    public final TextView textView2;
    /**
     * Starts at -1 so every bit reads as dirty. The constructor narrows it to 1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeResponseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class there are no local observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Asks for 4 slots: the root at index 0 plus the three mapped ids. Each cast below must
        // use the index given in sViewsWithIds, and a view of another class at that id fails its
        // cast here.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After this, view.getTag() on the root returns null, so a later bind on the same root
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.navigationHeaderContainer = (NavagationViews) bindings[1];
        this.textView2 = (TextView) bindings[3];
        // Records this binding on the root view so DataBindingUtil can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock and the rebind is requested after the lock is
            // released. The rebind later runs executeBindings, which clears the flag again.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after every
            // invalidateAll.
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
        // Reads and clears the flags under the same lock that invalidateAll uses. Clearing is the
        // only effect, after which hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRechargeResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recharge_response, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the view gets no layout params from a
        // parent. The result must then pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_recharge_response, null, false), component);
    }

    @NonNull
    public static ActivityRechargeResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResponseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from activity_recharge_response carries this tag. Any other view,
        // or a root already bound, reaches the exception.
        if ("layout/activity_recharge_response_0".equals(view.getTag())) {
            return new ActivityRechargeResponseBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
