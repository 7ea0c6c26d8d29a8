/*
 * Fills the eleven view fields of ActivityLoginBinding from an inflated tree; the layout has no
 * variables. The public constructor has mapBindings walk the tree into a twelve-slot array keyed
 * by sViewsWithIds. The private constructor casts each slot to its declared type and passes them
 * to the superclass, then registers the binding on the root. A single dirty mask, touched only
 * under this object's lock, connects invalidateAll, hasPendingBindings and executeBindings. A
 * rebind just clears it, because no expression writes to any view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 11 in the same order as the superclass parameters, with slot 0
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.tv_account_error, 2);
        sViewsWithIds.put(R.id.layout_password, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.tv_password_error, 5);
        sViewsWithIds.put(R.id.tv_forgot_password, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.tv_login_otp, 9);
        sViewsWithIds.put(R.id.btn_google, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the slot numbers follow the superclass parameter order, the casts run straight
        // from slot 1 (et_account) to slot 11 (tv_register). Each cast fails with
        // ClassCastException if the view at that id has another type. A local field count of zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the inflater's tag on the root, and setRootTag then stores this binding there so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask field starts with all bits set; this sets it to 0x1, the layout's only
                // flag, before the rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending. That holds from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, since the layout has no variables for any variableId.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is zero, so no field change ever arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock as invalidateAll, so a concurrent
        // invalidation stays visible to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
