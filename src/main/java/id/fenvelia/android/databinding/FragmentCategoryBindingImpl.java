/*
 * Concrete binding for the category screen. It maps six view slots, passes the four named views to
 * the parent class, and keeps the root plus an optional navigation bar include. No variable is
 * stored and no field is observed, so the only state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include here carries a binding slot of its own. Slots 2 to 5 come from view ids, slot
        // 0 is the root, and slot 1 holds the navigation bar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tabCategory, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.scrollView, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_category_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Navigation bar include at slot 1, wrapped with its own bind only if that view was found;
     * otherwise the field is null.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionOnlyBinding mboundView01;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this layout binds no data expressions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[1] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionOnlyBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Sets the single flag so that one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pass as due. executeBindings clears it, which is the
                // only way hasPendingBindings becomes false.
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
        // Nothing is registered for observation, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
