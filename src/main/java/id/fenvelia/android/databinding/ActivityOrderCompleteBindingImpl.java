/*
 * Implements the activity_order_complete binding by mapping the inflated tree into a 24-slot
 * array, passing slots to the parent constructor and keeping the root LinearLayout and five
 * nested-layout bindings privately. Rebinding is driven by mDirtyFlags: invalidateAll sets a flag
 * and requests a rebind, hasPendingBindings reports any nonzero flag, and executeBindings clears
 * the flags without writing to any view. The view model arrives through setData, or setVariable
 * with id 2, and is only stored.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityOrderCompleteBindingImpl extends ActivityOrderCompleteBinding {

    /**
     * No include table is registered, so mapBindings receives null here; slots 2 to 6 are still
     * read in the constructor and turned into bindings only when non-null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tv_order_number
        // goes to slot 10, which the constructor casts to OttenTextView and passes as
        // tvOrderNumber. Slots 0 to 6 have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_payment_status, 8);
        sViewsWithIds.put(R.id.tv_payment_message, 9);
        sViewsWithIds.put(R.id.tv_order_number, 10);
        sViewsWithIds.put(R.id.section_voucher, 11);
        sViewsWithIds.put(R.id.tv_voucher_label, 12);
        sViewsWithIds.put(R.id.tv_voucher_discount, 13);
        sViewsWithIds.put(R.id.btn_see_voucher, 14);
        sViewsWithIds.put(R.id.tv_expired_label, 15);
        sViewsWithIds.put(R.id.ll_recomendation_for_you, 16);
        sViewsWithIds.put(R.id.rv_recommendation_for_you, 17);
        sViewsWithIds.put(R.id.ll_banner, 18);
        sViewsWithIds.put(R.id.vpBanner, 19);
        sViewsWithIds.put(R.id.tv_referral_desc, 20);
        sViewsWithIds.put(R.id.tv_reveral_code, 21);
        sViewsWithIds.put(R.id.btn_share_code, 22);
        sViewsWithIds.put(R.id.section_suggest, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView12;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView13;

    public ActivityOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for section_suggest; adding a slot beyond it
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Each nested layout becomes its own binding only when its slot was filled, so these
        // fields stay null when the view is absent from the tree.
        this.mboundView0 = bindings[2] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on thankYouLayout are cleared once mapping is done; setRootTag then
        // records this binding on the root view.
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[3] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView11 = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = bindings[6] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.thankYouLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, replacing the all-ones start value; 0x2 is
                // the only bit this class sets afterwards.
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
        // Only variable id 2 is routed to setData; any other id leaves the binding untouched and
        // returns false so the caller knows it was ignored.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_complete.OrderCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_complete.OrderCompleteViewModel Data) {
        // Stores the reference only: no dirty flag is set and no rebind is requested, and
        // executeBindings writes no views in any case.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given zero local fields, so no observable is registered and
        // no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
