/*
 * Collects sixteen views of the activity_user_withdraw layout, along with its ConstraintLayout
 * root, into public fields, so callers can work with the text views, the EditText and the header
 * view directly. In the constructor, a single call to mapBindings walks the tree and returns a
 * 17-slot array ordered by sViewsWithIds, and each slot is cast to the type of its field. The
 * static bind methods check the root's layout tag and then construct. The inflate methods build
 * the tree first and end in bind or DataBindingUtil. mDirtyFlags drives hasPendingBindings,
 * invalidateAll and executeBindings, but with no variables a rebind only clears it.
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

public class ActivityUserWithdrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the array position of each identified view, from imageView at 1 to no_account at 16;
     * the numbers must match the indexes the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.navigation_header_container, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.numbers, 4);
        sViewsWithIds.put(R.id.moneys, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.et_money, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.bind_pohone, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.no_account, 16);
    }

    @NonNull
    public final TextView account;
    @NonNull
    public final TextView bindPohone;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText etMoney;
    /**
     * Typed as plain View, so any view class with the id imageView fits; callers needing image
     * methods must cast it.
     */
    @NonNull
    public final View imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Starts at -1 so that every flag bit reads as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView moneys;
    @NonNull
    public final TextView name;
    /**
     * Slot 2 must hold a NavagationViews; a different class under navigation_header_container
     * makes the constructor throw ClassCastException.
     */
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

    public ActivityUserWithdrawBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // 17 comes from the sixteen ids above plus the root at index 0; for example, no_account is
        // put at 16, the last valid index.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds);
        this.account = (TextView) mapBindings[11];
        this.bindPohone = (TextView) mapBindings[13];
        this.confirm = (TextView) mapBindings[8];
        // et_money is slot 7 and must be an EditText or a subclass for this cast to succeed.
        this.etMoney = (EditText) mapBindings[7];
        this.imageView = (View) mapBindings[1];
        this.linearLayout2 = (LinearLayout) mapBindings[6];
        this.linearLayout3 = (LinearLayout) mapBindings[10];
        this.llContent = (LinearLayout) mapBindings[3];
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // After mapping, the root's layout tag is cleared, and setRootTag below stores this
        // binding on the view instead.
        this.mboundView0.setTag(null);
        this.moneys = (TextView) mapBindings[5];
        this.name = (TextView) mapBindings[12];
        // Casts to the custom header class; the cast fails unless the layout declares that exact
        // class or a subclass.
        this.navigationHeaderContainer = (NavagationViews) mapBindings[2];
        this.noAccount = (TextView) mapBindings[16];
        this.numbers = (TextView) mapBindings[4];
        this.textView13 = (TextView) mapBindings[15];
        this.textView4 = (TextView) mapBindings[9];
        this.textView5 = (TextView) mapBindings[14];
        setRootTag(view);
        // Sets the flags to 1 and schedules a rebind, the last step of construction.
        invalidateAll();
    }

    @NonNull
    public static ActivityUserWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root must carry the tag layout/activity_user_withdraw_0. A null or foreign tag
        // throws a RuntimeException instead of returning a binding.
        if ("layout/activity_user_withdraw_0".equals(view.getTag())) {
            return new ActivityUserWithdrawBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params from XML are
        // not resolved against any parent.
        return bind(layoutInflater.inflate(R.layout.activity_user_withdraw, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates into viewGroup, attaching when asked, and finds the binding
        // class from the layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_user_withdraw, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * No observables are registered, so no field change ever leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true after construction and after each invalidateAll, and false once executeBindings
     * has reset the flags.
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
     * Resets the flags only; the layout has no expressions, so no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
