/*
 * Concrete binding for the scan layout. It fills a four-slot array, assigns slots 1 to 3 to the
 * parent's fields and keeps slot 0 as the root RelativeLayout. A dirty-flag value coordinates
 * invalidateAll, hasPendingBindings and executeBindings, all under the instance lock.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityOttenMaticScanBindingImpl extends ActivityOttenMaticScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3, and slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_warehouse_location, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOttenMaticScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root plus three ids; slot 3 would fall outside a smaller array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOttenMaticScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id map: content_frame is slot 1, iv_back is slot 2 and
        // tv_warehouse_location is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before this binding is attached to it through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once the views are in place, so the first frame triggers
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites any previous flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 2 to setData. Every other id yields false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanViewModel Data) {
        // Assigns the field without requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending work, so hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned before the constructor body runs, then narrowed to 0x2 by the constructor's
     * invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
