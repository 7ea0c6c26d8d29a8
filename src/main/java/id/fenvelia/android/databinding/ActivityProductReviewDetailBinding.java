/*
 * Declares the binding type for the activity_product_review_detail layout and exposes six of its
 * views: a banner pager, a product container, an image and three text views. The fields are final
 * and set once by the constructor, which the implementing subclass calls with views it has already
 * cast. Static inflate and bind methods produce instances: inflate builds a new tree from the
 * layout, bind wraps an existing one. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.fenvelia.android.R;

/**
 * Data binding for activity_product_review_detail, exposing the views its screen reads.
 */
public abstract class ActivityProductReviewDetailBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is declared non-null and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final AppCompatTextView tvProductBasePrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * The ViewPager2 used for banners, taken from the mapped view hierarchy.
   */
  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * The views arrive already cast to the declared types. They are stored after the ViewDataBinding
   * constructor has run.
   */
  protected ActivityProductReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductImage,
      RelativeLayout layoutProduct,
      AppCompatTextView tvProductBasePrice,
      AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice,
      ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.layoutProduct = layoutProduct;
    this.tvProductBasePrice = tvProductBasePrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, which holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReviewDetailBinding>inflateInternal(inflater, R.layout.activity_product_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attachment, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityProductReviewDetailBinding>inflateInternal(inflater, R.layout.activity_product_review_detail, null, false, component);
  }

  public static ActivityProductReviewDetailBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the shared bind method returns for this view and layout id.
    return (ActivityProductReviewDetailBinding)bind(component, view, R.layout.activity_product_review_detail);
  }
}
