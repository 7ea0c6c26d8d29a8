/*
 * Holds the views of the magazine category item and decides whether a rebind is pending. The
 * constructor maps the inflated tree into a two-slot array, keeps the root LinearLayout as
 * mboundView0 and hands the tv_name text view to the base class. invalidateAll and executeBindings
 * share mDirtyFlags under the object's lock. No view reads the category, so each rebind only
 * clears the flags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewCategoryMagazineBindingImpl extends ItemViewCategoryMagazineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array. Here
     * tv_name goes to slot 1, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemViewCategoryMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array: one slot for the root and one for tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. Assigning it, rather than OR-ing it in,
                // drops any other pending bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.ArticleCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.data.models.ArticleCategory Data) {
        // Only stores the category. No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags inside the lock makes hasPendingBindings return false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
