/*
 * Binds a region string to tvArea. Both views come from the bindings array by position, with no ID
 * table, and the constructor requests a first bind. setData sets dirty bit 0x1 and schedules a
 * rebind. executeBindings clears the mask under the lock and copies mData into tvArea whenever bit
 * 0x1 or 0x2 was set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewWarehouseRegionBindingImpl extends ItemViewWarehouseRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views looked up by ID,
        // so mapBindings relies only on the views it tracks by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViewWarehouseRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 gives slot 0 to the root LinearLayout and slot 1 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewWarehouseRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            );
        // Both views are public fields here, so their tags are cleared through the parent's
        // references after mapping.
        this.llArea.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x2, so later passes only ever see the
                // two known bits.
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
        // Only variable id 2 is accepted, which is the same id that setData reports through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // no update slips between them.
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
            // The mask is cleared before the view write, so a setData arriving mid-pass raises the
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string is passed through as is, which clears tvArea instead of keeping the
            // previous region.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
