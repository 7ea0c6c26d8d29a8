/*
 * Copies a StatusWithDrawl into the row's three text views. A dirty-flag word records what
 * changed: setData sets bit 0x1 and invalidateAll sets bit 0x2, and each asks the library to
 * schedule a rebind. When the rebind runs, executeBindings takes and clears the flags under the
 * object lock. It then reads the model's formatted date and amount and its bank account, with a
 * null check at each level, and writes the texts. The constructor finds the views, clears their
 * tags and calls invalidateAll, so the first pass runs even if setData is never called.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewStatusWithDrawlBindingImpl extends ItemViewStatusWithDrawlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status text is found by id and placed in slot 4, after the tagged bound views in
        // slots 0 to 3, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_withdrawal_status_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;

    public ItemViewStatusWithDrawlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 1 to 3 are the date, bank and amount texts,
     * matching the setText calls in executeBindings.
     */
    private ItemViewStatusWithDrawlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapping find the bound views are cleared once the views are held,
        // which leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty once the views are wired, so the first binding pass fills the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. That does no
                // harm because 0x2 alone passes the 0x3 mask and every text is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.StatusWithDrawl) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.StatusWithDrawl Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property (id 2) are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no field change ever triggers
        // a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setData that arrives during the pass
            // sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.StatusWithDrawl data = mData;
        java.lang.String dataFormattedCreatedAt = null;
        java.lang.String dataBankAccountAccountNumber = null;
        java.lang.String dataBankAccountBankName = null;
        java.lang.String dataFormattedAmount = null;
        id.fenvelia.android.data.models.StatusWithDrawl.Formatted dataFormatted = null;
        id.fenvelia.android.data.models.StatusWithDrawl.BankAccount dataBankAccount = null;

        // Either bit, data (0x1) or full invalidate (0x2), recomputes all three values, because
        // every text depends only on data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, formatted and bankAccount stay null and the nested reads below
                // are skipped.
                if (data != null) {
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.bankAccount
                    dataBankAccount = data.getBankAccount();
                }


                if (dataFormatted != null) {
                    // read data.formatted.createdAt
                    dataFormattedCreatedAt = dataFormatted.getCreatedAt();
                    // read data.formatted.amount
                    dataFormattedAmount = dataFormatted.getAmount();
                }
                if (dataBankAccount != null) {
                    // read data.bankAccount.accountNumber
                    dataBankAccountAccountNumber = dataBankAccount.getAccountNumber();
                    // read data.bankAccount.bankName
                    dataBankAccountBankName = dataBankAccount.getBankName();
                }


                // read (data.bankAccount.bankName) + (" - ")
                dataBankAccountBankName = (dataBankAccountBankName) + (" - ");
                // read ((data.bankAccount.bankName) + (" - ")) + (data.bankAccount.accountNumber)
                dataBankAccountAccountNumber = (dataBankAccountBankName) + (dataBankAccountAccountNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBankAccountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFormattedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
