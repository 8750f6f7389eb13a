/*
 * Exposes the views of the activity_recharge layout as typed fields: TextViews, ImageViews,
 * LinearLayouts, a RecyclerView, a NavagationViews header and a plain View. The static block
 * assigns eleven ids to slots 1 to 11. The constructor pulls each slot from a single mapBindings
 * pass, with the root at 0, then attaches itself to the root and requests a rebind. The inflate
 * and bind factories all lead to that constructor, and bind refuses views whose root tag is not
 * this layout's. mDirtyFlags is the only mutable state; it is guarded by the object lock, and no
 * variables feed the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

public class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinNumber;
    @NonNull
    public final TextView coinTitle;
    /**
     * Typed as a plain View, not ImageView, so only View methods are available without a further
     * cast.
     */
    @NonNull
    public final View imageView;
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Eleven id-to-slot entries consumed by mapBindings; the order of put calls fixes each slot
     * number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 marks a pending rebind and 0 means none; read and written under synchronized(this) by the
     * rebind methods.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivAlipayCheck;
    @NonNull
    public final ImageView ivWeixinCheck;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llWeixin;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Custom header view from the app's my.weight package, cast from slot 2.
     */
    @NonNull
    public final NavagationViews navigationHeaderContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot below must match the index used in the constructor; for example recycler_view
        // is 10 and textView is 11, so the last slot read is bindings[11].
        ActivityRechargeBinding.sViewsWithIds.put(R.id.imageView, 1);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.navigation_header_container, 2);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.coin_number, 3);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.coin_title, 4);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.linearLayout, 5);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.ll_alipay, 6);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.iv_alipay_check, 7);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.ll_weixin, 8);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.iv_weixin_check, 9);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.recycler_view, 10);
        ActivityRechargeBinding.sViewsWithIds.put(R.id.textView, 11);
    }

    public ActivityRechargeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 12 equals the eleven ids plus the root in slot 0, giving valid indexes 0 to 11.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, ActivityRechargeBinding.sIncludes, ActivityRechargeBinding.sViewsWithIds);
        // Every cast relies on the view type declared in the layout for that id; a different type
        // there throws ClassCastException.
        this.coinNumber = (TextView)bindings[3];
        this.coinTitle = (TextView)bindings[4];
        this.imageView = (View)bindings[1];
        this.ivAlipayCheck = (ImageView)bindings[7];
        this.ivWeixinCheck = (ImageView)bindings[9];
        this.linearLayout = (LinearLayout)bindings[5];
        this.llAlipay = (LinearLayout)bindings[6];
        this.llWeixin = (LinearLayout)bindings[8];
        // The root occupies slot 0; its layout tag is cleared after mapping so the same view
        // cannot be bound twice.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        (this.mboundView0).setTag(null);
        this.navigationHeaderContainer = (NavagationViews)bindings[2];
        this.recyclerView = (RecyclerView)bindings[10];
        this.textView = (TextView)bindings[11];
        // Records this binding on the root view so it can be fetched from that view later.
        this.setRootTag(root);
        // Leaves the binding dirty with a rebind queued; hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    /**
     * The flag is set under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Zeroes the dirty flags atomically; with nothing bound, there is no other work.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false, matching the 0 observable fields given to the super constructor.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variable id.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_recharge by id and returns this binding, attached to root
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_recharge, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout detached, with a null parent, then relies on bind to confirm the root
     * tag.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_recharge, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: a view whose tag is layout/activity_person_info_0 does not equal this layout's tag,
     * so a RuntimeException is thrown naming that tag.
     */
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_recharge_0".equals(view.getTag())) {
            return new ActivityRechargeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
