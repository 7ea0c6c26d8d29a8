/*
 * Builds the voucher campaign dialog binding from an inflated tree. mapBindings fills an
 * eight-slot array: the id table places slots 4 to 7, slots 0 and 1 hold the root and an inner
 * LinearLayout, and slots 2 and 3 hold separator views. The named views go to the superclass, the
 * rest are kept privately, and the separator views are wrapped in CustomSeparatorBinding. No
 * variables are bound, so the dirty flag only records whether the one pending pass has run.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogVoucherCampaignBindingImpl extends DialogVoucherCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these four views are placed by id; for example, btn_buy_now goes to slot 7, which
        // becomes btnBuyNow in the superclass call.
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_dialog_close, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_dialog_title, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_voucher_campaign, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_buy_now, 7);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;

    public DialogVoucherCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVoucherCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        // A separator binding is made only when its slot was filled, so mboundView01 and
        // mboundView11 stay null when the tree holds no view for slot 2 or slot 3.
        this.mboundView01 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the two layouts drops the markers mapBindings used to find them,
        // before the binding is stored on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
