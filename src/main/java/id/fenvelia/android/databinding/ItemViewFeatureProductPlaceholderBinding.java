/*
 * Binds the product placeholder card layout without data binding: it looks up twelve descendant
 * views by id and keeps them in final fields next to the CardView root. inflate always inflates
 * without attaching, adds the root to the parent itself only when asked, and then hands the root
 * to bind. bind looks up each view in a fixed order inside a labeled block. The first lookup that
 * finds nothing breaks out, and the id it was searching for is turned into a resource name and
 * reported in a NullPointerException. Only when all twelve are found is the binding built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewFeatureProductPlaceholderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView because bind casts the root
   * view to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout deliveryPickupLabelContainer;

  @NonNull
  public final LinearLayout discountedPriceContainer;

  @NonNull
  public final ImageView imgDiscountedPriceVoucher;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final ImageView ivTransactionOption;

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
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemViewFeatureProductPlaceholderBinding(@NonNull CardView rootView,
      @NonNull LinearLayout deliveryPickupLabelContainer,
      @NonNull LinearLayout discountedPriceContainer, @NonNull ImageView imgDiscountedPriceVoucher,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull AppCompatImageView ivProductImage,
      @NonNull ImageView ivTransactionOption, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutDiscountedPrice, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llRatingAndStock, @NonNull RelativeLayout productLayout,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
    this.discountedPriceContainer = discountedPriceContainer;
    this.imgDiscountedPriceVoucher = imgDiscountedPriceVoucher;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProductImage = ivProductImage;
    this.ivTransactionOption = ivTransactionOption;
    this.layoutContent = layoutContent;
    this.layoutDiscountedPrice = layoutDiscountedPrice;
    this.llRating = llRating;
    this.llRatingAndStock = llRatingAndStock;
    this.productLayout = productLayout;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding root type to CardView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemViewFeatureProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFeatureProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_view_feature_product_placeholder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ItemViewFeatureProductPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block lets each failed lookup jump straight to the error report after it,
    // skipping construction entirely.
    missingId: {
      id = R.id.deliveryPickupLabelContainer;
      // A null result means no view with this id was found under rootView, which ends the lookups
      // at this point.
      LinearLayout deliveryPickupLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPickupLabelContainer == null) {
        break missingId;
      }

      id = R.id.discountedPriceContainer;
      LinearLayout discountedPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceContainer == null) {
        break missingId;
      }

      id = R.id.img_discounted_price_voucher;
      ImageView imgDiscountedPriceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountedPriceVoucher == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_transaction_option;
      ImageView ivTransactionOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionOption == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_discounted_price;
      FrameLayout layoutDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_rating_and_stock;
      LinearLayout llRatingAndStock = ViewBindings.findChildViewById(rootView, id);
      if (llRatingAndStock == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // view was found.
      return new ItemViewFeatureProductPlaceholderBinding((CardView) rootView,
          deliveryPickupLabelContainer, discountedPriceContainer, imgDiscountedPriceVoucher,
          ivPlayVideo, ivProductImage, ivTransactionOption, layoutContent, layoutDiscountedPrice,
          llRating, llRatingAndStock, productLayout, viewSeparator);
    }
    // Reached only after a break, so id holds the id whose lookup failed; for example, if
    // ll_rating is missing, the first eight lookups succeed and the message names ll_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
