/*
 * Fills a product row from one Product variable, writing only the name text view. The id table
 * gives slots 1 to 11 to the row's sections, rating, stock and quantity views. Slot 12 has no
 * entry and is the name text, which the class keeps as mboundView12. The constructor hands slots 1
 * to 11 to the parent in its parameter order, clears the tags of the root and the name view,
 * registers itself and invalidates. setData raises bit 0x1 and schedules a pass. executeBindings
 * copies and clears the flags, then sets the name when bit 0x1 or the full-rebind bit 0x2 is up.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewSubscriptionPackageProductListBindingImpl extends ItemViewSubscriptionPackageProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns, and the constructor below depends on
        // each slot holding the view type it casts to.
        sViewsWithIds.put(R.id.section_item_view_product, 1);
        sViewsWithIds.put(R.id.section_product_clickable, 2);
        sViewsWithIds.put(R.id.product_layout, 3);
        sViewsWithIds.put(R.id.tv_empty_stock, 4);
        sViewsWithIds.put(R.id.ll_rating_and_stock, 5);
        sViewsWithIds.put(R.id.ll_rating, 6);
        sViewsWithIds.put(R.id.tv_total_rating, 7);
        sViewsWithIds.put(R.id.tv_total_review, 8);
        sViewsWithIds.put(R.id.tv_product_stock, 9);
        sViewsWithIds.put(R.id.btn_qty_min, 10);
        sViewsWithIds.put(R.id.btn_qty_plus, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Slot 12 is outside the id table; it is the only view this class writes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSubscriptionPackageProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers the root, the eleven views found by id and slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionPackageProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order: slots 10 and 11 become
        // btnQtyMin and btnQtyPlus, slot 1 becomes sectionItemViewProduct, and slot 4 becomes
        // tvEmptyStock.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        // The name view's tag is reset like the root's because it is the view that receives data.
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the first pass sets the
                // name.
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
        // Unknown ids return false, and a value that is not a Product makes the cast throw.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data change, and requestRebind then schedules executeBindings.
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
            // The flags are zeroed under the lock, so a bit raised during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String value12 = null;

        // Worked case: after setData only, 0x1 & 0x3 = 0x1 and the name is recomputed; with no
        // bits set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves value12 null, which setText receives, so the name text is blanked.
            if (data != null) {
                value12 = data.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value12);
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
