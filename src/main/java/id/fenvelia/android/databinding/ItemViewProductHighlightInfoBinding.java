/*
 * Holds typed references to the views of the product highlight item layout and provides the static
 * entry points that build such a holder. Callers either inflate the layout through an inflate
 * overload, each of which ends in inflateInternal with R.layout.item_view_product_highlight_info,
 * or wrap an already inflated view with bind. Both routes yield the concrete subclass, whose
 * constructor fills every public final field once, so the fields can be read freely after
 * inflation and never change. The overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Declares no bindable variables, so a binding of this layout only exposes views and has no data
 * to set.
 */
public abstract class ItemViewProductHighlightInfoBinding extends ViewDataBinding {
  public final LinearLayout btnAddToCart;

  public final CardView cvProductImage;

  public final ImageView imgDiscountedPriceVoucher;

  public final ImageView ivIconBtnAddToCart;

  public final AppCompatImageView ivProductImage;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the mapped bindings.
   */
  public final RelativeLayout layoutProduct;

  public final LinearLayout priceContainer;

  public final LinearLayout ratingContainer;

  public final OttenTextView tvEmptyStock;

  public final AppCompatTextView tvLabelDiscount;

  public final AppCompatTextView tvProductBasePrice;

  public final AppCompatTextView tvProductDiscountPrice;

  public final AppCompatTextView tvProductName;

  public final AppCompatTextView tvProductStock;

  public final AppCompatTextView tvProductTotalSold;

  public final AppCompatTextView tvTitleBtnAddToCart;

  public final AppCompatTextView tvTotalRating;

  public final AppCompatTextView tvVoucherCashbackPoint;

  public final OttenTextView tvVoucherDiscountedPrice;

  public final View viewSeparator;

  public final LinearLayout voucherDiscountedPriceContainer;

  public final FrameLayout voucherLabelContainer;

  /**
   * Receives every view already looked up by the subclass and stores each in its field.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes the observers it keeps for
   * observable fields from it; the subclass passes 0.
   */
  protected ItemViewProductHighlightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddToCart, CardView cvProductImage,
      ImageView imgDiscountedPriceVoucher, ImageView ivIconBtnAddToCart,
      AppCompatImageView ivProductImage, RelativeLayout layoutProduct, LinearLayout priceContainer,
      LinearLayout ratingContainer, OttenTextView tvEmptyStock, AppCompatTextView tvLabelDiscount,
      AppCompatTextView tvProductBasePrice, AppCompatTextView tvProductDiscountPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvProductStock,
      AppCompatTextView tvProductTotalSold, AppCompatTextView tvTitleBtnAddToCart,
      AppCompatTextView tvTotalRating, AppCompatTextView tvVoucherCashbackPoint,
      OttenTextView tvVoucherDiscountedPrice, View viewSeparator,
      LinearLayout voucherDiscountedPriceContainer, FrameLayout voucherLabelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvProductImage = cvProductImage;
    this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
    this.ivIconBtnAddToCart = ivIconBtnAddToCart;
    this.ivProductImage = ivProductImage;
    this.layoutProduct = layoutProduct;
    this.priceContainer = priceContainer;
    this.ratingContainer = ratingContainer;
    this.tvEmptyStock = tvEmptyStock;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvProductBasePrice = tvProductBasePrice;
    this.tvProductDiscountPrice = tvProductDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalSold = tvProductTotalSold;
    this.tvTitleBtnAddToCart = tvTitleBtnAddToCart;
    this.tvTotalRating = tvTotalRating;
    this.tvVoucherCashbackPoint = tvVoucherCashbackPoint;
    this.tvVoucherDiscountedPrice = tvVoucherDiscountedPrice;
    this.viewSeparator = viewSeparator;
    this.voucherDiscountedPriceContainer = voucherDiscountedPriceContainer;
    this.voucherLabelContainer = voucherLabelContainer;
  }

  @NonNull
  public static ItemViewProductHighlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductHighlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root lends its layout parameters and, when attachToRoot is
    // true, also becomes the parent of the inflated view. The returned binding still refers to the
    // inflated layout's root, not to root.
    return ViewDataBinding.<ItemViewProductHighlightInfoBinding>inflateInternal(inflater, R.layout.item_view_product_highlight_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductHighlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductHighlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemViewProductHighlightInfoBinding>inflateInternal(inflater, R.layout.item_view_product_highlight_info, null, false, component);
  }

  public static ItemViewProductHighlightInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from item_view_product_highlight_info, because bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductHighlightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding class for that id.
    return (ItemViewProductHighlightInfoBinding)bind(component, view, R.layout.item_view_product_highlight_info);
  }
}
