/*
 * Holds typed references to the views of the product review gallery item layout and gives static
 * factories to inflate that layout or bind to an existing view of it. Every factory ends in the
 * library's ViewDataBinding inflate or bind step with R.layout.item_view_product_review_gallery.
 * That step creates the concrete subclass, which fills the five view fields through the protected
 * constructor. The non-deprecated forms pass the default binding component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Callers use this abstract type, and the subclass supplies the binding logic.
 */
public abstract class ItemViewProductReviewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout sectionReviewDesc;

  @NonNull
  public final AppCompatTextView tvReviewName;

  /**
   * The fields are final and set only here, so the subclass must pass the views in this exact
   * parameter order.
   */
  protected ItemViewProductReviewGalleryBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView ivPlayVideo,
      AppCompatImageView ivProduct, RatingBar ratingBar, LinearLayout sectionReviewDesc,
      AppCompatTextView tvReviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.sectionReviewDesc = sectionReviewDesc;
    this.tvReviewName = tvReviewName;
  }

  /**
   * Defers to the four-argument form with the default component; root gives layout params, and
   * attachToRoot decides whether the view is added.
   */
  @NonNull
  public static ItemViewProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so every inflation with a parent produces this gallery item
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemViewProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductReviewGalleryBinding>inflateInternal(inflater, R.layout.item_view_product_review_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemViewProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductReviewGalleryBinding>inflateInternal(inflater, R.layout.item_view_product_review_gallery, null, false, component);
  }

  /**
   * Wraps an already inflated gallery item view instead of inflating a new one.
   */
  public static ItemViewProductReviewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductReviewGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewProductReviewGalleryBinding)bind(component, view, R.layout.item_view_product_review_gallery);
  }
}
