/*
 * Binds the withdrawal screen layout to typed view fields, so callers reach each child view
 * without looking it up by id. Every static inflate and bind entry point ends in the constructor.
 * The constructor has mapBindings walk the inflated tree and fill a 17-slot array, then casts each
 * slot into its field. The layout declares no variables or observable fields, so the dirty flag
 * only records whether a rebind was requested, and executeBindings writes nothing to the views.
 * The root view must carry this layout's marker tag, or bind throws.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

public class ActivityZhuboWithdrawBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null and maps no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view's resource id to its slot in the bindings array; slot 0 is reserved for
     * the root, so child slots run from 1 upward.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView bindPohone;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final View imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView moneys;
    @NonNull
    public final TextView name;
    @NonNull
    public final NavagationViews navigationHeaderContainer;
    @NonNull
    public final TextView noAccount;
    @NonNull
    public final TextView numbers;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView, 1);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.navigation_header_container, 2);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.ll_content, 3);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.numbers, 4);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.moneys, 5);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.linearLayout2, 6);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.et_money, 7);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.confirm, 8);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.textView4, 9);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.linearLayout3, 10);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.account, 11);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.name, 12);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.bind_pohone, 13);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.textView5, 14);
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.textView13, 15);
        // The highest slot here is 16, which is why the constructor asks for an array of 17.
        ActivityZhuboWithdrawBinding.sViewsWithIds.put(R.id.no_account, 16);
    }

    /**
     * Nonzero means a rebind is pending; it is read and written only while synchronized on this
     * binding.
     */
    private long mDirtyFlags;

    public ActivityZhuboWithdrawBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Set to all bits (-1) before any other work, so the binding counts as pending until
        // invalidateAll narrows it to 1 at the end of construction.
        this.mDirtyFlags = -1L;
        // 17 is root slot 0 plus the 16 ids above. Each cast below must match the view type found
        // at that id in the layout, or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 17, ActivityZhuboWithdrawBinding.sIncludes, ActivityZhuboWithdrawBinding.sViewsWithIds);
        this.account = (TextView) bindings[11];
        this.bindPohone = (TextView) bindings[13];
        this.confirm = (TextView) bindings[8];
        this.etMoney = (EditText) bindings[7];
        this.imageView = (View) bindings[1];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.linearLayout3 = (LinearLayout) bindings[10];
        this.llContent = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout marker tag is cleared once mapping is done, and setRootTag then
        // attaches this binding to the root. As a result, calling bind a second time on the same
        // root no longer matches the marker and throws.
        this.mboundView0.setTag(null);
        this.moneys = (TextView) bindings[5];
        this.name = (TextView) bindings[12];
        this.navigationHeaderContainer = (NavagationViews) bindings[2];
        this.noAccount = (TextView) bindings[16];
        this.numbers = (TextView) bindings[4];
        this.textView13 = (TextView) bindings[15];
        this.textView4 = (TextView) bindings[9];
        this.textView5 = (TextView) bindings[14];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null tag, or a view inflated from any other layout, fails this equals check and
        // reaches the throw below.
        if ("layout/activity_zhubo_withdraw_0".equals(view.getTag())) {
            return new ActivityZhuboWithdrawBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_zhubo_withdraw, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhuboWithdrawBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; with attachToRoot true,
        // viewGroup becomes the parent, otherwise it only supplies layout params.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_zhubo_withdraw, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 under the lock ends the pending state; with no variables there
        // is no view to update, so nothing else runs.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass
        // already sees the pending state.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id without storing anything, as the layout declares no
        // variables.
        return true;
    }
}
