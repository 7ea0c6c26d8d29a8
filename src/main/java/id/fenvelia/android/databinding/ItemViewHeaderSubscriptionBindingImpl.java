/*
 * Concrete header binding. The constructor maps a ten-slot array, with the root LinearLayout in
 * slot 0 and the nine id-listed views in slots 1 to 9, and forwards them to the superclass in its
 * parameter order. Variable id 2 reaches setData, which only stores the Product. executeBindings
 * touches no view and just clears the flags that invalidateAll sets and hasPendingBindings reads.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewHeaderSubscriptionBindingImpl extends ItemViewHeaderSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order, not the field order. For example, layout_empty_state is
        // slot 9, which the constructor passes as the third view, layoutEmptyState.
        sViewsWithIds.put(id.fenvelia.android.R.id.section_learning_about_coffee, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.icon_information, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.learning_about_coffee, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_mystery_box, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_mystery_box, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_section_best_coffee, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_section_best_coffee_desc, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_search_result, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_state, 9);
    }

    public ItemViewHeaderSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 10 is the nine ids above plus the root at slot 0, and sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewHeaderSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to layoutContent, so this class keeps no separate root field and
        // reaches the root through that inherited field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        // Only the root needs its tag cleared, since every other view is found through the id map.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing the initial all-ones value,
                // then schedules a rebind.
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
        // Any other id returns false. A value with id 2 that is not a Product throws
        // ClassCastException at the cast.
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
        // Only assigns the field. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings returns false until the next invalidateAll.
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
