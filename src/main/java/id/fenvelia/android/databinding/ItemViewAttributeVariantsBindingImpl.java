/*
 * Concrete binding for the variant attribute row: it locates the root LinearLayout and two text
 * views by their layout tags and records changes to the Attributes variable in a dirty-flag word.
 * setData ORs in 0x1 and requests a rebind, and invalidateAll sets 0x2. On the next pass
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, shows the key
 * followed by " : " and the value.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.DetailProduct;

public class ItemViewAttributeVariantsBindingImpl extends ItemViewAttributeVariantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is found by tag rather than id, so there is no id table; the 3 slots
        // are the root at 0, the key view at 1 and the value view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewAttributeVariantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewAttributeVariantsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views and are cleared after
        // capture.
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
            setData((id.fenvelia.android.data.models.DetailProduct.Variants.Attributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DetailProduct.Variants.Attributes Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 records a data change; OR-ing keeps any full-invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 2, matching the id accepted in setVariable, and then asks
        // for executeBindings.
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
            // Reading and zeroing the flags together under the lock means a setData after this
            // point sets 0x1 again and triggers a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKey = null;
        id.fenvelia.android.data.models.DetailProduct.Variants.Attributes data = mData;
        java.lang.String dataValue = null;
        java.lang.String keyLabel = null;

        // 0x3 covers both the data bit and the full-invalidate bit, so either one recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null both strings stay null and the label becomes "null : ", since
                // Java string concatenation renders null as null; a key of Color gives "Color : ".
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read (data.key) + (" : ")
                keyLabel = (((dataKey) + (" : ")));
        }
        // Repeats the mask so the text views change only on the passes where the strings were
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
