/*
 * Concrete binding for the flash-deal attribute row: it finds the root LinearLayout and two text
 * views through their layout tags and tracks changes to the Attributes variable in a dirty-flag
 * word. setData sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the key followed by " : "
 * into one view and the value into the other.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewAttributeFlashDealBindingImpl extends ItemViewAttributeFlashDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed because each bound view is found through its layout tag;
        // mapBindings gets 3 slots, with the root at 0, the key view at 1 and the value view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewAttributeFlashDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewAttributeFlashDealBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only served mapBindings in locating these views, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.tvKeyVariant.setTag(null);
        this.tvValueVariants.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.DetailProduct.FlashSale.Product.Attributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.DetailProduct.FlashSale.Product.Attributes Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the OR keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 2, the same id that setVariable routes here, then schedules
        // executeBindings.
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
            // Copying and zeroing in one locked step means a setData that lands after this point
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKey = null;
        id.fenvelia.android.data.models.DetailProduct.FlashSale.Product.Attributes data = mData;
        java.lang.String dataValue = null;
        java.lang.String keyLabel = null;

        // 0x3 joins the data bit and the full-invalidate bit, so either one recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and the concatenation below yields "null
                // : " because Java renders a null operand as null; a key of Size yields "Size : ".
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read (data.key) + (" : ")
                keyLabel = (((dataKey) + (" : ")));
        }
        // The same mask as above, so the views are written exactly when the texts were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyVariant, keyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueVariants, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
