/*
 * Concrete binding for the payment waiting layout. The static block records one included
 * navigation bar and maps view ids to slots of a 14-entry array. The constructor lets mapBindings
 * walk the view tree to fill that array, then hands the typed views to the superclass. Dirty flags
 * record whether a rebind is pending: invalidateAll sets them and requestRebind schedules
 * executeBindings, which clears them and rebinds only the nested navigation bar. setData just
 * stores the view model, so on its own it changes no view here.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityPaymentWaitingBindingImpl extends ActivityPaymentWaitingBinding {

    /**
     * Describes the include under the view at index 0: the navigation_bar_with_title layout,
     * tagged by that name, becomes a nested binding stored at array index 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to array indexes 8 through 13. The private constructor casts every one of the 14
     * slots by position, so a number changed here must also change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {7},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_logo, 8);
        sViewsWithIds.put(R.id.btn_copy_payment_va, 9);
        sViewsWithIds.put(R.id.btn_copy_total_payment, 10);
        sViewsWithIds.put(R.id.btn_action, 11);
        sViewsWithIds.put(R.id.tv_how_to_title, 12);
        sViewsWithIds.put(R.id.tv_how_to_desc, 13);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding nbLayout;
    @NonNull
    private final android.widget.LinearLayout paymentNameRoot;
    @NonNull
    private final android.widget.LinearLayout virtualAccountRoot;
    /**
     * The three separators are nullable because each one is bound only when mapBindings found a
     * view for its slot.
     */
    @Nullable
    private final CustomSeparatorBinding firstSeparator;
    @Nullable
    private final CustomSeparatorBinding secondSeparator;
    @Nullable
    private final CustomSeparatorBinding thirdSeparator;

    /**
     * The 14 passed to mapBindings must match the highest slot index plus one. Here that is 13 +
     * 1.
     */
    public ActivityPaymentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11, 9, 10, 3, 2, 13, 12 and 8 go to the superclass in its parameter order. Slots 0, 1
     * and 4 to 7 stay private to this class.
     */
    private ActivityPaymentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags of the mapped views once they are captured. setRootTag later tags only
        // the root with this binding.
        this.layoutPaymentName.setTag(null);
        this.layoutVirtualAccount.setTag(null);
        this.nbLayout = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[7];
        // Registers this binding as the container of nbLayout, so rebind requests from the
        // navigation bar are routed through this binding.
        setContainedBinding(this.nbLayout);
        this.paymentNameRoot = (android.widget.LinearLayout) bindings[0];
        this.paymentNameRoot.setTag(null);
        this.virtualAccountRoot = (android.widget.LinearLayout) bindings[1];
        this.virtualAccountRoot.setTag(null);
        // A slot with no view leaves its separator null instead of failing inside
        // CustomSeparatorBinding.bind.
        this.firstSeparator = (bindings[4] != null) ? CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.secondSeparator = (bindings[5] != null) ? CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.thirdSeparator = (bindings[6] != null) ? CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding uses. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested bar is invalidated too, so both bindings rebind on the next pass.
        nbLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's flags are non-zero or the navigation bar still has
        // changes that have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nbLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setData. Any other id leaves variableSet false, so the caller
        // learns the variable was not accepted.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.payment_waiting.PaymentWaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.payment_waiting.PaymentWaitingViewModel Data) {
        // Only stores the reference. No dirty bit is set, so this call schedules no rebind.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested navigation bar observes with the same lifecycle as this
        // binding.
        nbLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bar's pending bindings are
            // applied by executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nbLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
