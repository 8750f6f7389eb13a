/*
 * Wraps the root ScrollView of the activity_edite_auth_user layout and exposes its picture
 * selector, the phone and wx edit fields and the confirm text as final fields. Both bind methods
 * and the two-argument inflate reach the constructor directly, while the parent-aware inflate
 * hands the work to DataBindingUtil. The constructor finds each id through sViewsWithIds, casts
 * the views into place, tags the root and marks the binding dirty. The dirty flag is the only
 * mutable state, and it is read and written under the instance lock. With no variables or observed
 * fields, executeBindings has nothing to copy into the views.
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
import android.widget.ScrollView;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.picselector.PicSelectorView;

/**
 * Binding for the activity_edite_auth_user layout: no variables, only the views with ids.
 */
public class ActivityEditeAuthUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so R.id.phone lands at index 2 and is read back as mapBindings[2].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_selector_view, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.wx, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText phone;
    @NonNull
    public final PicSelectorView picSelectorView;
    @NonNull
    public final EditText wx;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    public ActivityEditeAuthUserBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // The count 5 is one slot for the root plus the four mapped ids. If the layout holds a
        // view of another class than the cast below expects, the constructor throws
        // ClassCastException.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.confirm = (TextView) mapBindings[4];
        this.phone = (EditText) mapBindings[2];
        this.picSelectorView = (PicSelectorView) mapBindings[1];
        this.wx = (EditText) mapBindings[3];
        this.mboundView0 = (ScrollView) mapBindings[0];
        // Clears the layout tag that bind checked, before setRootTag records this binding on the
        // same root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and asks for a rebind, so a first executeBindings pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @NonNull
    public static ActivityEditeAuthUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthUserBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Accepts only a view carrying this layout's tag. A view with no tag, or with another
        // layout's tag, falls through to the exception, whose message shows the tag that was
        // found.
        if ("layout/activity_edite_auth_user_0".equals(view.getTag())) {
            return new ActivityEditeAuthUserBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityEditeAuthUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container; bind then checks the tag.
        return bind(layoutInflater.inflate(R.layout.activity_edite_auth_user, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityEditeAuthUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates into viewGroup and attaches the root only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_edite_auth_user, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change can ever trigger a rebind.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1 and the 1 set by
            // invalidateAll. The lock keeps the 64-bit read from interleaving with a write.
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

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags under the lock; no view values are assigned here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because the layout has no variables.
        return true;
    }
}
