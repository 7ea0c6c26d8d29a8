/*
 * Concrete binding for item_view_benefit_membership. The constructor maps the LinearLayout root
 * and three id'd children into a four-slot array and passes the children to the superclass in its
 * own parameter order. It then invalidates itself. setVariable accepts only variable id 2 and
 * forwards it to setData, which stores the Benefit. executeBindings writes nothing to the views
 * and only resets the dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewBenefitMembershipBindingImpl extends ItemViewBenefitMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 is the root LinearLayout, 1 is iv_benefit_image, 2 is tv_benefit_name and 3 is
        // tv_benefit_desc.
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_benefit_image, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_benefit_name, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_benefit_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewBenefitMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewBenefitMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, description, then name, so slots 1, 3 and 2 are passed;
        // swapping them would bind the name and description views the wrong way round.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll sets; any nonzero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the Benefit data variable: setVariable(2, benefit) stores it and
        // returns true, and any other id returns false with nothing changed. A non-null value of
        // another type throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Benefit Data) {
        // Only the field is assigned; no dirty bit is set and requestRebind is not called.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
