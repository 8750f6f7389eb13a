/*
 * Holds typed references into the activity_person_info layout: a CircleImageView head, two
 * EditText fields name and sign, two TextViews, a LinearLayout and the root. A view reaches the
 * constructor either from inflate, which inflates the layout resource, or from bind, which first
 * checks the root's tag. The constructor resolves six ids to slots 1 to 6 in one mapBindings pass
 * and queues a rebind. All rebind bookkeeping goes through mDirtyFlags under the instance lock,
 * and no values are written into the views by this binding.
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
import echat.future.cn.echat.my.weight.CircleImageView;

public class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * CircleImageView comes from the app's my.weight package; the constructor casts slot 2 to it.
     */
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final LinearLayout linearLayout5;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six ids mapped to slots 1 to 6 in the order put below; mapBindings reserves slot 0 for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under synchronized(this) by the rebind methods; 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * User-editable fields; this binding never sets their text, so reading or filling them is up
     * to the caller.
     */
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText sign;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView update;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot given here must equal the index read in the constructor; for example head is
        // put at 2 and read from bindings[2].
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.linearLayout5, 1);
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.head, 2);
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.name, 3);
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.sign, 4);
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.update, 5);
        ActivityPersonInfoBinding.sViewsWithIds.put(R.id.textView14, 6);
    }

    public ActivityPersonInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 7 is the six listed ids plus the root, so indexes 0 to 6 are valid.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityPersonInfoBinding.sIncludes, ActivityPersonInfoBinding.sViewsWithIds);
        this.head = (CircleImageView)bindings[2];
        this.linearLayout5 = (LinearLayout)bindings[1];
        // Slot 0 is the tagged root; dropping its tag after mapping makes a repeat bind on this
        // view throw.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        (this.mboundView0).setTag(null);
        this.name = (EditText)bindings[3];
        this.sign = (EditText)bindings[4];
        this.textView14 = (TextView)bindings[6];
        this.update = (TextView)bindings[5];
        // Saves this binding on the root so later lookups by view find it.
        this.setRootTag(root);
        // Replaces the -1 start value with 1 and schedules a rebind, so hasPendingBindings is true
        // right after construction.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Zeroes the flags under the lock and does nothing more, as no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No fields are observed (0 was passed to super), so nothing ever reports a change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts and discards any variable, returning true in every case.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which builds the binding from the layout id and
     * optionally attaches to root.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_person_info, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached, then
     * validates it through bind.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_person_info, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException carrying the actual tag, for example "null", when the view was not
     * inflated from activity_person_info.
     */
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_person_info_0".equals(view.getTag())) {
            return new ActivityPersonInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
