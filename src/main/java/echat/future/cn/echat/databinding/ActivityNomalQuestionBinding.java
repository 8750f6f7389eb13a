/*
 * Binds the activity_nomal_question layout by exposing its title, content and permmition TextViews
 * as final fields set once at construction. The factories either inflate the layout or accept a
 * view, and bind verifies the root's layout tag before construction. The constructor maps the
 * id-tagged views to slots 1 to 3, with the root at 0. mDirtyFlags, kept under the object lock,
 * tracks whether a rebind is pending, and executeBindings only clears it.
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
import android.widget.TextView;

import echat.future.cn.echat.R;

public class ActivityNomalQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    /**
     * Null: nothing is included, so mapBindings handles no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title, content and permmition go to slots 1, 2 and 3 in that order; the constructor's casts
     * rely on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initialised to -1, with every bit set, and then narrowed to 1 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView permmition;
    @NonNull
    public final TextView title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityNomalQuestionBinding.sViewsWithIds.put(R.id.title, 1);
        ActivityNomalQuestionBinding.sViewsWithIds.put(R.id.content, 2);
        ActivityNomalQuestionBinding.sViewsWithIds.put(R.id.permmition, 3);
    }

    public ActivityNomalQuestionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root plus the three ids registered in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityNomalQuestionBinding.sIncludes, ActivityNomalQuestionBinding.sViewsWithIds);
        this.content = (TextView)bindings[2];
        // The root keeps its place in slot 0 but loses its layout tag, so this view cannot pass
        // through bind a second time.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        (this.mboundView0).setTag(null);
        this.permmition = (TextView)bindings[3];
        this.title = (TextView)bindings[1];
        // Links the root view to this binding object.
        this.setRootTag(root);
        // Leaves the new binding with a pending rebind queued.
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
     * True from construction until executeBindings zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Clears the pending state atomically; the copied value is not otherwise used because no views
     * are updated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Every variable id is accepted and ignored; the result is always true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @NonNull
    public static ActivityNomalQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout by its resource id and returns the matching binding,
     * attached to root when asked.
     */
    @NonNull
    public static ActivityNomalQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_nomal_question, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityNomalQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the view to bind, so the tag check still applies.
     */
    @NonNull
    public static ActivityNomalQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_nomal_question, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityNomalQuestionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: a view tagged layout/activity_my_video_0 fails this check and throws, because only
     * this layout's own tag is accepted.
     */
    @NonNull
    public static ActivityNomalQuestionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_nomal_question_0".equals(view.getTag())) {
            return new ActivityNomalQuestionBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
