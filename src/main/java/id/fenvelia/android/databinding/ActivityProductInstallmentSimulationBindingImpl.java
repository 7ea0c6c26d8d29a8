/*
 * Concrete binding for the installment-simulation layout. It locates seven view slots, passes five
 * of them to the superclass, wraps the included navigation bar from slot 1, and keeps a dirty-flag
 * word. executeBindings sets nothing on any view and only clears the flags. invalidateAll and
 * hasPendingBindings still follow the usual request-and-clear cycle.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductInstallmentSimulationBindingImpl extends ActivityProductInstallmentSimulationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 6; slot 0, the root, and slot 1, the include, are found without an
        // id entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.installmentPaymentsContainer, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.rvInstallmentsWithoutCreditCard, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.rvCreditCardInstallments, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvLabelFooterInformation, 6);
    }
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Array size 7 covers slots 0 through 6.
     */
    public ActivityProductInstallmentSimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductInstallmentSimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        // Null when mapBindings left slot 1 empty.
        this.mboundView0 = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 only marks that a pass is pending; no code tests which bit it is.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The binding holds no variables, so the value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
