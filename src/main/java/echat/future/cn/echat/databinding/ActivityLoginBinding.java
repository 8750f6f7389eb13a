/*
 * Wraps the activity_login layout, exposing the phone and pass edit fields and the login,
 * register, forget, wechat and qq texts under a LinearLayout root. A caller gets the binding from
 * bind or inflate. bind rejects a root without this layout's tag, and the constructor maps seven
 * ids into slots, casts them onto the fields and flags a rebind. The only state that changes
 * afterwards is mDirtyFlags, read and written under the instance lock. executeBindings merely
 * clears that flag, because the layout declares no variables.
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
import android.widget.TextView;

import echat.future.cn.echat.R;

/**
 * Binding for the activity_login layout: no variables, only the views with ids.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 follow the order of the puts; slot 0 is the root. For example, R.id.qq maps to
     * 7, so qq comes from mapBindings[7].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.pass, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.forget, 5);
        sViewsWithIds.put(R.id.wechat, 6);
        sViewsWithIds.put(R.id.qq, 7);
    }

    @NonNull
    public final TextView forget;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView qq;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView wechat;
    /**
     * The starting value -1 marks all bits dirty, so a pending pass is reported straight away.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Eight slots: the root plus seven ids. Each cast assumes the layout's view has the
        // declared class, and a mismatch throws ClassCastException.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.forget = (TextView) mapBindings[5];
        this.login = (TextView) mapBindings[3];
        this.pass = (EditText) mapBindings[2];
        this.phone = (EditText) mapBindings[1];
        this.qq = (TextView) mapBindings[7];
        this.register = (TextView) mapBindings[4];
        this.wechat = (TextView) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the checked layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Puts the flag at 1 and requests the first binding pass.
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Accepts only the activity_login tag; a null tag or any other value makes the method
        // throw, and the message includes the tag found.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // The root is inflated with no parent and left unattached, and bind then validates its
        // tag.
        return bind(layoutInflater.inflate(R.layout.activity_login, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Defers to DataBindingUtil when a parent may be involved; it attaches the root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so this always returns false.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both report pending work; only 0 means the binding is up to date.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the same lock that the readers use; the rebind request comes
            // after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only zeroes the flag; no view properties are assigned.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
