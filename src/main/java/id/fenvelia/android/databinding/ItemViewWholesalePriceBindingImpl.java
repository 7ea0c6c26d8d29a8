/*
 * Binds wholesale price data to a row. It writes the discounted price, read through
 * data.getFormatted(), into the private text view in slot 1. tvPcs, found by ID in slot 2, is
 * exposed but never written here. setData marks dirty bit 0x1 and requests a rebind, and
 * invalidateAll resets the mask to 0x2. executeBindings reads and clears the mask under the lock,
 * then writes the text if either bit was set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewWholesalePriceBindingImpl extends ItemViewWholesalePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_pcs is looked up by ID, into slot 2. Slot 0 (root) and slot 1 (price text) are
        // filled from tracked tags and kept in private fields, since the parent exposes only
        // tvPcs.
        sViewsWithIds.put(R.id.tv_pcs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ItemViewWholesalePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewWholesalePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        // Tags are cleared on both private views after mapping; setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the initial all-ones value and any pending 0x1; either
                // bit still passes the 0x3 test.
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
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PriceRanges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.PriceRanges Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings uses, so the change is seen by
            // the current pass or the next one.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets updates made during the view write schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.PriceRanges data = mData;
        java.lang.String dataFormatDiscountedPrice = null;
        id.fenvelia.android.data.models.PriceRanges dataFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The lookup is null-safe at each step: a null data or a null getFormatted()
                // result leaves dataFormatDiscountedPrice null.
                if (data != null) {
                    // read data.formatted
                    dataFormat = data.getFormatted();
                }


                // getFormatted returns another PriceRanges, and its discounted price is the string
                // shown. For example, a row whose formatted copy is null shows empty text.
                if (dataFormat != null) {
                    // read data.formatted.discountedPrice
                    dataFormatDiscountedPrice = dataFormat.getDiscountedPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes to the slot 1 view, not tvPcs. A null price clears the text rather than
            // keeping an earlier row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFormatDiscountedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
