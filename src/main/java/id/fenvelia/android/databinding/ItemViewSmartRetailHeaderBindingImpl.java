/*
 * Concrete binding for the smart-retail header. A static table gives each view with an id a slot
 * from 2 to 15, the included exclusive-product layout takes slot 1, and the root takes slot 0.
 * mapBindings fills a sixteen-slot array, and the private constructor casts those slots into the
 * parent's fields. The nested section binding is registered as a contained binding, and its
 * invalidation, pending check, lifecycle owner and execution follow this binding's.
 * executeBindings clears the flags and runs the section's pending bindings, since no variables are
 * declared.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewSmartRetailHeaderBindingImpl extends ItemViewSmartRetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 16 equals the length of the binding array. setIncludes says
        // the view at index 0 holds an include of item_view_exclusive_product whose binding goes
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_exclusive_product"},
            new int[] {1},
            new int[] {R.layout.item_view_exclusive_product});
        // Slot numbers must agree with the indices the private constructor reads. For example,
        // tv_store_name lands in bindings[2] and is passed last, as tvStoreName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.btn_change_store, 3);
        sViewsWithIds.put(R.id.tv_store_address, 4);
        sViewsWithIds.put(R.id.tv_store_maps, 5);
        sViewsWithIds.put(R.id.tv_store_contact, 6);
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.btn_filter, 8);
        sViewsWithIds.put(R.id.tv_filter_count, 9);
        sViewsWithIds.put(R.id.tv_filter_text, 10);
        sViewsWithIds.put(R.id.btn_sorting, 11);
        sViewsWithIds.put(R.id.tv_product_warehouse_name, 12);
        sViewsWithIds.put(R.id.tv_search_result, 13);
        sViewsWithIds.put(R.id.ll_empty_state, 14);
        sViewsWithIds.put(R.id.iv_empty_image, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewSmartRetailHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemViewSmartRetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot. onFieldChange treats that
        // slot, local field 0, as the included section.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (id.fenvelia.android.databinding.ItemViewExclusiveProductBinding) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included one, so rebind requests from the
        // section are routed through this binding.
        setContainedBinding(this.sectionExclusiveProduct);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag map. The section is invalidated as
                // well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        sectionExclusiveProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included section also counts, even when this binding's own
        // flags are clear.
        if (sectionExclusiveProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the included section observes with the same lifecycle as this
        // binding.
        sectionExclusiveProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included section. Any other id falls through and returns false.
            case 0 :
                return onChangeSectionExclusiveProduct((id.fenvelia.android.databinding.ItemViewExclusiveProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionExclusiveProduct(id.fenvelia.android.databinding.ItemViewExclusiveProductBinding SectionExclusiveProduct, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // section returns false and marks nothing dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the section's pending bindings after this binding clears its own flags is the
        // only view work this binding does.
        executeBindingsOn(sectionExclusiveProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionExclusiveProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
