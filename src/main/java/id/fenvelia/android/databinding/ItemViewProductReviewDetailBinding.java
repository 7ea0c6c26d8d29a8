/*
 * Holds typed references to the views of the product review detail item layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Every factory ends in
 * the library's ViewDataBinding inflate or bind step, passing
 * R.layout.item_view_product_review_detail. That step builds the concrete subclass, which fills
 * the view fields through the protected constructor. The two-argument inflate and the one-argument
 * bind forms use the default binding component. The deprecated forms accept an explicit component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.fenvelia.android.R;

/**
 * Abstract so that callers depend only on the view fields and factories, while the subclass holds
 * the binding logic and dirty-state tracking.
 */
public abstract class ItemViewProductReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProductImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * In the implementation this is the view that hosts an included button layout, so its children
   * come from that include and not from this layout directly.
   */
  @NonNull
  public final LinearLayout sectionButtons;

  @NonNull
  public final AppCompatTextView tvAttachmentIndex;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionMore;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProductBasePrice;

  @NonNull
  public final AppCompatTextView tvProductDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Each view argument is stored as given into a final field, so the subclass must hand them over
   * in exactly this parameter order. The count argument is passed to the base class to size its
   * tracking of observed fields.
   */
  protected ItemViewProductReviewDetailBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, CardView cvProductImage,
      AppCompatImageView ivLike, AppCompatImageView ivProductImage,
      ConstraintLayout layoutContent, RelativeLayout layoutProduct, ProgressBar progressBar,
      RatingBar ratingBar, LinearLayout sectionButtons, AppCompatTextView tvAttachmentIndex,
      AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionMore, AppCompatTextView tvLikeCount, AppCompatTextView tvName,
      AppCompatTextView tvProductBasePrice, AppCompatTextView tvProductDiscountPrice,
      AppCompatTextView tvProductName, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductImage = cvProductImage;
    this.ivLike = ivLike;
    this.ivProductImage = ivProductImage;
    this.layoutContent = layoutContent;
    this.layoutProduct = layoutProduct;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.sectionButtons = sectionButtons;
    this.tvAttachmentIndex = tvAttachmentIndex;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionMore = tvDescriptionMore;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvProductBasePrice = tvProductBasePrice;
    this.tvProductDiscountPrice = tvProductDiscountPrice;
    this.tvProductName = tvProductName;
    this.vpBanner = vpBanner;
  }

  /**
   * Supplies the default component and defers to the four-argument form. Root gives the layout
   * params, and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemViewProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent ends here, with the item's layout resource fixed so callers cannot
   * inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static ItemViewProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductReviewDetailBinding>inflateInternal(inflater, R.layout.item_view_product_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no layout params
   * from a container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemViewProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductReviewDetailBinding>inflateInternal(inflater, R.layout.item_view_product_review_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, rather than creating a new one,
   * and returns it as this type.
   */
  public static ItemViewProductReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind step returning a binding created for this layout resource.
    return (ItemViewProductReviewDetailBinding)bind(component, view, R.layout.item_view_product_review_detail);
  }
}
