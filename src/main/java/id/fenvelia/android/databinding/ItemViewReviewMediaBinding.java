/*
 * Holds final references to the photo image, play icon, shimmer container and remaining-amount
 * text of the item_view_review_media layout, plus the inflate and bind entry points. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. Those hand R.layout.item_view_review_media to ViewDataBinding.inflateInternal or bind.
 * ItemViewReviewMediaBindingImpl finds the four views and passes them in this constructor's
 * parameter order, which differs from the slot order in which they are mapped.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_review_media, exposing the views its screen reads.
 */
public abstract class ItemViewReviewMediaBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapBindings slot 2, not slot 1.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Filled from slot 1. The cast to ShimmerFrameLayout fails if the view at that id has another
   * type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  /**
   * The parameter order is ivPhoto, ivPlay, shimmerLayout, tvRemainingAmount. Callers must pass
   * the views in this order, not in slot order.
   */
  protected ItemViewReviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto,
      AppCompatImageView ivPlay,
      ShimmerFrameLayout shimmerLayout,
      AppCompatTextView tvRemainingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.shimmerLayout = shimmerLayout;
    this.tvRemainingAmount = tvRemainingAmount;
  }

  @NonNull
  public static ItemViewReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemViewReviewMediaBinding>inflateInternal(inflater, R.layout.item_view_review_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewReviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is left detached.
    return ViewDataBinding.<ItemViewReviewMediaBinding>inflateInternal(inflater, R.layout.item_view_review_media, null, false, component);
  }

  public static ItemViewReviewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_view_review_media.
    return (ItemViewReviewMediaBinding)bind(component, view, R.layout.item_view_review_media);
  }
}
