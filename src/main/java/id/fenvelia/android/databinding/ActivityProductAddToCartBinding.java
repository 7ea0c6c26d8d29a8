/*
 * Exposes 41 final references from the product add-to-cart layout: 39 views and two nested
 * separator bindings. It also holds a bindable ProductAddToCartViewModel slot. Static factories
 * inflate activity_product_add_to_cart or attach to an existing root, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass. The protected constructor only stores what it receives, in the order the subclass
 * passes it. The view model is set through the abstract setData and read through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityProductAddToCartBinding extends ViewDataBinding {
    /**
     * Every public reference below is final and assigned once by the constructor. A holder of this
     * binding therefore sees the same view instances for its whole lifetime, even when the data
     * changes.
     */
    @NonNull
    public final ImageView btnGrinderToggle;

    @NonNull
    public final ImageButton btnQtyMin;

    @NonNull
    public final ImageButton btnQtyPlus;

    @NonNull
    public final LinearLayout deliveryPickupLabelContainer;

    @NonNull
    public final LinearLayout discountedPriceContainer;

    /**
     * Declared as an AppCompatEditText, so its contents can be edited directly. This class
     * attaches no listener or input filter to it.
     */
    @NonNull
    public final AppCompatEditText etQtyProduct;

    @NonNull
    public final ImageView imgDiscountedPriceVoucher;

    @NonNull
    public final ImageView ivInformation;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivTransactionOption;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final LinearLayout layoutGrindInformation;

    @NonNull
    public final LinearLayout layoutMultiVariant;

    @NonNull
    public final LinearLayout layoutProductVariant;

    @NonNull
    public final RelativeLayout layoutProgress;

    @NonNull
    public final LinearLayout layoutQuantity;

    @NonNull
    public final LinearLayout llOptionText;

    @NonNull
    public final LinearLayout llVariantsText;

    /**
     * All of these references come from one inflation. Reading them after the layout is gone still
     * returns the old view objects, not null.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * The three RecyclerViews are bare references. This class sets no adapter or layout manager on
     * them, so screen code must attach both before any item appears.
     */
    @NonNull
    public final RecyclerView rvMultiVariant;

    @NonNull
    public final RecyclerView rvProductOptions;

    @NonNull
    public final RecyclerView rvProductVariants;

    @NonNull
    public final LinearLayout sectionButtons;

    @NonNull
    public final CustomSeparatorBinding separatorView;

    @NonNull
    public final CustomSeparatorBinding separatorViewOption;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library. This class never starts or stops the
     * shimmer animation, so that is left to its callers.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerPromotionPrice;

    @NonNull
    public final OttenTextView tvBasePrice;

    @NonNull
    public final AppCompatTextView tvBasePriceMultiVariant;

    @NonNull
    public final OttenTextView tvDiscountVariant;

    @NonNull
    public final AppCompatTextView tvDiscountedPriceMultiVariant;

    @NonNull
    public final OttenTextView tvGrinderInformation;

    @NonNull
    public final OttenTextView tvLabelUpdateGrindsizeSubs;

    @NonNull
    public final OttenTextView tvOptionLabel;

    @NonNull
    public final OttenTextView tvOutOfStock;

    @NonNull
    public final OttenTextView tvProductAttribute;

    @NonNull
    public final OttenTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvProductNameMultiVariant;

    @NonNull
    public final OttenTextView tvProductPrice;

    @NonNull
    public final AppCompatTextView tvTransactionOption;

    @NonNull
    public final OttenTextView tvVariantLabel;

    /**
     * Written only by the subclass's setData and read by getData; null until a view model is
     * supplied.
     */
    @Bindable
    protected ProductAddToCartViewModel mData;

    /**
     * Every argument is positional. Several neighbours share a type, for example runs of
     * ImageView, LinearLayout and OttenTextView, so swapping two of them would still compile but
     * wire the wrong view to a field. The subclass must pass its casts in exactly this order.
     */
    protected ActivityProductAddToCartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnGrinderToggle, ImageButton btnQtyMin,
        ImageButton btnQtyPlus, LinearLayout deliveryPickupLabelContainer,
        LinearLayout discountedPriceContainer, AppCompatEditText etQtyProduct,
        ImageView imgDiscountedPriceVoucher, ImageView ivInformation, ImageView ivProduct,
        ImageView ivTransactionOption, LinearLayout layoutContent, LinearLayout layoutDiscount,
        LinearLayout layoutGrindInformation, LinearLayout layoutMultiVariant,
        LinearLayout layoutProductVariant, RelativeLayout layoutProgress,
        LinearLayout layoutQuantity, LinearLayout llOptionText, LinearLayout llVariantsText,
        NestedScrollView nestedScroll, RecyclerView rvMultiVariant, RecyclerView rvProductOptions,
        RecyclerView rvProductVariants, LinearLayout sectionButtons, CustomSeparatorBinding separatorView,
        CustomSeparatorBinding separatorViewOption, ShimmerFrameLayout shimmerPromotionPrice,
        OttenTextView tvBasePrice, AppCompatTextView tvBasePriceMultiVariant,
        OttenTextView tvDiscountVariant, AppCompatTextView tvDiscountedPriceMultiVariant,
        OttenTextView tvGrinderInformation, OttenTextView tvLabelUpdateGrindsizeSubs,
        OttenTextView tvOptionLabel, OttenTextView tvOutOfStock, OttenTextView tvProductAttribute,
        OttenTextView tvProductName, AppCompatTextView tvProductNameMultiVariant,
        OttenTextView tvProductPrice, AppCompatTextView tvTransactionOption,
        OttenTextView tvVariantLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrinderToggle = btnGrinderToggle;
        this.btnQtyMin = btnQtyMin;
        this.btnQtyPlus = btnQtyPlus;
        this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
        this.discountedPriceContainer = discountedPriceContainer;
        this.etQtyProduct = etQtyProduct;
        this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
        this.ivInformation = ivInformation;
        this.ivProduct = ivProduct;
        this.ivTransactionOption = ivTransactionOption;
        this.layoutContent = layoutContent;
        this.layoutDiscount = layoutDiscount;
        this.layoutGrindInformation = layoutGrindInformation;
        this.layoutMultiVariant = layoutMultiVariant;
        this.layoutProductVariant = layoutProductVariant;
        this.layoutProgress = layoutProgress;
        this.layoutQuantity = layoutQuantity;
        this.llOptionText = llOptionText;
        this.llVariantsText = llVariantsText;
        this.nestedScroll = nestedScroll;
        this.rvMultiVariant = rvMultiVariant;
        this.rvProductOptions = rvProductOptions;
        this.rvProductVariants = rvProductVariants;
        this.sectionButtons = sectionButtons;
        this.separatorView = separatorView;
        this.separatorViewOption = separatorViewOption;
        this.shimmerPromotionPrice = shimmerPromotionPrice;
        this.tvBasePrice = tvBasePrice;
        this.tvBasePriceMultiVariant = tvBasePriceMultiVariant;
        this.tvDiscountVariant = tvDiscountVariant;
        this.tvDiscountedPriceMultiVariant = tvDiscountedPriceMultiVariant;
        this.tvGrinderInformation = tvGrinderInformation;
        this.tvLabelUpdateGrindsizeSubs = tvLabelUpdateGrindsizeSubs;
        this.tvOptionLabel = tvOptionLabel;
        this.tvOutOfStock = tvOutOfStock;
        this.tvProductAttribute = tvProductAttribute;
        this.tvProductName = tvProductName;
        this.tvProductNameMultiVariant = tvProductNameMultiVariant;
        this.tvProductPrice = tvProductPrice;
        this.tvTransactionOption = tvTransactionOption;
        this.tvVariantLabel = tvVariantLabel;
    }

    /**
     * Abstract so the concrete binding decides what a new view model triggers. A null argument is
     * accepted.
     */
    public abstract void setData(@Nullable ProductAddToCartViewModel data);

    /**
     * Returns whatever setData last stored, or null if nothing has been set.
     */
    @Nullable
    public ProductAddToCartViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater: with true the
     * layout is added to root, with false root only supplies layout params.
     */
    @NonNull
    public static ActivityProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet in inflateInternal, keyed by the activity_product_add_to_cart
        // layout id.
        return ViewDataBinding.<ActivityProductAddToCartBinding>inflateInternal(inflater, R.layout.activity_product_add_to_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the layout is inflated without parent layout params and is
        // returned unattached.
        return ViewDataBinding.<ActivityProductAddToCartBinding>inflateInternal(inflater, R.layout.activity_product_add_to_cart, null, false, component);
    }

    /**
     * For a layout that is already inflated. The view passed must be the root of
     * activity_product_add_to_cart.
     */
    public static ActivityProductAddToCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductAddToCartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // activity_product_add_to_cart.
        return (ActivityProductAddToCartBinding)bind(component, view, R.layout.activity_product_add_to_cart);
    }
}
