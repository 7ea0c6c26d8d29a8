/*
 * Declares the typed view references for the product-review layout, a bindable
 * ProductReviewViewModel slot, and static factories. The constructor stores each view once,
 * including sectionEventReview, which is the binding object of an included layout rather than a
 * view. Concrete subclasses implement setData, and getData reads the shared mData field. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component. They
 * delegate to deprecated overloads that inflate or bind activity_product_review.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.product_review.ProductReviewViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityProductReviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFirstProduct;
  /**
   * Five image views numbered 1 to 5, kept as separate fields so code can reach each one directly
   * by its number.
   */
  @NonNull
  public final AppCompatImageView ivReviewStart1;
  @NonNull
  public final AppCompatImageView ivReviewStart2;
  @NonNull
  public final AppCompatImageView ivReviewStart3;
  @NonNull
  public final AppCompatImageView ivReviewStart4;
  @NonNull
  public final AppCompatImageView ivReviewStart5;
  @NonNull
  public final LinearLayout llProductDescription;
  @NonNull
  public final LinearLayout llProductReview;
  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View reviewExperienceSeparatorView;
  @NonNull
  public final RecyclerView rvAttachment;
  /**
   * A nested binding for an included layout; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final OrderDetailEventReviewBinding sectionEventReview;
  @NonNull
  public final OttenTextView tvAttributesName;
  @NonNull
  public final OttenTextView tvPrice;
  @NonNull
  public final OttenTextView tvReviewExperience;
  @NonNull
  public final OttenTextView tvReviewExperienceLabel;
  @NonNull
  public final AppCompatTextView tvReviewInformation;
  @NonNull
  public final OttenTextView tvSingleOriginName;
  @NonNull
  public final OttenTextView tvSkuProduct;

  /**
   * Written by the subclass's setData and read back by getData; null until a model is assigned.
   */
  @Bindable
  protected ProductReviewViewModel mData;

  /**
   * Receives the views in the order the concrete subclass passes them. Parameters of the same
   * type, such as the six image views, are told apart only by position, so that order must match
   * the assignments below.
   */
  protected ActivityProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirstProduct, AppCompatImageView ivReviewStart1,
      AppCompatImageView ivReviewStart2, AppCompatImageView ivReviewStart3,
      AppCompatImageView ivReviewStart4, AppCompatImageView ivReviewStart5,
      LinearLayout llProductDescription, LinearLayout llProductReview,
      View reviewExperienceSeparatorView, RecyclerView rvAttachment,
      OrderDetailEventReviewBinding sectionEventReview, OttenTextView tvAttributesName,
      OttenTextView tvPrice, OttenTextView tvReviewExperience,
      OttenTextView tvReviewExperienceLabel, AppCompatTextView tvReviewInformation,
      OttenTextView tvSingleOriginName, OttenTextView tvSkuProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstProduct = ivFirstProduct;
    this.ivReviewStart1 = ivReviewStart1;
    this.ivReviewStart2 = ivReviewStart2;
    this.ivReviewStart3 = ivReviewStart3;
    this.ivReviewStart4 = ivReviewStart4;
    this.ivReviewStart5 = ivReviewStart5;
    this.llProductDescription = llProductDescription;
    this.llProductReview = llProductReview;
    this.reviewExperienceSeparatorView = reviewExperienceSeparatorView;
    this.rvAttachment = rvAttachment;
    this.sectionEventReview = sectionEventReview;
    this.tvAttributesName = tvAttributesName;
    this.tvPrice = tvPrice;
    this.tvReviewExperience = tvReviewExperience;
    this.tvReviewExperienceLabel = tvReviewExperienceLabel;
    this.tvReviewInformation = tvReviewInformation;
    this.tvSingleOriginName = tvSingleOriginName;
    this.tvSkuProduct = tvSkuProduct;
  }

  /**
   * Implemented by the concrete subclass, which decides whether assigning the model marks anything
   * for rebinding.
   */
  public abstract void setData(@Nullable ProductReviewViewModel data);

  @Nullable
  public ProductReviewViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the result is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductReviewBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_review, null, false, component);
  }

  /**
   * root may be null. With attachToRoot true the tree is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductReviewBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_review, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_product_review, using the default component.
   */
  @NonNull
  public static ActivityProductReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductReviewBinding)bind(component, view, id.fenvelia.android.R.layout.activity_product_review);
  }
}
