/*
 * Binds the remind layout for hosts to typed fields under a ConstraintLayout root: a navigation
 * header, filter text views, an info area, three further text views and a RecyclerView. It uses
 * the same id names as the user-list binding for most views, but here linearLayout is a
 * LinearLayout and there are thirteen slots. The constructor fills every field from one
 * mapBindings call, then tags the root and marks the binding dirty. Rebinding only clears the
 * dirty flag, since no variable or observable is wired in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

public class ActivityRemindZhuboBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids take slots 1 to 12. The order is not numeric by name: textView16 is slot 9,
        // textView17 slot 10 and textView15 slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.navigation_header_container, 2);
        sViewsWithIds.put(R.id.ll_remind, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.recharge, 5);
        sViewsWithIds.put(R.id.diving, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    @NonNull
    public final TextView all;
    @NonNull
    public final TextView diving;
    /**
     * Held as a plain View, so any class at R.id.imageView passes the cast.
     */
    @NonNull
    public final View imageView;
    @NonNull
    public final TextView info;
    /**
     * Here the view at R.id.linearLayout must be a LinearLayout, unlike the FrameLayout expected
     * by the user-list binding.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NavagationViews navigationHeaderContainer;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * Initial -1 means all bits dirty. The constructor sets it to 1 and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemindZhuboBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 = root at slot 0 plus twelve ids. recycler_view, at slot 12, is the last entry.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.all = (TextView) bindings[4];
        this.diving = (TextView) bindings[6];
        this.imageView = (View) bindings[1];
        this.info = (TextView) bindings[8];
        this.linearLayout = (LinearLayout) bindings[7];
        this.llRemind = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag makes view.getTag() null, which blocks a second bind on this root.
        this.mboundView0.setTag(null);
        this.navigationHeaderContainer = (NavagationViews) bindings[2];
        this.recharge = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[12];
        // The field names and slots differ in order, so these three casts must follow
        // sViewsWithIds, not the numbers in the names.
        this.textView15 = (TextView) bindings[11];
        this.textView16 = (TextView) bindings[9];
        this.textView17 = (TextView) bindings[10];
        // Attaches this binding to the root view so DataBindingUtil can retrieve it later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing else is tracked. The rebind is requested
            // after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still owed, and that is true from construction until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value with a true result and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets under the lock so a concurrent invalidateAll either lands before the reset or
            // survives it.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRemindZhuboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindZhuboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_remind_zhubo and returns its binding, attaching to
        // root only if asked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_remind_zhubo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemindZhuboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindZhuboBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no parent layout params apply, and then runs the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_remind_zhubo, null, false), component);
    }

    @NonNull
    public static ActivityRemindZhuboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindZhuboBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root from activity_remind_zhubo that has not yet been bound carries this tag.
        // Everything else throws.
        if ("layout/activity_remind_zhubo_0".equals(view.getTag())) {
            return new ActivityRemindZhuboBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
