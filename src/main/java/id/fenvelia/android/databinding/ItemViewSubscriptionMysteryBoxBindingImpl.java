/*
 * Binds a Product to the mystery box row: slot 1 gets the thumbnail URL and slot 2 the name, while
 * the product layout in slot 3 is only exposed as a field. setData sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits under the lock, reads data.image.thumbnailUrl
 * and data.name with null checks, and writes both views whenever bit 0x1 or the full-rebind bit
 * 0x2 is set.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewSubscriptionMysteryBoxBindingImpl extends ItemViewSubscriptionMysteryBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is found by id; slots 0 to 2 hold the root and the two bound views and are
        // not in this table.
        sViewsWithIds.put(id.fenvelia.android.R.id.product_layout, 3);
    }
    // views
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView productName;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemViewSubscriptionMysteryBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3; the root LinearLayout is slot 0 and also serves as
        // layoutContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionMysteryBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, so both views are written on the first pass even before
                // any data is set, receiving a null URL and null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from setData or invalidateAll is still waiting for executeBindings.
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
        // Only id 2 is accepted; any other id returns false without side effects.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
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
        // Copy and clear happen together under the lock, so bits set by a concurrent setData
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product Data = mData;
        java.lang.String dataImageThumbnailUrl = null;
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Image dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both image and name stay null; a null image alone still lets the
                // name through.
                if (Data != null) {
                    // read data.image
                    dataImage = Data.getImage();
                    // read data.name
                    dataName = Data.getName();
                }


                if (dataImage != null) {
                    // read data.image.thumbnailUrl
                    dataImageThumbnailUrl = dataImage.getThumbnailUrl();
                }
        }
        // Both views are rewritten on every pass that has bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
