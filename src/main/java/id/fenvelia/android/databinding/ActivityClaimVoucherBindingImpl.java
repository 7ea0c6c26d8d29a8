/*
 * Maps the claim-voucher layout onto ActivityClaimVoucherBinding and keeps its included navigation
 * bar in step with it. Views are taken from a six-slot array built by mapBindings. The navigation
 * bar include is registered as contained, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to it. No bound expression reads the view model, so
 * executeBindings only clears the flags and rebinds the include.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.claim_voucher.ClaimVoucherViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivityClaimVoucherBindingImpl extends ActivityClaimVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 includes navigation_bar_with_title, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        // Slots 2 to 5 are the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reveral_balance, 2);
        sViewsWithIds.put(R.id.ll_my_voucher, 3);
        sViewsWithIds.put(R.id.ll_list_claim_voucher, 4);
        sViewsWithIds.put(R.id.rv_claim_voucher, 5);
    }
    private final NavigationBarWithTitleBinding mboundView0;
    private final LinearLayout mboundView01;

    private long mDirtyFlags = -1L;
    
    public ActivityClaimVoucherBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClaimVoucherBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 0 means this binding observes no fields, and onFieldChange always
        // returns false.
        super(_bindingComponent, _root, 0
            , (LinearLayout) _bindings[4]
            , (LinearLayout) _bindings[3]
            , (RecyclerView) _bindings[5]
            , (OttenTextView) _bindings[2]
            );
        this.mboundView0 = (NavigationBarWithTitleBinding) _bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) _bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; any nonzero value makes hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids return false.
        if (2 == variableId) {
            setData((ClaimVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClaimVoucherViewModel Data) {
        // Only stores the reference: no flag is set, no change is notified and no rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the navigation bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
