/*
 * Shows an OttenMaticItem in a row by writing its name and formatted price into two private text
 * views. setData stores the item, sets dirty bit 0x1, notifies id 2 and schedules a rebind.
 * invalidateAll sets bit 0x2, and the constructor calls it so the first pass fills both texts.
 * executeBindings clears the bits under the lock before reading the item, so a setData that
 * arrives during a pass marks the binding dirty again and is not lost.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.OttenMaticItem;

public class ItemViewAddOnBindingImpl extends ItemViewAddOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSingleOrigin is found by its id at index 3. The root, name and price views fill
        // indices 0 to 2 through their tags, which is why the array has 4 slots below.
        sViewsWithIds.put(R.id.tv_single_origin, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvPrice;

    private long mDirtyFlags = -1L;

    public ItemViewAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false, and a value that is not an
        // OttenMaticItem fails the cast.
        if (2 == variableId) {
            setData((OttenMaticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OttenMaticItem Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.OttenMaticItem.Formatted dataFormatted = null;
        java.lang.String dataName = null;
        java.lang.String dataFormattedPrice = null;
        id.fenvelia.android.data.models.OttenMaticItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null checks run at each level: a null item leaves both the name and the
                // formatted part null, and an item with no formatted part still shows its name.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getFormatted()
                    dataFormatted = data.getFormatted();
                }


                if (dataFormatted != null) {
                    // read data.getFormatted().getPrice()
                    dataFormattedPrice = dataFormatted.getPrice();
                }
        }
        // Example: an item whose getFormatted() returns null binds its name but passes null to
        // tvPrice, which clears the price text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataFormattedPrice);
        }
    }

}
