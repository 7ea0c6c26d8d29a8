/*
 * Concrete grind-size item binding. The constructor maps a three-slot array, passes slots 2 and 1
 * to the superclass text fields and keeps slot 0, the LinearLayout root. setVariable routes
 * variable id 2 to setData, which only stores the item. executeBindings writes nothing to the
 * views and just clears the dirty flags shared with invalidateAll and hasPendingBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewGrindSizeBindingImpl extends ItemViewGrindSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout, not the superclass parameter order. tv_select_grind_size is
        // slot 1 and tv_grind_size is slot 2, which is why the constructor passes bindings[2]
        // first.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_select_grind_size, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_grind_size, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ItemViewGrindSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 is the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewGrindSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the full-invalidation bit and 0x1 belongs to data.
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
        // Any other id returns false, so a caller learns the variable was not taken. A value with
        // id 2 that is not a CartProducts throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.CartSubscription.Products.CartProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.CartSubscription.Products.CartProducts Data) {
        // Only assigns the reference. No flag is set and no rebind is requested, so getData sees
        // the new item at once while the views keep their current content.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including any set by invalidateAll, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
