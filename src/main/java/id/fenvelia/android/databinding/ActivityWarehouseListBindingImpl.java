/*
 * Binds the warehouse list screen's views to fields of its abstract parent and ties one included
 * navigation bar layout into the same binding lifecycle. The constructor maps a seven-slot view
 * array, passes slots 2 to 6 up as typed views, and keeps slot 1 as the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * included binding, so it refreshes together with this one. No expression reads the view model, so
 * executeBindings only clears the dirty word and runs the navigation bar's pending bindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityWarehouseListBindingImpl extends ActivityWarehouseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 holds the include declared under the root, and 2 to 6 hold
        // the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.layout_all_warehouse, 3);
        sViewsWithIds.put(R.id.rv_filter_store, 4);
        sViewsWithIds.put(R.id.rv_all_warehouse, 5);
        sViewsWithIds.put(R.id.rv_sticky_filter_store, 6);
    }
    @NonNull
    private final NavigationBarWithTitleBinding navigationBar;

    /**
     * -1 sets every bit, so the binding counts as pending until the first pass; invalidateAll
     * narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityWarehouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.llContent.setTag(null);
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values
        // after a full rebind of this one.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar counts as pending for this binding as well.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.warehouse_list.WarehouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.warehouse_list.WarehouseListViewModel Data) {
        // Only stores the model and sets no flag and requests no rebind, which matches
        // executeBindings reading no variable.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets any LiveData in the navigation bar observe the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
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
        // Flushes the included navigation bar's pending bindings as part of this pass.
        executeBindingsOn(navigationBar);
    }
}
