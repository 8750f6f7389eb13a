/*
 * Maps the group-message layout to typed fields under a ConstraintLayout root: an editable text
 * field, a counter-style text view and two labels. All creation paths meet in the constructor,
 * which resolves five slots, clears the root's layout tag, records the binding on the root and
 * schedules a rebind. The only state is a dirty flag guarded by the binding's lock. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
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

public class ActivitySendGroupMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four ids take slots 1 to 4. For example, world, the EditText, is slot 2 and numbers is
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 1);
        sViewsWithIds.put(R.id.world, 2);
        sViewsWithIds.put(R.id.numbers, 3);
        sViewsWithIds.put(R.id.textView20, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView numbers;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final EditText world;
    /**
     * -1 before construction finishes, 1 after the constructor's invalidateAll, and 0 after each
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendGroupMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 plus the four mapped ids. The casts below use those same indices.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // With the root tag now null, calling bind again on this root fails its check.
        this.mboundView0.setTag(null);
        this.numbers = (TextView) bindings[3];
        this.textView18 = (TextView) bindings[1];
        this.textView20 = (TextView) bindings[4];
        // The view at R.id.world must be an EditText, or this cast throws during construction.
        this.world = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit under the lock, then requests a rebind outside it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports pending work.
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
            // Reading and zeroing together under the lock is the whole rebind, since no values are
            // pushed to the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Lets DataBindingUtil inflate activity_send_group_message and produce the binding,
        // attached to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_send_group_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with a null parent and passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_send_group_message, null, false), component);
    }

    @NonNull
    public static ActivitySendGroupMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendGroupMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view from any other layout, or a root already bound, has a different or null tag and
        // throws.
        if ("layout/activity_send_group_message_0".equals(view.getTag())) {
            return new ActivitySendGroupMessageBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
