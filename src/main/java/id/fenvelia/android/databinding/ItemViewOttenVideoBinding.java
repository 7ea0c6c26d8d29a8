/*
 * Gives typed, final references to the thirty-two id-bearing views of one item layout, plus static
 * entry points that inflate that layout or bind an existing view tree. Each inflate and bind
 * overload ends in a ViewDataBinding call with the same layout resource, which returns the binding
 * for that layout. The protected constructor receives every view already resolved and stores it
 * once. No bindable variables are declared, so the class exposes views only and holds no data
 * state of its own.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Callers reach views through these public fields instead of looking them up by id. The layout
 * declares no binding variables.
 */
public abstract class ItemViewOttenVideoBinding extends ViewDataBinding {
  /**
   * Comes from binding slot 29 (id btn_add_to_cart). Like every view field here, it is final,
   * non-null and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final CardView cvProductImage;

  @NonNull
  public final CardView discountedPriceVoucherLabel;

  @NonNull
  public final ImageView imgDiscountedPriceVoucher;

  @NonNull
  public final ImageView ivIconBtnAddToCart;

  @NonNull
  public final ImageView ivProductCloseIcon;

  /**
   * This AppCompatImageView comes from slot 12 (id iv_product_image), inside the CardView held in
   * slot 11.
   */
  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * Comes from slot 1 (id iv_thumbnail_video), the first id-mapped view after the root.
   */
  @NonNull
  public final ImageView ivThumbnailVideo;

  @NonNull
  public final RelativeLayout layoutProductHighlight;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout productHighlightLoader;

  /**
   * Comes from slot 32 (id progress_bar), the last entry in the id table.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * Typed as a plain View because the layout gives it no more specific class. It comes from slot 3
   * (id screen_overlay_view).
   */
  @NonNull
  public final View screenOverlayView;

  @NonNull
  public final LinearLayout seeMoreProductHighlightContainer;

  /**
   * Uses the custom text view type rather than AppCompatTextView. It comes from slot 13 (id
   * tv_empty_stock).
   */
  @NonNull
  public final OttenTextView tvEmptyStock;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvLabelDiscount;

  @NonNull
  public final AppCompatTextView tvProductBasePrice;

  @NonNull
  public final AppCompatTextView tvProductDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductStock;

  @NonNull
  public final AppCompatTextView tvProductTotalSold;

  @NonNull
  public final AppCompatTextView tvSeeMoreProductHighlight;

  @NonNull
  public final AppCompatTextView tvTitleBtnAddToCart;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final AppCompatTextView tvVoucherCashbackPoint;

  @NonNull
  public final OttenTextView tvVoucherDiscountedPrice;

  /**
   * The only WebView in the layout, from slot 2 (id videos).
   */
  @NonNull
  public final WebView videos;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final LinearLayout voucherDiscountedPriceContainer;

  /**
   * Comes from slot 19 (id voucher_label_container), the only FrameLayout here.
   */
  @NonNull
  public final FrameLayout voucherLabelContainer;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share the type
   * AppCompatTextView, so passing two of them in swapped positions would still compile but wire
   * the wrong views.
   */
  protected ItemViewOttenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddToCart, CardView cvProductImage, CardView discountedPriceVoucherLabel,
      ImageView imgDiscountedPriceVoucher, ImageView ivIconBtnAddToCart,
      ImageView ivProductCloseIcon, AppCompatImageView ivProductImage, ImageView ivThumbnailVideo,
      RelativeLayout layoutProductHighlight, LinearLayout priceContainer,
      LinearLayout productHighlightLoader, ProgressBar progressBar, LinearLayout ratingContainer,
      View screenOverlayView, LinearLayout seeMoreProductHighlightContainer,
      OttenTextView tvEmptyStock, AppCompatTextView tvItemTitle, AppCompatTextView tvLabelDiscount,
      AppCompatTextView tvProductBasePrice, AppCompatTextView tvProductDiscountPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvProductStock,
      AppCompatTextView tvProductTotalSold, AppCompatTextView tvSeeMoreProductHighlight,
      AppCompatTextView tvTitleBtnAddToCart, AppCompatTextView tvTotalRating,
      AppCompatTextView tvVoucherCashbackPoint, OttenTextView tvVoucherDiscountedPrice,
      WebView videos, View viewSeparator, LinearLayout voucherDiscountedPriceContainer,
      FrameLayout voucherLabelContainer) {
    // The superclass must be constructed first; it records the root and the count of observed
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvProductImage = cvProductImage;
    this.discountedPriceVoucherLabel = discountedPriceVoucherLabel;
    this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
    this.ivIconBtnAddToCart = ivIconBtnAddToCart;
    this.ivProductCloseIcon = ivProductCloseIcon;
    this.ivProductImage = ivProductImage;
    this.ivThumbnailVideo = ivThumbnailVideo;
    this.layoutProductHighlight = layoutProductHighlight;
    this.priceContainer = priceContainer;
    this.productHighlightLoader = productHighlightLoader;
    this.progressBar = progressBar;
    this.ratingContainer = ratingContainer;
    this.screenOverlayView = screenOverlayView;
    this.seeMoreProductHighlightContainer = seeMoreProductHighlightContainer;
    this.tvEmptyStock = tvEmptyStock;
    this.tvItemTitle = tvItemTitle;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvProductBasePrice = tvProductBasePrice;
    this.tvProductDiscountPrice = tvProductDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalSold = tvProductTotalSold;
    this.tvSeeMoreProductHighlight = tvSeeMoreProductHighlight;
    this.tvTitleBtnAddToCart = tvTitleBtnAddToCart;
    this.tvTotalRating = tvTotalRating;
    this.tvVoucherCashbackPoint = tvVoucherCashbackPoint;
    this.tvVoucherDiscountedPrice = tvVoucherDiscountedPrice;
    this.videos = videos;
    this.viewSeparator = viewSeparator;
    this.voucherDiscountedPriceContainer = voucherDiscountedPriceContainer;
    this.voucherLabelContainer = voucherLabelContainer;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemViewOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemViewOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return (ItemViewOttenVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_otten_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemViewOttenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemViewOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have nothing to resolve against, so
    // the caller must set layout params when adding the view.
    return (ItemViewOttenVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_otten_video, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ItemViewOttenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemViewOttenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that DataBindingUtil returns the binding matching this layout.
    return (ItemViewOttenVideoBinding)bind(component, view, R.layout.item_view_otten_video);
  }
}
