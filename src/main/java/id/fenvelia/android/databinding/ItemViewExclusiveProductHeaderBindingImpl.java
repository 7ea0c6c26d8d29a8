/*
 * Concrete binding for the exclusive-product header. Construction walks the inflated tree once
 * into a 13-slot array, hands the twelve id-mapped views to the superclass, and keeps the root
 * LinearLayout in a private field. setVariable, onFieldChange and executeBindings do no work on
 * the views. The single dirty bit only records whether the pass scheduled at construction has run
 * yet.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewExclusiveProductHeaderBindingImpl extends ItemViewExclusiveProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array. Slot 0 is kept for the root, which
        // mapBindings finds by its layout tag rather than by id.
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_submit_product, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_submit_product, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_filter_and_sort, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_filter, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_filter_count, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_filter_text, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_sorting, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_search_result, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_state, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_image, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_state_title, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_state_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemViewExclusiveProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewExclusiveProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 4 (btn_filter) is
        // passed first and slot 1 (ll_submit_product) seventh.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read on the root; setRootTag then stores
        // this binding in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the next executeBindings runs; only invalidateAll sets the bit
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update; clearing the flag is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
