/*
 * Gives typed access to the views of the activity_subscription_product_detail layout, together
 * with a bindable SubscriptionProductDetailViewModel. A subclass locates every view and passes it
 * to the protected constructor, which copies each one into a public final field marked @NonNull,
 * so callers reach views directly without looking them up. The subclass's setData stores the view
 * model in mData, and getData reads it back. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivitySubscriptionProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionMysteryBox;

  /**
   * Though named as a button, this is a LinearLayout; it becomes clickable once an OnClickListener
   * is set on it.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and is never drawn;
   * gradientBackgroundGuideline is the same kind.
   */
  @NonNull
  public final Guideline centerCardGuideline;

  @NonNull
  public final FrameLayout circlePointIconContainer;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply without a cast;
   * dotTotalSoldSeparator, rightArrowVoucherIconView and separatorDottedReviewTop are the same.
   */
  @NonNull
  public final View dotStockSeparator;

  @NonNull
  public final View dotTotalSoldSeparator;

  /**
   * DotsIndicator draws one dot per page of a ViewPager it is attached to; vpProduct is the only
   * ViewPager in this binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * An editable text field, so its content is text rather than a number, and any quantity read
   * from it has to be parsed.
   */
  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final Guideline gradientBackgroundGuideline;

  @NonNull
  public final ImageView ivActionDescription;

  @NonNull
  public final ImageView ivActionInformationProduct;

  @NonNull
  public final AppCompatImageView ivActionMysteryBox;

  @NonNull
  public final ImageView ivActionReview;

  @NonNull
  public final ImageView ivCuppingNotes;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWholesalePrice;

  @NonNull
  public final LinearLayout llCuppingNotes;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llTotalReviewOnTop;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final LinearLayout photoAndVideoReviewContainer;

  @NonNull
  public final View rightArrowVoucherIconView;

  @NonNull
  public final RelativeLayout rlActionDescription;

  @NonNull
  public final RelativeLayout rlActionInformationProduct;

  @NonNull
  public final RelativeLayout rlActionReview;

  @NonNull
  public final RelativeLayout rlImageProduct;

  @NonNull
  public final RelativeLayout rlRatingAndReview;

  /**
   * rvAttributes through rvVariants are RecyclerViews, and each shows items only after a layout
   * manager and an adapter are assigned.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvCoffeeInformation;

  @NonNull
  public final RecyclerView rvMysteryBox;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvReviewProduct;

  @NonNull
  public final RecyclerView rvTopPhotoAndVideoReviews;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionButtonAddToCart;

  @NonNull
  public final LinearLayout sectionCoffeeInformation;

  @NonNull
  public final LinearLayout sectionMysteryBox;

  @NonNull
  public final View separatorDottedReviewTop;

  @NonNull
  public final OttenTextView tvActionMysteryBox;

  @NonNull
  public final OttenTextView tvAddToCart;

  @NonNull
  public final OttenTextView tvBasePrice;

  /**
   * Typed OttenWebView rather than OttenTextView despite the tv prefix, as is
   * tvInformationProduct, so code that treats all tv fields alike must allow for these two.
   */
  @NonNull
  public final OttenWebView tvDescription;

  @NonNull
  public final OttenTextView tvDiscountPrice;

  @NonNull
  public final OttenWebView tvInformationProduct;

  @NonNull
  public final OttenTextView tvOptions;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductStock;

  @NonNull
  public final OttenTextView tvProductTotalSold;

  @NonNull
  public final OttenTextView tvRating;

  @NonNull
  public final OttenTextView tvRatingOnTop;

  @NonNull
  public final OttenTextView tvSeeAllReview;

  @NonNull
  public final AppCompatTextView tvTotalCashbackPointLabel;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalRatingOnTop;

  @NonNull
  public final OttenTextView tvValueOptions;

  @NonNull
  public final OttenTextView tvWholesaleLowest;

  @NonNull
  public final ConstraintLayout voucherCashbackPointContainer;

  /**
   * A ViewPager shows pages only after a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager vpProduct;

  @Bindable
  protected SubscriptionProductDetailViewModel mData;

  /**
   * Parameters follow the field order, alphabetical by name, and many neighbours share a type,
   * such as the run of LinearLayout arguments from layoutContent to llVariants; swapping two of
   * these still compiles but wires each field to the wrong view.
   */
  protected ActivitySubscriptionProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionMysteryBox, LinearLayout btnAddToCart,
      ImageButton btnQtyMin, ImageButton btnQtyPlus, Guideline centerCardGuideline,
      FrameLayout circlePointIconContainer, View dotStockSeparator, View dotTotalSoldSeparator,
      DotsIndicator dotsIndicator, AppCompatEditText etProductQuantity,
      Guideline gradientBackgroundGuideline, ImageView ivActionDescription,
      ImageView ivActionInformationProduct, AppCompatImageView ivActionMysteryBox,
      ImageView ivActionReview, ImageView ivCuppingNotes, LinearLayout layoutContent,
      LinearLayout layoutWholesalePrice, LinearLayout llCuppingNotes, LinearLayout llOptions,
      LinearLayout llQuantity, LinearLayout llReview, LinearLayout llTotalReviewOnTop,
      LinearLayout llVariants, LinearLayout photoAndVideoReviewContainer,
      View rightArrowVoucherIconView, RelativeLayout rlActionDescription,
      RelativeLayout rlActionInformationProduct, RelativeLayout rlActionReview,
      RelativeLayout rlImageProduct, RelativeLayout rlRatingAndReview, RecyclerView rvAttributes,
      RecyclerView rvCoffeeInformation, RecyclerView rvMysteryBox, RecyclerView rvOptions,
      RecyclerView rvReviewProduct, RecyclerView rvTopPhotoAndVideoReviews,
      RecyclerView rvVariants, NestedScrollView scrollView, LinearLayout sectionButtonAddToCart,
      LinearLayout sectionCoffeeInformation, LinearLayout sectionMysteryBox,
      View separatorDottedReviewTop, OttenTextView tvActionMysteryBox, OttenTextView tvAddToCart,
      OttenTextView tvBasePrice, OttenWebView tvDescription, OttenTextView tvDiscountPrice,
      OttenWebView tvInformationProduct, OttenTextView tvOptions, OttenTextView tvProductName,
      OttenTextView tvProductStock, OttenTextView tvProductTotalSold, OttenTextView tvRating,
      OttenTextView tvRatingOnTop, OttenTextView tvSeeAllReview,
      AppCompatTextView tvTotalCashbackPointLabel, OttenTextView tvTotalRating,
      OttenTextView tvTotalRatingOnTop, OttenTextView tvValueOptions,
      OttenTextView tvWholesaleLowest, ConstraintLayout voucherCashbackPointContainer,
      ViewPager vpProduct) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
    // assigned afterwards and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMysteryBox = actionMysteryBox;
    this.btnAddToCart = btnAddToCart;
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.centerCardGuideline = centerCardGuideline;
    this.circlePointIconContainer = circlePointIconContainer;
    this.dotStockSeparator = dotStockSeparator;
    this.dotTotalSoldSeparator = dotTotalSoldSeparator;
    this.dotsIndicator = dotsIndicator;
    this.etProductQuantity = etProductQuantity;
    this.gradientBackgroundGuideline = gradientBackgroundGuideline;
    this.ivActionDescription = ivActionDescription;
    this.ivActionInformationProduct = ivActionInformationProduct;
    this.ivActionMysteryBox = ivActionMysteryBox;
    this.ivActionReview = ivActionReview;
    this.ivCuppingNotes = ivCuppingNotes;
    this.layoutContent = layoutContent;
    this.layoutWholesalePrice = layoutWholesalePrice;
    this.llCuppingNotes = llCuppingNotes;
    this.llOptions = llOptions;
    this.llQuantity = llQuantity;
    this.llReview = llReview;
    this.llTotalReviewOnTop = llTotalReviewOnTop;
    this.llVariants = llVariants;
    this.photoAndVideoReviewContainer = photoAndVideoReviewContainer;
    this.rightArrowVoucherIconView = rightArrowVoucherIconView;
    this.rlActionDescription = rlActionDescription;
    this.rlActionInformationProduct = rlActionInformationProduct;
    this.rlActionReview = rlActionReview;
    this.rlImageProduct = rlImageProduct;
    this.rlRatingAndReview = rlRatingAndReview;
    this.rvAttributes = rvAttributes;
    this.rvCoffeeInformation = rvCoffeeInformation;
    this.rvMysteryBox = rvMysteryBox;
    this.rvOptions = rvOptions;
    this.rvReviewProduct = rvReviewProduct;
    this.rvTopPhotoAndVideoReviews = rvTopPhotoAndVideoReviews;
    this.rvVariants = rvVariants;
    this.scrollView = scrollView;
    this.sectionButtonAddToCart = sectionButtonAddToCart;
    this.sectionCoffeeInformation = sectionCoffeeInformation;
    this.sectionMysteryBox = sectionMysteryBox;
    this.separatorDottedReviewTop = separatorDottedReviewTop;
    this.tvActionMysteryBox = tvActionMysteryBox;
    this.tvAddToCart = tvAddToCart;
    this.tvBasePrice = tvBasePrice;
    this.tvDescription = tvDescription;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInformationProduct = tvInformationProduct;
    this.tvOptions = tvOptions;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalSold = tvProductTotalSold;
    this.tvRating = tvRating;
    this.tvRatingOnTop = tvRatingOnTop;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvTotalCashbackPointLabel = tvTotalCashbackPointLabel;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRatingOnTop = tvTotalRatingOnTop;
    this.tvValueOptions = tvValueOptions;
    this.tvWholesaleLowest = tvWholesaleLowest;
    this.voucherCashbackPointContainer = voucherCashbackPointContainer;
    this.vpProduct = vpProduct;
  }

  /**
   * Abstract so the subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setData(@Nullable SubscriptionProductDetailViewModel data);

  @Nullable
  public SubscriptionProductDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false the view takes root's layout params
    // but is not added to it.
    return ViewDataBinding.<ActivitySubscriptionProductDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view is not attached and gets no layout params from a
    // parent; the caller must add it.
    return ViewDataBinding.<ActivitySubscriptionProductDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_product_detail, null, false, component);
  }

  public static ActivitySubscriptionProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating one, and casts the
    // result to this type.
    return (ActivitySubscriptionProductDetailBinding)bind(component, view, R.layout.activity_subscription_product_detail);
  }
}
