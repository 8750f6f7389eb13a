/*
 * Ties the activity_edite_auth_info view tree to typed fields: a picture selector, editable
 * fields, text views, a tag row with two tags, and a confirm view, all under a ScrollView root.
 * The static bind and inflate methods check or build the tree and pass it to the constructor,
 * which looks up all fifteen id views once through a slot table. No values are bound, so the
 * rebind cycle only sets and clears one dirty flag. Code elsewhere reads from or writes to the
 * public fields directly.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.picselector.PicSelectorView;

/**
 * Binding for the activity_edite_auth_info layout: no variables, only the views with ids.
 */
public class ActivityEditeAuthInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 follow the order of the put calls; slot 0 is kept for the ScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_selector_view, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.height, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.sex, 6);
        // brithday is used exactly as spelled in the layout id and field name.
        sViewsWithIds.put(R.id.brithday, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.job, 9);
        sViewsWithIds.put(R.id.xingxiang, 10);
        // ll_tag takes slot 11 even though tag1 and tag2 follow it at 12 and 13.
        sViewsWithIds.put(R.id.ll_tag, 11);
        sViewsWithIds.put(R.id.tag1, 12);
        sViewsWithIds.put(R.id.tag2, 13);
        sViewsWithIds.put(R.id.sign, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }

    @NonNull
    public final TextView brithday;
    @NonNull
    public final EditText city;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView height;
    @NonNull
    public final EditText job;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final EditText nickName;
    @NonNull
    public final EditText phone;
    @NonNull
    public final PicSelectorView picSelectorView;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView weight;
    @NonNull
    public final TextView xingxiang;
    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    public ActivityEditeAuthInfoBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // 16 slots: the root plus the fifteen ids above.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not declaration order; for example, brithday comes
        // from slot 7 because it was put there.
        this.brithday = (TextView) mapBindings[7];
        // city, job, nickName and phone are read as EditText, while the remaining fields are
        // TextView or LinearLayout; each cast throws ClassCastException if the layout's view type
        // differs.
        this.city = (EditText) mapBindings[8];
        this.confirm = (TextView) mapBindings[15];
        this.height = (TextView) mapBindings[4];
        this.job = (EditText) mapBindings[9];
        this.llTag = (LinearLayout) mapBindings[11];
        this.nickName = (EditText) mapBindings[2];
        this.phone = (EditText) mapBindings[3];
        // Slot 1 must hold a PicSelectorView, or this cast throws.
        this.picSelectorView = (PicSelectorView) mapBindings[1];
        this.sex = (TextView) mapBindings[6];
        this.sign = (TextView) mapBindings[14];
        // tag1 and tag2 are read straight from their own slots and are not reached through llTag.
        this.tag1 = (TextView) mapBindings[12];
        this.tag2 = (TextView) mapBindings[13];
        this.weight = (TextView) mapBindings[5];
        this.xingxiang = (TextView) mapBindings[10];
        // Unlike the other activity layouts here, the root is a ScrollView.
        this.mboundView0 = (ScrollView) mapBindings[0];
        // Removes the root's layout marker once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(view);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The view must carry this layout's root marker; otherwise the tag that was found is
        // reported in the exception.
        if ("layout/activity_edite_auth_info_0".equals(view.getTag())) {
            return new ActivityEditeAuthInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With no parent and attachToRoot false, the returned ScrollView is not attached.
        return bind(layoutInflater.inflate(R.layout.activity_edite_auth_info, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflation into viewGroup and the tag check happen in the utility.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_edite_auth_info, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked; there are no child bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 1 is the only flag used.
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Cleared under the same lock as invalidateAll; nothing else happens in a pass, and
            // none of the fifteen views is written.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as accepted and keeps no value.
        return true;
    }
}
