/*
 * Concrete warehouse-card binding. The constructor resolves six views into an array, hands five of
 * them to the parent and schedules a first bind. A 64-bit dirty mask records pending work: setData
 * ORs in 0x1 and invalidateAll resets the mask to 0x2. executeBindings takes and clears the mask
 * under the lock, then writes the warehouse name into tvWarehouseName when either bit was set.
 * Only the name is bound; the image, address, hours and button are exposed but never written here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewWarehouseBindingImpl extends ItemViewWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 of the bindings array are keyed by view ID here. Slot 0 (the root card) and
        // slot 1 (the name text) are not listed, so mapBindings fills them from the views it
        // tracks by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store, 2);
        sViewsWithIds.put(R.id.tv_operational_time, 3);
        sViewsWithIds.put(R.id.tv_address_store, 4);
        sViewsWithIds.put(R.id.btn_info_toko, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemViewWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to slots 0 through 5, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent field expects; for example, slot 5 becomes
        // btnInfoToko as an AppCompatButton. localFieldCount is 0 because no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags after mapping leaves them free, and setRootTag marks the root so this
        // binding can be found from it later.
        this.mboundView0.setTag(null);
        this.tvWarehouseName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass shows the current name, or clears the text
        // when no data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both values
                // still pass the 0x3 test in executeBindings.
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
        // Only variable id 2 is handled. Any other id leaves the state untouched and returns
        // false, so the caller can tell it was not accepted.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Warehouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Warehouse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the mask, so a
            // change is either seen by a running pass or picked up by the rebind requested below.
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
            // Reading and clearing together means a setData that arrives during the view writes
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Warehouse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null warehouse leaves dataName null, so the text view is cleared rather than
                // keeping an earlier name.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask is tested twice with the same 0x3; after setData alone, 0x1 & 0x3 = 1, so
            // the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
