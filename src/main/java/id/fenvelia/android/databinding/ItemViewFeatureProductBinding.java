/*
 * Exposes the twenty-eight id-bearing views of item_view_feature_product as public final fields:
 * buttons, images, containers, a shimmer wrapper and text views of two kinds. It also provides
 * static factories that inflate that layout or bind to a view inflated from it. Overloads without
 * a component argument add DataBindingUtil's default component and call the deprecated overloads,
 * which are the only ones naming the layout resource. A subclass locates every view and passes
 * them all in one protected constructor call. The root card itself is not among the fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFeatureProductBinding extends ViewDataBinding {
  /**
   * Although it is the first field, it is filled from the highest slot, 28, in the subclass.
   */
  @NonNull
  public final AppCompatButton btnAddToCart;

  /**
   * This container and discountedPriceContainer use camel-case ids in the layout, unlike most
   * views here, which use snake-case ids.
   */
  @NonNull
  public final LinearLayout deliveryPickupLabelContainer;

  @NonNull
  public final LinearLayout discountedPriceContainer;

  @NonNull
  public final ImageView imgDiscountedPriceVoucher;

  @NonNull
  public final ImageView ivAdditionalLogo;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final ImageView ivTransactionOption;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A FrameLayout that wraps the discounted price container; it is distinct from
   * discountedPriceContainer, which is a LinearLayout.
   */
  @NonNull
  public final FrameLayout layoutDiscountedPrice;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingAndStock;

  @NonNull
  public final RelativeLayout productLayout;

  /**
   * A ShimmerFrameLayout wrapping the price views, so the shimmer effect is controlled through
   * this field rather than through the text views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  /**
   * Price, name, stock and rating texts are OttenTextView, while pre-order, sold count,
   * transaction option and voucher texts are AppCompatTextView. A layout change to any of these
   * view classes must be matched here and in the subclass casts.
   */
  @NonNull
  public final OttenTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvDiscountedPrice;

  @NonNull
  public final OttenTextView tvEmptyStock;

  @NonNull
  public final OttenTextView tvLabelProduct;

  @NonNull
  public final AppCompatTextView tvPreOrder;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductStock;

  @NonNull
  public final AppCompatTextView tvProductTotalSold;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalReview;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  @NonNull
  public final AppCompatTextView tvVoucherMaximumDiscount;

  /**
   * Typed as plain View, so any view class in the layout can back it without a cast failure.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Takes twenty-eight views in the fields' alphabetical order. Many neighbouring parameters share
   * a type, so swapping two arguments would compile and silently bind the wrong views.
   */
  protected ItemViewFeatureProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddToCart,
      LinearLayout deliveryPickupLabelContainer, LinearLayout discountedPriceContainer,
      ImageView imgDiscountedPriceVoucher, ImageView ivAdditionalLogo,
      AppCompatImageView ivPlayVideo, AppCompatImageView ivProductImage,
      ImageView ivTransactionOption, ImageView ivWishList, LinearLayout layoutContent,
      FrameLayout layoutDiscountedPrice, LinearLayout llRating, LinearLayout llRatingAndStock,
      RelativeLayout productLayout, ShimmerFrameLayout shimmerPrice, OttenTextView tvBasePrice,
      OttenTextView tvDiscountedPrice, OttenTextView tvEmptyStock, OttenTextView tvLabelProduct,
      AppCompatTextView tvPreOrder, OttenTextView tvProductName, OttenTextView tvProductStock,
      AppCompatTextView tvProductTotalSold, OttenTextView tvTotalRating,
      OttenTextView tvTotalReview, AppCompatTextView tvTransactionOption,
      AppCompatTextView tvVoucherMaximumDiscount, View viewSeparator) {
    // ViewDataBinding receives only the component, root and local field count; the views are kept
    // in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
    this.discountedPriceContainer = discountedPriceContainer;
    this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
    this.ivAdditionalLogo = ivAdditionalLogo;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProductImage = ivProductImage;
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
    this.tvLabelProduct = tvLabelProduct;
    this.tvPreOrder = tvPreOrder;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalSold = tvProductTotalSold;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReview = tvTotalReview;
    this.tvTransactionOption = tvTransactionOption;
    this.tvVoucherMaximumDiscount = tvVoucherMaximumDiscount;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemViewFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; when root is not null it also
    // supplies layout params.
    return ViewDataBinding.<ItemViewFeatureProductBinding>inflateInternal(inflater, R.layout.item_view_feature_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFeatureProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container-derived layout params.
    return ViewDataBinding.<ItemViewFeatureProductBinding>inflateInternal(inflater, R.layout.item_view_feature_product, null, false, component);
  }

  public static ItemViewFeatureProductBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFeatureProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_feature_product.
    return (ItemViewFeatureProductBinding)bind(component, view, R.layout.item_view_feature_product);
  }
}
