/*
 * Fills the address map-picking binding from its layout and keeps the included navigation bar in
 * step. It observes no fields and takes no variables, so its only state is one dirty bit saying
 * whether the included bar still needs a pass. Construction maps ten slots, hands the nine views
 * to the base class and calls invalidateAll. After that, executeBindings just clears the bit and
 * binds the bar.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressChooseLocationMapsBindingImpl extends ActivityAddressChooseLocationMapsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, which includes navigation_bar_with_title in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // The other eight ids land in slots 2 to 9 and go to the base class in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_search_box, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_my_location, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_input_location, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_address, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_place_name, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_place_address, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_choose_address, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_manual_address, 9);
    }
    private final NavigationBarWithTitleBinding mboundView0;

    public ActivityAddressChooseLocationMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressChooseLocationMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root view is also layoutContent.
        this.layoutContent.setTag(null);
        this.mboundView0 = (NavigationBarWithTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if the bit is set or the included bar has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own to write. Clearing the flag before binding the bar keeps
            // hasPendingBindings accurate once the pass ends.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
