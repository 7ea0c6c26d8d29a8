/*
 * Binds the add-to-cart product screen's layout. It locates 47 view slots in the inflated tree,
 * passes the typed views to its superclass, wraps each included sub-layout in its own binding
 * object, and keeps a dirty-flag word that decides what executeBindings must refresh. The
 * constructor ends with invalidateAll, which sets bit 0x2 and asks for a rebind. The next
 * executeBindings pass reads and clears the flags under the object lock and, while 0x2 is set,
 * applies strike-through to the two base-price views. setVariable routes variable id 2 to setData,
 * which only stores the view model; no step in executeBindings reads it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt;

public class ActivityProductAddToCartBindingImpl extends ActivityProductAddToCartBinding  {

    /**
     * Null because mapBindings gets no included-layout descriptions here; the include roots are
     * wrapped by hand in the constructor from their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array mapBindings returns. For example, separator_view
     * lands in slot 9 and is then wrapped with CustomSeparatorBinding.bind. Slots not listed here,
     * such as 0 to 8, 11 and 12, are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_view, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_view_option, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_multi_variant, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name_multi_variant, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discounted_price_multi_variant, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_product_variant, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_product, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_out_of_stock, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.deliveryPickupLabelContainer, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_transaction_option, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_transaction_option, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_attribute, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_discount, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount_variant, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.discounted_price_container, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.shimmer_promotion_price, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_price, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.img_discounted_price_voucher, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_quantity, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_min, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_qty_product, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_plus, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_variants_text, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_variant_label, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product_variants, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_option_text, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_option_label, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_information, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_grind_information, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_grinder_information, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_grinder_toggle, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_update_grindsize_subs, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product_options, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_progress, 46);
    }
    /**
     * Included navigation bar taken from slot 7; null when that slot stayed empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Separator includes from slots 11 and 8, each null when its slot is empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView6;

    /**
     * Builds a 47-slot array, indices 0 to 46, matching the highest index in sViewsWithIds. It
     * hands the array to the private constructor, so every view lookup happens once, here.
     */
    public ActivityProductAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot, so a slot holding a view of another type throws
     * ClassCastException. Slots 9 and 10 are include roots, passed wrapped or as null. The 0 tells
     * the superclass that no local observable fields are tracked.
     */
    private ActivityProductAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[9] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[10]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[39]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            );
        // Clears the tag on each view that mapBindings found by tag, freeing that view's tag for
        // other use; the same is done below for the remaining tagged views.
        this.layoutContent.setTag(null);
        this.layoutMultiVariant.setTag(null);
        this.mboundView0 = (bindings[7] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[11] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = (bindings[8] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (bindings[12] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[12]) : null;
        this.sectionButtons.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvBasePriceMultiVariant.setTag(null);
        setRootTag(root);
        // Sets the flags so that the first executeBindings pass applies the strike-through.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending flags with bit 0x2, the only bit executeBindings
     * tests, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. Right after construction the flags are
     * 0x2, so this returns true until executeBindings runs.
     */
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
     * Accepts only variable id 2 and casts the value to ProductAddToCartViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false to say nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in mData; it marks no flag and requests no rebind.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so a change notification never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a flag set while this pass runs is kept for
     * the next pass. With flags 0x2, as after invalidateAll, both base-price views get
     * strike-through; with 0 the pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                FormaterAdapterKt.bindStrike(this.tvBasePrice, true);
                FormaterAdapterKt.bindStrike(this.tvBasePriceMultiVariant, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
