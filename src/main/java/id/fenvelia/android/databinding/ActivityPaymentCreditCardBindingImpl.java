/*
 * Locates the twenty views of the credit card payment layout by id and hands them to
 * ActivityPaymentCreditCardBinding in a fixed order. It tracks two dirty bits, one for the
 * PaymentCreditCardViewModel and one for a full invalidation. setData and invalidateAll each set
 * their bit and request a rebind, and executeBindings takes and clears both bits under the lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityPaymentCreditCardBindingImpl extends ActivityPaymentCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids map to slots 1 to 20 in alphabetical order of
        // their names, and slot 0 stays for the root. For example, R.id.et_card_number sits at 6,
        // so bindings[6] is cast to OttenEditText and passed as the sixth view argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.cb_save_token, 3);
        sViewsWithIds.put(R.id.et_card_cvv, 4);
        sViewsWithIds.put(R.id.et_card_cvv_error, 5);
        sViewsWithIds.put(R.id.et_card_number, 6);
        sViewsWithIds.put(R.id.et_card_number_error, 7);
        sViewsWithIds.put(R.id.et_cvv, 8);
        sViewsWithIds.put(R.id.et_cvv_error, 9);
        sViewsWithIds.put(R.id.et_date, 10);
        sViewsWithIds.put(R.id.et_date_error, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_name_error, 13);
        sViewsWithIds.put(R.id.iv_payment_logo, 14);
        sViewsWithIds.put(R.id.layout_cc_data, 15);
        sViewsWithIds.put(R.id.layout_input_cc, 16);
        sViewsWithIds.put(R.id.layout_save_cc, 17);
        sViewsWithIds.put(R.id.layout_scan_cc, 18);
        sViewsWithIds.put(R.id.tv_card_name, 19);
        sViewsWithIds.put(R.id.tv_card_number, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: the root plus the twenty views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers above and the parameter order of the
        // superclass constructor. Each OttenEditText is followed by the OttenTextView in the next
        // slot, for example et_cvv at 8 and et_cvv_error at 9. The local field count is 0 because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the tag that mapBindings used on the root; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-refresh bit, so the first pass after
                // construction sees one flag instead of the all-ones start value.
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
        // Only the data id is accepted; other ids return false, and an object that is not a
        // PaymentCreditCardViewModel fails the cast.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewModel Data) {
        // Stores the model first, then sets bit 0x1 under the lock, notifies observers of BR.data
        // and schedules a rebind; null is accepted and stored as is.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so bits set at the same time by
            // setData or invalidateAll are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
