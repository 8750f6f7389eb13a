/*
 * Binds the profile page layout, whose root is a NestedScrollView, to 20 typed child fields. These
 * cover a header panel with avatar, name and badges, status and value rows, and a RecyclerView.
 * Every entry point reaches the constructor, either directly after the tag check in bind or
 * through DataBindingUtil. The constructor has mapBindings fill a 21-slot array and casts each
 * slot to its field. The layout has no variables or observable fields, so the dirty flag only
 * marks a requested rebind, and executeBindings leaves every view as it is. A root without this
 * layout's marker tag makes bind throw.
 */
package echat.future.cn.echat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.CircleImageView;

public class FragmentMyBinding extends ViewDataBinding {
    /**
     * Null: the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to bindings-array slot for each child view; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView checkStatus;
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView leftNumber;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llValue;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final TextView rightValue;
    @NonNull
    public final TextView seeMe;
    @NonNull
    public final TextView sign;
    @NonNull
    public final RelativeLayout topPanel;
    @NonNull
    public final TextView valueNumber;
    @NonNull
    public final ImageView vip;
    @NonNull
    public final ImageView zs;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.topPanel, 1);
        FragmentMyBinding.sViewsWithIds.put(R.id.bg, 2);
        FragmentMyBinding.sViewsWithIds.put(R.id.head, 3);
        FragmentMyBinding.sViewsWithIds.put(R.id.nick_name, 4);
        FragmentMyBinding.sViewsWithIds.put(R.id.level, 5);
        FragmentMyBinding.sViewsWithIds.put(R.id.vip, 6);
        FragmentMyBinding.sViewsWithIds.put(R.id.zs, 7);
        FragmentMyBinding.sViewsWithIds.put(R.id.sign, 8);
        FragmentMyBinding.sViewsWithIds.put(R.id.ll_status, 9);
        FragmentMyBinding.sViewsWithIds.put(R.id.iv_status, 10);
        FragmentMyBinding.sViewsWithIds.put(R.id.check_status, 11);
        FragmentMyBinding.sViewsWithIds.put(R.id.left_number, 12);
        FragmentMyBinding.sViewsWithIds.put(R.id.left_title, 13);
        FragmentMyBinding.sViewsWithIds.put(R.id.ll_value, 14);
        FragmentMyBinding.sViewsWithIds.put(R.id.value_number, 15);
        FragmentMyBinding.sViewsWithIds.put(R.id.right_value, 16);
        FragmentMyBinding.sViewsWithIds.put(R.id.right_title, 17);
        FragmentMyBinding.sViewsWithIds.put(R.id.ll_vip, 18);
        FragmentMyBinding.sViewsWithIds.put(R.id.see_me, 19);
        // recycler_view takes slot 20, the largest, so the constructor requests 21 slots.
        FragmentMyBinding.sViewsWithIds.put(R.id.recycler_view, 20);
    }

    /**
     * Nonzero while a rebind is pending; accessed only under the binding's own lock.
     */
    private long mDirtyFlags;

    public FragmentMyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits set makes the binding pending from the start; invalidateAll at the end replaces
        // this with 1.
        this.mDirtyFlags = -1L;
        // 21 slots: root at 0 plus the 20 ids above. Every cast must agree with the layout's view
        // type at that id. For example, slot 3 must hold a CircleImageView and slot 20 a
        // RecyclerView, or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 21, FragmentMyBinding.sIncludes, FragmentMyBinding.sViewsWithIds);
        this.bg = (ImageView) bindings[2];
        this.checkStatus = (ImageView) bindings[11];
        this.head = (CircleImageView) bindings[3];
        this.ivStatus = (ImageView) bindings[10];
        this.leftNumber = (TextView) bindings[12];
        this.leftTitle = (TextView) bindings[13];
        this.level = (TextView) bindings[5];
        this.llStatus = (LinearLayout) bindings[9];
        this.llValue = (LinearLayout) bindings[14];
        this.llVip = (LinearLayout) bindings[18];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's marker tag is removed once mapping finishes, and setRootTag then attaches
        // this binding to the root. Passing the same root to bind again therefore fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.nickName = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[20];
        this.rightTitle = (TextView) bindings[17];
        this.rightValue = (TextView) bindings[16];
        this.seeMe = (TextView) bindings[19];
        this.sign = (TextView) bindings[8];
        this.topPanel = (RelativeLayout) bindings[1];
        this.valueNumber = (TextView) bindings[15];
        this.vip = (ImageView) bindings[6];
        this.zs = (ImageView) bindings[7];
        this.setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull final View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root whose tag is exactly this marker string passes; a null tag, or any view not
        // inflated from this layout, ends in the exception below.
        if ("layout/fragment_my_0".equals(view.getTag())) {
            return new FragmentMyBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // apply; the result then goes through the tag check.
        return bind(layoutInflater.inflate(R.layout.fragment_my, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Same as the four-argument inflate, using DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; viewGroup becomes the
        // parent only when attachToRoot is true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flag under the lock ends the pending state; with no variables
        // there is nothing to push into the views.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and again after any invalidateAll, until executeBindings clears
        // the flag.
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
        // Called after the lock is released, once the flag already shows the pending state.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is reported as set, with the value ignored, since the layout declares
        // no variables.
        return true;
    }
}
