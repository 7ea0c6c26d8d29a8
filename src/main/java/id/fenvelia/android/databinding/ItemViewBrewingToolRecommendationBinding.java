/*
 * Exposes twenty-three views of item_view_brewing_tool_recommendation, covering price, discount
 * voucher, rating, stock, transaction option and an add-to-cart button, plus a bindable
 * BrewingRecommendation. The protected constructor copies the views it is given into public final
 * fields. setData is abstract, so handling a new value belongs to the subclass, while getData only
 * reads mData back. Static inflate overloads fill in DataBindingUtil's default component when none
 * is passed, and all of them inflate the same layout. bind wraps a view that is already inflated.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.BrewingRecommendation;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for item_view_brewing_tool_recommendation, exposing the views its screen reads.
 */
public abstract class ItemViewBrewingToolRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnAddToCart;

  @NonNull
  public final LinearLayout deliveryPickupLabelContainer;

  @NonNull
  public final LinearLayout discountedPriceContainer;

  @NonNull
  public final ImageView imgDiscountedPriceVoucher;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivTransactionOption;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutDiscountedPrice;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingAndStock;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final OttenTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvDiscountedPrice;

  @NonNull
  public final OttenTextView tvEmptyStock;

  @NonNull
  public final OttenTextView tvPreOrder;

  @NonNull
  public final OttenTextView tvProductStock;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalReview;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  @NonNull
  public final AppCompatTextView tvVoucherMaximumDiscount;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected BrewingRecommendation mData;

  /**
   * The twenty-three views arrive in alphabetical parameter order. Many share a type (seven
   * OttenTextView, five LinearLayout, four ImageView), so a position mix-up would still compile.
   */
  protected ItemViewBrewingToolRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnAddToCart,
      LinearLayout deliveryPickupLabelContainer,
      LinearLayout discountedPriceContainer,
      ImageView imgDiscountedPriceVoucher,
      ImageView ivFavorite,
      ImageView ivTransactionOption,
      ImageView ivWishList,
      LinearLayout layoutContent,
      FrameLayout layoutDiscountedPrice,
      LinearLayout llRating,
      LinearLayout llRatingAndStock,
      RelativeLayout productLayout,
      ShimmerFrameLayout shimmerPrice,
      OttenTextView tvBasePrice,
      OttenTextView tvDiscountedPrice,
      OttenTextView tvEmptyStock,
      OttenTextView tvPreOrder,
      OttenTextView tvProductStock,
      OttenTextView tvTotalRating,
      OttenTextView tvTotalReview,
      AppCompatTextView tvTransactionOption,
      AppCompatTextView tvVoucherMaximumDiscount,
      View viewSeparator) {
    // The base class is set up before any field is assigned, and each final field is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
    this.discountedPriceContainer = discountedPriceContainer;
    this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
    this.ivFavorite = ivFavorite;
    this.ivTransactionOption = ivTransactionOption;
    this.ivWishList = ivWishList;
    this.layoutContent = layoutContent;
    this.layoutDiscountedPrice = layoutDiscountedPrice;
    this.llRating = llRating;
    this.llRatingAndStock = llRatingAndStock;
    this.productLayout = productLayout;
    this.shimmerPrice = shimmerPrice;
    this.tvBasePrice = tvBasePrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvEmptyStock = tvEmptyStock;
    this.tvPreOrder = tvPreOrder;
    this.tvProductStock = tvProductStock;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReview = tvTotalReview;
    this.tvTransactionOption = tvTransactionOption;
    this.tvVoucherMaximumDiscount = tvVoucherMaximumDiscount;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so storing the value and updating the views are left to the concrete subclass. Null
   * is accepted.
   */
  public abstract void setData(@Nullable BrewingRecommendation data);

  @Nullable
  public BrewingRecommendation getData() {
    // Returns whatever mData holds, which may be null.
    return mData;
  }

  @NonNull
  public static ItemViewBrewingToolRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingToolRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All public fields of the returned binding point into the tree just inflated from this
    // layout.
    return ViewDataBinding.<ItemViewBrewingToolRecommendationBinding>inflateInternal(inflater, R.layout.item_view_brewing_tool_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBrewingToolRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingToolRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemViewBrewingToolRecommendationBinding>inflateInternal(inflater, R.layout.item_view_brewing_tool_recommendation, null, false, component);
  }

  public static ItemViewBrewingToolRecommendationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBrewingToolRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_view_brewing_tool_recommendation, and the result is
    // cast to this type.
    return (ItemViewBrewingToolRecommendationBinding)bind(component, view, R.layout.item_view_brewing_tool_recommendation);
  }
}
