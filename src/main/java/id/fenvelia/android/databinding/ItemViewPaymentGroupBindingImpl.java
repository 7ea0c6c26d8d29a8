/*
 * Concrete binding for a payment group row. It maps four views and writes one text, the translated
 * group's type, from the PaymentGroup held in mData. setData sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. Both bits fall inside the 0x3 mask that executeBindings checks after
 * taking and clearing the flags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewPaymentGroupBindingImpl extends ItemViewPaymentGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so they are found by id into slots 2 and 3.
        // Slot 0 is the root and slot 1 the type text.
        sViewsWithIds.put(R.id.layout_show_installment, 2);
        sViewsWithIds.put(R.id.rv_payment_method, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvPaymentType;

    public ItemViewPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 type text, 2 installment layout, 3 payment-method list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the base class's public fields, in its constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaymentType = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.tvPaymentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass writes the type text.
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
        // Only id 2 is accepted. Any other id returns false, and a non-PaymentGroup value fails
        // the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PaymentGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentGroup Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new group rewrites the type text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass schedules its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.PaymentGroup translatedData = null;
        id.fenvelia.android.data.models.PaymentGroup data = mData;
        java.lang.String translatedDataType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The text comes from the translated group, not from data itself.
                if (data != null) {
                    // read data.translated
                    translatedData = data.getTranslated();
                }

            // A null data or a null translation leaves the type null. Example: data set but
            // getTranslated returning null gives null, so the text view is cleared.
            if (translatedData != null) {
                // read data.translated.type
                translatedDataType = translatedData.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written with the same mask as the reads, so the text is only touched when data
            // changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, translatedDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
