/*
 * Gives typed access to the wallet screen's root LinearLayout and its five TextViews. Every static
 * inflate and bind overload ends in the constructor, which looks the views up once through the
 * slot table in the static block and keeps them in final fields. Nothing is bound into the views,
 * so the dirty flag only records whether a rebind is pending, and executeBindings simply clears
 * it.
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

/**
 * Binding for the activity_wallet layout: no variables, only the views with ids.
 */
public class ActivityWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the
        // root, so these run 1 to 5 and the constructor asks for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.recharge, 2);
        sViewsWithIds.put(R.id.withdraw, 3);
        sViewsWithIds.put(R.id.income, 4);
        sViewsWithIds.put(R.id.expend, 5);
    }

    @NonNull
    public final TextView expend;
    @NonNull
    public final TextView income;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView withdraw;
    /**
     * Starts at -1 so a new binding counts as pending; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWalletBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Finds the views in one pass over the tree, placing each at its slot from sViewsWithIds
        // and the root at index 0; the casts below rely on the layout's view types matching.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.expend = (TextView) mapBindings[5];
        this.income = (TextView) mapBindings[4];
        this.money = (TextView) mapBindings[1];
        this.recharge = (TextView) mapBindings[2];
        this.withdraw = (TextView) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout tag that bind() checked, so bind() on this root would now fail;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/activity_wallet_0".equals(view.getTag())) {
            return new ActivityWalletBinding(dataBindingComponent, view);
        }
        // A view with any other tag, or none, is rejected, and the message carries the tag that
        // was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With no parent, the view is inflated unattached and then has to pass the tag check in
        // bind().
        return bind(layoutInflater.inflate(R.layout.activity_wallet, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_wallet, viewGroup, attachToRoot, dataBindingComponent);
    }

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

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
