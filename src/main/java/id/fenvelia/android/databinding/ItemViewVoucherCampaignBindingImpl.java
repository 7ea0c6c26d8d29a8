/*
 * Locates the views of the voucher campaign item layout and hands them to
 * ItemViewVoucherCampaignBinding. A static id-to-slot table tells mapBindings where to put each
 * view, and the private constructor casts those slots into fields. The layout declares no
 * variable, so mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewVoucherCampaignBindingImpl extends ItemViewVoucherCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root LinearLayout. For example, iv_voucher in slot 1 becomes ivVoucher,
        // and ll_section_voucher_range_valid in slot 5 becomes llSectionVoucherRangeValid in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_voucher, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_desc_voucher, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_name, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_desc, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_voucher_range_valid, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_expired_voucher, 6);
    }

    public ItemViewVoucherCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewVoucherCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once mapping is done. setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to zero.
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
        // Returns true for every id even though nothing is stored, so the result cannot be used to
        // detect an unknown variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, which matches the 0 local fields
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
