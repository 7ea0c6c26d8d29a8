/*
 * Concrete binding for the list layout. It resolves eight id-bearing views into slots 2 through 9
 * and an included navigation bar into slot 1, then treats that nested binding as its single
 * observed field. A change reported by the nav bar sets dirty bit 0x1, invalidateAll sets 0x2 and
 * cascades into the nav bar, and executeBindings clears the bits and flushes the nav bar's pending
 * work. Lifecycle owners and pending-binding checks are forwarded to the nested binding as well,
 * so the two behave as one unit.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityBrewTutorialListBindingImpl extends ActivityBrewTutorialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots. setIncludes(0, ...) places the navigation_bar_with_title
        // include directly under slot 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.tv_title_header, 4);
        sViewsWithIds.put(R.id.tv_description_header, 5);
        sViewsWithIds.put(R.id.rv_filter_brewing, 6);
        sViewsWithIds.put(R.id.rv_brewing_tutorial, 7);
        sViewsWithIds.put(R.id.ll_header_sticky, 8);
        sViewsWithIds.put(R.id.rv_filter_brewing_sticky, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrewTutorialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slot 0, the include in slot 1, and slots 2 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrewTutorialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which setContainedBinding below
        // fills with navBarLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers navBarLayout as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.navBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the nested bar also rebinds on the next pass.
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
        // Work pending only in the nested bar still counts as pending for this binding.
        if (navBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout. The method stores nothing and returns true
        // for any id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested bar follows the same lifecycle as this binding.
        navBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot that setContainedBinding assigned to navBarLayout.
                return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification is handled. Returning true makes the base class request
            // a rebind, while any other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested bar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(navBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
