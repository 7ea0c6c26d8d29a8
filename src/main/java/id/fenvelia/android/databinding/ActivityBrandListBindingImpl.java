/*
 * Concrete binding for the brand list layout. It maps views into four slots and keeps the included
 * navigation bar in step with itself. The bar is both a contained binding and observed local field
 * 0. Its field 0 changes set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the
 * flags and runs the bar's pending bindings. Invalidation and the lifecycle owner go to the bar as
 * well.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityBrandListBindingImpl extends ActivityBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 includes navigation_bar_with_title, whose binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        // ll_container goes to slot 2 and rv_brand_list to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.rv_brand_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set before the first invalidateAll; after that only 0x1 and 0x2 are used.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. The casts follow the
        // tables: slot 1 is the include, and slots 2 and 3 are the views found by id.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes changes in the bar back through onFieldChange as local field 0.
        setContainedBinding(this.navBarLayout);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        navBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here.
        if (navBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar shares this screen's lifecycle owner.
        navBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
        // Only field 0 of the bar marks this binding dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the bar runs, so a change that arrives
            // meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBarLayout);
    }
}
