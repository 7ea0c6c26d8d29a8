/*
 * Fills and maintains the promo list binding: mapBindings sorts the inflated tree into a 9-slot
 * array, the private constructor casts those slots into the base fields, and a rebind only runs
 * the included navigation bar's bindings. mDirtyFlags records pending work under
 * synchronized(this); invalidateAll and changes reported by the navigation bar set bits in it, and
 * executeBindings clears it. The model given to setData is kept for getData only and plays no part
 * in any rebind.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.promo_list.PromoListViewModel;

public class ActivityPromoListBindingImpl extends ActivityPromoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, holds the navigation_bar_with_title include, whose
        // binding lands in slot 1 and becomes navBarLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        // Ids map to slots 2 through 8, the indices the private constructor reads back; for
        // example R.id.rv_promo_list goes to 4 and becomes rvPromoList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.rv_promo_list, 4);
        sViewsWithIds.put(R.id.layout_empty_state, 5);
        sViewsWithIds.put(R.id.iv_empty_state, 6);
        sViewsWithIds.put(R.id.ll_sticky_filter, 7);
        sViewsWithIds.put(R.id.rv_sticky_filter, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the navigation bar binding handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag to null now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Makes the navigation bar a child of this binding, so a rebind it requests is routed
        // through this one.
        setContainedBinding(this.navBarLayout);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidateAll bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the navigation bar as well, so it rebinds all its views on the next pass.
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
        // Pending work in the navigation bar counts as pending for this binding too.
        if (navBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2; a value of the wrong type for id 2 throws at the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((PromoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PromoListViewModel Data) {
        // Only stores the model: no dirty bit, property notification or rebind request follows, so
        // a new model changes no view.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData observed inside the navigation bar follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
        // Only fieldId 0 sets the navigation bar bit; that bit just makes hasPendingBindings true
        // and lets a pass run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading any, since this pass updates none of this binding's own
        // views; the navigation bar's pending changes are applied next.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
