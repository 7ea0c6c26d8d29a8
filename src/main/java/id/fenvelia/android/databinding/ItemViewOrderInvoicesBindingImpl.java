/*
 * Fills ItemViewOrderInvoicesBinding from an inflated view tree: mapBindings places views into a
 * 20-slot array, and each slot is cast into the superclass constructor. Slots named by view id
 * come from sViewsWithIds. Slot 4 comes from the include table as a ready
 * ViewSeparatorSmallBinding, and slots 2 and 3 are wrapped with their own bind methods. The
 * included separator is registered as a contained binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. No variables are bound, so a
 * rebind only clears the dirty flag and runs the separator's bindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewOrderInvoicesBindingImpl extends ItemViewOrderInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root view. The include of view_separator_small inside it goes to slot 4,
        // where mapBindings stores a binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"view_separator_small"},
            new int[] {4},
            new int[] {id.fenvelia.android.R.layout.view_separator_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 4 come from the root and the include table. Slots 1 and 3 are filled by
        // mapBindings without an entry in this id map.
        sViewsWithIds.put(id.fenvelia.android.R.id.section_order_timeline, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_warehouse_location, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_products, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_delivery_service, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_carrier, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_carrier_logo, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_name, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_information, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_delivery_fee, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_discounted_fee, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_fee, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.delivery_tracking_container, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_tracking_number, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_copy_button, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action_tracking, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action_show_qr, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.ViewSeparatorSmallBinding mboundView02;

    public ItemViewOrderInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the IncludedLayouts size and cover the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a View, which is wrapped with SectionOrderTimelineBinding.bind; if
        // mapBindings left that slot null, null is passed instead.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[2] != null ? id.fenvelia.android.databinding.SectionOrderTimelineBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is bound here but not registered with setContainedBinding, so none of the
        // pass-through calls below reach it.
        this.mboundView01 = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView02 = (id.fenvelia.android.databinding.ViewSeparatorSmallBinding) bindings[4];
        // Makes this binding the separator's container, so the separator's rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.mboundView02);
        this.orderTimelineContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, and any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator also counts as pending for this binding.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the separator's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
