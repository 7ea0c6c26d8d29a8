/*
 * Maps the eight views of section_coffee_profile into the fields of SectionCoffeeProfileBinding
 * and runs a binding pass, which does nothing because the layout has no variables or observed
 * fields. mapBindings fills an eight-slot array using the id table, and the private constructor
 * casts each slot into the parent. The dirty-flag word alone records whether a pass is pending.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionCoffeeProfileBindingImpl extends SectionCoffeeProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids start at 1. Each number here is the array index
        // the constructor casts later; for example, btn_complete_now_coffee_profile lands in slot
        // 7 and becomes btnCompleteNowCoffeeProfile.
        sViewsWithIds.put(R.id.tv_title1_coffee_profile, 1);
        sViewsWithIds.put(R.id.iv_close_section_coffee_profile, 2);
        sViewsWithIds.put(R.id.tv_desc1_coffee_profile, 3);
        sViewsWithIds.put(R.id.iv_coffee_profile, 4);
        sViewsWithIds.put(R.id.tv_title2_coffee_profile, 5);
        sViewsWithIds.put(R.id.tv_desc2_coffee_profile, 6);
        sViewsWithIds.put(R.id.btn_complete_now_coffee_profile, 7);
    }

    public SectionCoffeeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SectionCoffeeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order,
        // which is why the indices jump around.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        this.sectionProfileCoffee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the initial all-ones value, and
                // requestRebind schedules the pass that clears it.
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
            // There is nothing to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
