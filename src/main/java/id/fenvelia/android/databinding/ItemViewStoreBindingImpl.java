/*
 * Fills a store card's image, name and address views from a Warehouse. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 in a dirty-flag word, and each requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads image, name and address with null
 * checks, and pushes them into the views. The opening-time text and the info button are located
 * and exposed, but nothing here writes to them.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewStoreBindingImpl extends ItemViewStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_operational_time, 4);
        // Slots 4 and 5 hold the two views found only by id. Slots 0 to 3 hold the tagged root
        // card, image, name and address, so mapBindings gets a 6-slot array.
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_info_toko, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemViewStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order (button, image, time, name, address), which is not
     * slot order. A wrong index here would cast the wrong view.
     */
    private ItemViewStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views that the binding writes to carry tags to clear; the time text and button
        // are found by id instead.
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTokoStreetAddress.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills the card even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "data"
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
            // Bit 0x1 marks data as changed; notifyPropertyChanged(2) then tells observers of the
            // data property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setData during the pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageOriginalUrl = null;
        id.fenvelia.android.data.models.Warehouse data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        id.fenvelia.android.data.models.Image dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, or data without an image, the values stay null and are passed to
                // the views as null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own setImage adapter, using the original URL read
            // from data.image.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivStore, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokoStreetAddress, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
