/*
 * Concrete binding for item_view_feature_product. A static table gives each of the twenty-eight
 * view ids a slot from 1 to 28, mapBindings fills a twenty-nine-slot array from the root, and the
 * constructor hands the slots to the parent's fields. The root card at slot 0 is kept in a private
 * field. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewFeatureProductBindingImpl extends ItemViewFeatureProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 28, and slot 0 is the root. Adding an id to the layout means
        // adding an entry here, raising the 29 passed to mapBindings, and passing the new slot to
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.product_layout, 2);
        sViewsWithIds.put(R.id.iv_product_image, 3);
        sViewsWithIds.put(R.id.tv_empty_stock, 4);
        sViewsWithIds.put(R.id.tv_label_product, 5);
        sViewsWithIds.put(R.id.iv_wish_list, 6);
        sViewsWithIds.put(R.id.iv_additional_logo, 7);
        sViewsWithIds.put(R.id.tv_pre_order, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.deliveryPickupLabelContainer, 10);
        sViewsWithIds.put(R.id.iv_transaction_option, 11);
        sViewsWithIds.put(R.id.tv_transaction_option, 12);
        sViewsWithIds.put(R.id.tv_product_name, 13);
        sViewsWithIds.put(R.id.shimmer_price, 14);
        sViewsWithIds.put(R.id.tv_base_price, 15);
        sViewsWithIds.put(R.id.layout_discounted_price, 16);
        sViewsWithIds.put(R.id.discountedPriceContainer, 17);
        sViewsWithIds.put(R.id.tv_discounted_price, 18);
        sViewsWithIds.put(R.id.img_discounted_price_voucher, 19);
        sViewsWithIds.put(R.id.tvVoucherMaximumDiscount, 20);
        sViewsWithIds.put(R.id.ll_rating_and_stock, 21);
        sViewsWithIds.put(R.id.ll_rating, 22);
        sViewsWithIds.put(R.id.tv_total_rating, 23);
        sViewsWithIds.put(R.id.tv_total_review, 24);
        sViewsWithIds.put(R.id.view_separator, 25);
        sViewsWithIds.put(R.id.tv_product_stock, 26);
        sViewsWithIds.put(R.id.tv_product_total_sold, 27);
        sViewsWithIds.put(R.id.btn_add_to_cart, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemViewFeatureProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected first so the private constructor can cast and distribute the
        // finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemViewFeatureProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by view, not by position. For example, btnAddToCart takes slot 28 and
        // viewSeparator takes slot 25. If a cast type does not match the view's class in the
        // layout, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[25]
            );
        // The root card is held privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending and requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because the pass may reset it on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the value 1 set by invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no view is updated because nothing is bound
            // to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
