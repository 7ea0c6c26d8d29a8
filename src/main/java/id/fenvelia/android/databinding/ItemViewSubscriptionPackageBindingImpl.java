/*
 * Fills a subscription-package row from one Package variable. The id table places three views at
 * slots 1, 2 and 4; slot 3 has no entry. The constructor clears the tag of tvBasePriceMachine, the
 * one view the bind pass writes. setData stores the value, raises bit 0x1 and schedules a pass.
 * executeBindings follows data to its formatted form and then to the machine price string, and
 * sets the text when the data bit or the full-rebind bit is up.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewSubscriptionPackageBindingImpl extends ItemViewSubscriptionPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_subscription_package, 1);
        sViewsWithIds.put(R.id.subscription_package_radio, 2);
        // Slot 3 is skipped here, and mapBindings fills it without an entry in this table.
        sViewsWithIds.put(R.id.tv_product_price, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSubscriptionPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in the parent's parameter order, and each cast must match the
        // view the layout holds at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Only this view receives data, so its tag is reset besides the root's.
        this.tvBasePriceMachine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the first pass writes the
                // price.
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
        // Unknown ids return false, and a value that is not a Package makes the cast throw.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks data; the rebind request schedules the pass that reads the new value.
     */
    public void setData(@Nullable id.fenvelia.android.data.models.Package Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Package dataFormatted = null;
        java.lang.String dataFormattedMachinePrice = null;
        id.fenvelia.android.data.models.Package data = mData;

        // 0x3 covers the data bit and the full-rebind bit, so either one recomputes the price.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data skips the read, leaving dataFormatted null.
                if (data != null) {
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }


                // With a null data or a null formatted value, dataFormattedMachinePrice stays null
                // and setText receives null, so no price shows.
                if (dataFormatted != null) {
                    // read data.formatted.machinePrice
                    dataFormattedMachinePrice = dataFormatted.getMachinePrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePriceMachine, dataFormattedMachinePrice);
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
