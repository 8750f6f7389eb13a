/*
 * Ties the activity_edite_auth_info2 view tree to typed fields: four text views and a LinearLayout
 * that holds a pair of tag text views, under a LinearLayout root. The bind and inflate methods
 * check or build the tree, and the constructor finds each view once. The views sit in one flat
 * slot array, so nesting inside llTag does not affect the lookup. Rebinding only clears a dirty
 * flag, because no values are bound.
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
 * Binding for the activity_edite_auth_info2 layout: no variables, only the views with ids.
 */
public class ActivityEditeAuthInfo2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 6 in the order of the put calls; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.height, 1);
        sViewsWithIds.put(R.id.weight, 2);
        sViewsWithIds.put(R.id.xingxiang, 3);
        // ll_tag gets its own slot even though tag1 and tag2 follow it with separate slots.
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.tag1, 5);
        sViewsWithIds.put(R.id.tag2, 6);
    }

    @NonNull
    public final TextView height;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView weight;
    @NonNull
    public final TextView xingxiang;
    /**
     * All bits set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditeAuthInfo2Binding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // 7 slots: the root plus six ids.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.height = (TextView) mapBindings[1];
        // Slot 4 is ll_tag, read as a LinearLayout; tag1 and tag2 come from slots 5 and 6, not
        // through llTag.
        this.llTag = (LinearLayout) mapBindings[4];
        this.tag1 = (TextView) mapBindings[5];
        this.tag2 = (TextView) mapBindings[6];
        // Out of declaration order: weight was put at slot 2, height at 1 and xingxiang at 3.
        this.weight = (TextView) mapBindings[2];
        // Each cast throws ClassCastException if the view with that id has a different type.
        this.xingxiang = (TextView) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for later lookup.
        setRootTag(view);
        // Schedules the first rebind.
        invalidateAll();
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only the root of this layout carries this marker; any other view throws.
        if ("layout/activity_edite_auth_info2_0".equals(view.getTag())) {
            return new ActivityEditeAuthInfo2Binding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the caller attaches the root.
        return bind(layoutInflater.inflate(R.layout.activity_edite_auth_info2, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditeAuthInfo2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // The utility inflates into viewGroup and checks the tag.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_edite_auth_info2, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observable to react to.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass has not run since the last invalidation.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag in use.
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock.
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the invalidateAll lock means a later invalidation stays set for the
            // next pass.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }
}
