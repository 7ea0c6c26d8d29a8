/*
 * Concrete binding for the warehouse availability layout that only maps views. It has no variables
 * or observed fields, so each binding pass just clears the dirty flags. mapBindings fills a
 * three-slot array: slot 0 holds the root LinearLayout, slot 1 an included navigation bar that is
 * wrapped in its own binding when present, and slot 2 the RecyclerView found through
 * sViewsWithIds.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWarehouseAvailableListBindingImpl extends ActivityWarehouseAvailableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_warehouse_availability, 2);
    }
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // All bits dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehouseAvailableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseAvailableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Stays null when slot 1 is empty.
        this.mboundView0 = bindings[1] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
            // With nothing to write to the views, clearing the flags under the lock is what makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
