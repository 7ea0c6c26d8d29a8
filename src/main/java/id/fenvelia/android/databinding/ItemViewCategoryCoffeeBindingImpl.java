/*
 * Fills the category coffee item from one Category by reading only its name and writing it into
 * tvCategoryName. setData stores the value and sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. executeBindings clears both bits under the lock and rebinds if either one was set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewCategoryCoffeeBindingImpl extends ItemViewCategoryCoffeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViewCategoryCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, passed up as layoutContent, and 1 is the name
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidate bit, so null text is written even before
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because both bits
                // trigger the same full re-read.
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
        // Id 2 is the id setData notifies; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Category Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, and either bit causes the same re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setData made during this pass
            // schedule its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Category data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category binds null text, which clears the view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
