/*
 * Holds direct references to the six identified views of the activity_setting layout and to its
 * root LinearLayout, all found in one traversal in the constructor. Callers get an instance
 * through bind, which first checks the root's layout tag, or through inflate, which builds the
 * tree and then binds it. hasPendingBindings, invalidateAll and executeBindings share mDirtyFlags,
 * and each reads or writes it under this object's lock. The layout declares no variables, so
 * running the bindings changes nothing on screen.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the order of the puts below, and slot 0 of the mapped array is the root,
     * so the array needs 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_help, 1);
        sViewsWithIds.put(R.id.disturb, 2);
        sViewsWithIds.put(R.id.ll_free, 3);
        sViewsWithIds.put(R.id.check_free, 4);
        sViewsWithIds.put(R.id.ll_clean, 5);
        sViewsWithIds.put(R.id.logout, 6);
    }

    /**
     * Filled from slot 4 (check_free) and typed ImageView. The layout must declare that view as an
     * ImageView or a subclass, or the constructor's cast throws ClassCastException.
     */
    @NonNull
    public final ImageView checkFree;
    @NonNull
    public final CheckBox disturb;
    @NonNull
    public final LinearLayout llClean;
    @NonNull
    public final LinearLayout llFree;
    @NonNull
    public final LinearLayout llHelp;
    @NonNull
    public final TextView logout;
    /**
     * -1 sets every bit, so the binding reports pending work from the moment it exists;
     * invalidateAll then stores 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // 7 is six mapped ids plus the root at index 0; a smaller count would leave no room for
        // ll_clean at 5 or logout at 6.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.checkFree = (ImageView) mapBindings[4];
        this.disturb = (CheckBox) mapBindings[2];
        this.llClean = (LinearLayout) mapBindings[5];
        this.llFree = (LinearLayout) mapBindings[3];
        this.llHelp = (LinearLayout) mapBindings[1];
        this.logout = (TextView) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The root's layout tag has served its purpose after mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once for the new
        // instance.
        invalidateAll();
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged layout/activity_setting_0 is accepted. Any other tag, including none,
        // ends in a RuntimeException that quotes the tag.
        if ("layout/activity_setting_0".equals(view.getTag())) {
            return new ActivitySettingBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere;
        // the caller must add it or set it as content.
        return bind(layoutInflater.inflate(R.layout.activity_setting, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_setting, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Returns false for every field, because no observable is tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while any bit of mDirtyFlags is set: right after construction, and after each
     * invalidateAll until executeBindings runs.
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
     * Only moves the flags to 0; no view is written because the layout binds no expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any variable id by returning true, but has no field to keep the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
