/*
 * Connects the checkout warehouse layout to its base binding class. A static table maps fourteen
 * view ids to slots 1–14 of a fifteen-slot array, and the root LinearLayout fills slot 0. The
 * constructor casts each slot to the matching base-class field. Its only state is one dirty-flag
 * word guarded by the object's monitor: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No view is written from the Warehouse value here; setData only stores
 * the reference.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

public class ItemViewCheckoutWarehouseBindingImpl extends ItemViewCheckoutWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example
        // R.id.iv_arrow_right goes to slot 14, which becomes ivArrowRight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warehouse_location, 1);
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.tv_label_delivery_discount, 3);
        sViewsWithIds.put(R.id.ll_delivery_service, 4);
        sViewsWithIds.put(R.id.iv_delivery_courier, 5);
        sViewsWithIds.put(R.id.tv_choose_delivery_service, 6);
        sViewsWithIds.put(R.id.layout_carrier, 7);
        sViewsWithIds.put(R.id.iv_carrier_logo, 8);
        sViewsWithIds.put(R.id.tv_carrier_name, 9);
        sViewsWithIds.put(R.id.tv_carrier_information, 10);
        sViewsWithIds.put(R.id.layout_delivery_fee, 11);
        sViewsWithIds.put(R.id.tv_carrier_discounted_fee, 12);
        sViewsWithIds.put(R.id.tv_carrier_fee, 13);
        sViewsWithIds.put(R.id.iv_arrow_right, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewCheckoutWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 entries, one for each slot
        // from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewCheckoutWarehouseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported whenever any bit is set, including the 0x2 left by
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setData((Warehouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Warehouse Data) {
        // The assignment is not followed by a dirty bit, property notification or rebind request,
        // so a new value by itself does not schedule executeBindings.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass just clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
