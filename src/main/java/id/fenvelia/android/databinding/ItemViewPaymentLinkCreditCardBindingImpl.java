/*
 * Concrete credit-card row binding that writes the card holder name and the masked card number
 * from a PaymentMethod into two text views. setData sets bit 0x2 and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings runs its block when either bit is present.
 * setSelectedId only stores its value. The other views are located once, at construction, and
 * callers drive them through the public fields.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewPaymentLinkCreditCardBindingImpl extends ItemViewPaymentLinkCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 hold the views with ids. Slots 0, 1 and 2 (the root, the holder-name text
        // and the card-number text) have no entry and are found by their binding tags.
        sViewsWithIds.put(R.id.layout_credit_card, 3);
        sViewsWithIds.put(R.id.bg_default_credit_card, 4);
        sViewsWithIds.put(R.id.tv_default_credit_card, 5);
        sViewsWithIds.put(R.id.iv_payment_logo, 6);
        sViewsWithIds.put(R.id.tv_information, 7);
        sViewsWithIds.put(R.id.layout_action, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.btn_set_default, 10);
        sViewsWithIds.put(R.id.tv_expired_label, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ItemViewPaymentLinkCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two bound text views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentLinkCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Holder-name text view; it has no id, so only this binding references it.
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate the views that receive bound text.
        this.tvCcNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass writes both texts even before
                // setData is called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 2 route to the setters; any other id is rejected with false.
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

    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        // Only stores the value, with no dirty bit, notification or rebind. executeBindings never
        // reads it, so changing it leaves the views as they are.
        this.mSelectedId = SelectedId;
    }
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentMethod Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, then schedules the rebind that writes the texts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData call during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.PaymentMethod data = mData;
        java.lang.String dataMaskedCard = null;
        java.lang.String dataHolderName = null;

        // Example: setData(null) sets 0x2, both getters are skipped, and both text views receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.holderName
                    dataHolderName = data.getHolderName();
                    // read data.maskedCard
                    dataMaskedCard = data.getMaskedCard();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts are rewritten together because they come from the same data object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcNumber, dataMaskedCard);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor body, which runs after field
     * initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
