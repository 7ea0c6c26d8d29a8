/*
 * Fills the subscription cart binding from its inflated views and holds the view model.
 * mapBindings fills a sixteen-slot array: slot 0 is the root LinearLayout, 1 the free-delivery
 * row, 2 a separator view, 3 the included navigation bar, and 4 to 15 the views in sViewsWithIds.
 * The navigation bar is a registered child binding and receives every invalidation, pending check,
 * lifecycle owner and binding run. The separator gets its own bind call and is not tracked.
 * setData and setVariable store the model without touching any view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionCartBindingImpl extends ActivitySubscriptionCartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots run from the root at slot 0 to btn_search_product at slot 15; only slot 3
        // is a declared include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Slots 4 to 15 come from this table; slots 1 and 2 do not appear in it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_free_delivery, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_cart_subscription, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_add_coffee, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_discount, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total_item, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_price, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_up, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_checkout, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_cart, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_search_product, 15);
    }
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;

    public ActivitySubscriptionCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: for example btnAddCoffee is
        // slot 8, btnCheckout slot 13 and llFreeDelivery slot 1.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            );
        // The free-delivery row's tag is cleared, like the root's tag below.
        this.llFreeDelivery.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object separatorView = bindings[2];
        // Slot 2 may be null, which leaves mboundView1 null; when present it is bound on its own
        // and never invalidated or executed here.
        this.mboundView1 = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any non-zero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException; null passes through and clears
            // the model.
            setData((id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartViewModel Data) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so its observers share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested run lets changes made during it mark a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so field changes are never acted on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
