/*
 * Binds the picture-choice dialog layout to typed fields for its title and three text options.
 * Both bind overloads, and the inflate overload that takes only a component, check the root's
 * layout marker tag and then run the constructor. The other inflate overloads go through
 * DataBindingUtil. The constructor has mapBindings fill a five-slot array and casts each slot to
 * its field. With no variables or observable fields, the dirty flag only tracks whether a rebind
 * was requested, and executeBindings changes no view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

public class DialogChoosePicBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView title;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        DialogChoosePicBinding.sViewsWithIds.put(R.id.phone, 2);
        DialogChoosePicBinding.sViewsWithIds.put(R.id.camera, 3);
        // Slot 4 is the highest, hence the array size of 5 in the constructor.
        DialogChoosePicBinding.sViewsWithIds.put(R.id.cancel, 4);
    }

    private long mDirtyFlags;

    public DialogChoosePicBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Starts fully set so the binding counts as pending; invalidateAll then sets it to 1.
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0 and the four ids above. The casts below must match the
        // layout's view types or construction fails.
        Object[] bindings = mapBindings(bindingComponent, root, 5, DialogChoosePicBinding.sIncludes, DialogChoosePicBinding.sViewsWithIds);
        this.camera = (TextView) bindings[3];
        this.cancel = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's marker tag is cleared, so a second bind on this same root
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.phone = (TextView) bindings[2];
        this.title = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static DialogChoosePicBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoosePicBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null tag or a view from another layout fails this check and falls through to the
        // exception.
        if ("layout/dialog_choose_pic_0".equals(view.getTag())) {
            return new DialogChoosePicBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attaching, then applies the same tag check.
        return bind(layoutInflater.inflate(R.layout.dialog_choose_pic, null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and hands back its binding, attaching to viewGroup
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.dialog_choose_pic, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock marks the work done; no view is written.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has run after the latest invalidateAll.
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested only after the flag is set and the lock released.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
