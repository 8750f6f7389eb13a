/*
 * Wraps the activity_value layout, holding its heading text, price EditText, submit text and
 * ConstraintLayout root as fields. The constructor maps the inflated tree once, uses the slots
 * fixed in sViewsWithIds and casts each to its field type. bind checks the root tag before
 * constructing, and the inflate methods build the tree and reach the constructor through bind or
 * DataBindingUtil. The dirty-flag methods share mDirtyFlags under this object's lock, but with no
 * variables nothing is ever written to the views.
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
import android.widget.EditText;
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ActivityValueBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts textView15 in slot 1, price in 2 and submit in 3; slot 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }

    /**
     * -1 marks all bits dirty, so the binding is pending from creation until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText price;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textView15;

    public ActivityValueBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Four slots: the three ids plus the root.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // Drops the root's layout tag once mapping is done; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        // The view with id price must be an EditText or a subclass, or this cast throws
        // ClassCastException.
        this.price = (EditText) mapBindings[2];
        this.submit = (TextView) mapBindings[3];
        this.textView15 = (TextView) mapBindings[1];
        setRootTag(view);
        // Marks the binding dirty and requests a rebind as the final step of construction.
        invalidateAll();
    }

    @NonNull
    public static ActivityValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValueBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root tagged anything other than layout/activity_value_0, or not tagged at all, causes
        // a RuntimeException that shows the tag.
        if ("layout/activity_value_0".equals(view.getTag())) {
            return new ActivityValueBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityValueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then binds; the returned root still has
        // to be placed by the caller.
        return bind(layoutInflater.inflate(R.layout.activity_value, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates into viewGroup and selects the binding class by layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_value, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Returns false for every field, since no observable is tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero flags mean pending, which is the case from construction until the first
     * executeBindings.
     */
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
     * Setting the flags to 0 is the only effect, because the layout binds no expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports success for any id and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
