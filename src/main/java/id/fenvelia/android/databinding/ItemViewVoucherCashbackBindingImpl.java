/*
 * Locates the views of the cashback voucher item layout and passes them to
 * ItemViewVoucherCashbackBinding. A static id-to-slot table guides mapBindings, and the private
 * constructor casts each slot to its field type. Slot 0 is the root RelativeLayout, which is kept
 * privately. No variable is declared, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings resets it without changing
 * any view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewVoucherCashbackBindingImpl extends ItemViewVoucherCashbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Slot numbers drive the constructor casts. For example, tvExpiredLabel is slot 6, and
        // bindings[6] becomes the tvExpiredLabel field. An index changed on only one side would
        // assign the wrong text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_copy_voucher_code, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.voucherInformationContainer, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvVoucherName, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvVoucherMaximumDiscount, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvVoucherMinimumPurchase, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvExpiredLabel, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_detail_button, 7);
    }

    public ItemViewVoucherCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewVoucherCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to zero.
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
        // Returns true for every id without storing anything, because the layout has no variable
        // to receive.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, which matches the 0 local fields
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
