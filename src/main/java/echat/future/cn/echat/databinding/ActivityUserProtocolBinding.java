/*
 * Exposes the WebView and root LinearLayout of the activity_user_protocol layout as fields. The
 * constructor maps the inflated tree once, with sViewsWithIds placing the WebView in slot 1 and
 * the root in slot 0, and stores both. bind checks the root tag before constructing. The inflate
 * variants build the tree and reach the constructor through bind or DataBindingUtil. With no
 * variables declared, the rebind cycle only toggles mDirtyFlags.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import echat.future.cn.echat.R;

public class ActivityUserProtocolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * webView is the only view that needs an id entry; the root is found by its layout tag and
     * fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    /**
     * Begins as -1, all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView webView;

    public ActivityUserProtocolBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Two slots: the root at 0 and webView at 1.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Removes the root's layout tag after mapping, before setRootTag records this binding on
        // the view.
        this.mboundView0.setTag(null);
        this.webView = (WebView) mapBindings[1];
        setRootTag(view);
        // Sets the flags to 1 and requests a rebind, so executeBindings clears them soon after
        // construction.
        invalidateAll();
    }

    @NonNull
    public static ActivityUserProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProtocolBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged layout/activity_user_protocol_0; any other tag, including
        // null, throws with the tag in the message.
        if ("layout/activity_user_protocol_0".equals(view.getTag())) {
            return new ActivityUserProtocolBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent, then passes the root to bind, which runs the tag
        // check.
        return bind(layoutInflater.inflate(R.layout.activity_user_protocol, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Hands the work to DataBindingUtil, which inflates into viewGroup and chooses the binding
        // class by layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_user_protocol, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports pending work whenever mDirtyFlags is nonzero, checked under the same lock the
     * writers use.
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
     * Clearing the flags is the whole effect, because the layout has no binding expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Always returns true; the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
