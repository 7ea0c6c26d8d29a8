/*
 * Connects the promo header layout's views to the abstract binding's fields. Four views are found
 * by id, and the root itself serves as sectionHeader. With no variables, executeBindings only
 * clears the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewPromoHeaderBindingImpl extends ItemViewPromoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root, which the superclass receives as
        // sectionHeader.
        sViewsWithIds.put(id.fenvelia.android.R.id.section_title, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_promo, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_category_promo, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_category_filter_promo, 4);
    }
    private long mDirtyFlags = -1;

    public ItemViewPromoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewPromoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // sectionHeader is the root, so clearing its tag comes before setRootTag links the root to
        // this binding.
        this.sectionHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as the refresh marker.
                mDirtyFlags = 0x1L;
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
        // With no variables, every id, known or not, is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no values to write.
            mDirtyFlags = 0;
        }
    }
}
