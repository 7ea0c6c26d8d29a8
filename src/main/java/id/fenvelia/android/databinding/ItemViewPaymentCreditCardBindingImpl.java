/*
 * Concrete binding for the credit-card payment row. It maps nine views into slots and writes the
 * card holder name and the masked number from the PaymentMethod held in mData. setData marks bit
 * 0x2 and requests a rebind. executeBindings takes and clears the bits, then refreshes both texts
 * when the 0x6 mask matches. setSelectedId only stores its value, because no view here reads it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewPaymentCreditCardBindingImpl extends ItemViewPaymentCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have no binding expressions, so they are found by id and placed in slots
        // 3 to 8. Slot 0 is the root, and slots 1 and 2 are the two bound text views.
        sViewsWithIds.put(R.id.layout_credit_card, 3);
        sViewsWithIds.put(R.id.payment_radio, 4);
        sViewsWithIds.put(R.id.iv_payment_logo, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.tv_information, 7);
        sViewsWithIds.put(R.id.tv_expired_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemViewPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8, match the ids registered above plus the root and the two
        // bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 6 delete, 5 logo, 3 card layout, 4 radio, 1 name, 2 number, 8
        // expired label, 7 information.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound texts carried binding tags that need clearing.
        this.tvCcName.setTag(null);
        this.tvCcNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x6, so the first pass writes both texts.
                mDirtyFlags = 0x4L;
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
        // Id 7 maps to selectedId and id 2 to data. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        // Sets no dirty bit and requests no rebind, since no binding reads selectedId; the value
        // can only be read back through getSelectedId.
        this.mSelectedId = SelectedId;
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentMethod Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new payment method rewrites both texts on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setData from being
            // dropped; its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaskedCard = null;
        id.fenvelia.android.data.models.PaymentMethod data = mData;
        java.lang.String dataHolderName = null;
        // Matches a data change or a full invalidate. Bit 0x1 is outside this mask and is never
        // set here anyway.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null payment method leaves both strings null, so the name and number views
                // receive null text.
                if (data != null) {
                    // read data.holderName
                    dataHolderName = data.getHolderName();
                    // read data.maskedCard
                    dataMaskedCard = data.getMaskedCard();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcName, dataHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcNumber, dataMaskedCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
