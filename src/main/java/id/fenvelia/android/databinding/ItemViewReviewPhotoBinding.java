/*
 * Exposes final references to the photo and remove-photo image views of the item_view_review_photo
 * layout, and the ways to create a binding for it. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.item_view_review_photo to ViewDataBinding.inflateInternal or bind.
 * ItemViewReviewPhotoBindingImpl resolves the two views and calls the constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_review_photo, exposing the views its screen reads.
 */
public abstract class ItemViewReviewPhotoBinding extends ViewDataBinding {
  /**
   * Comes from mapBindings slot 1 and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Comes from slot 2 and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivRemovePhoto;

  /**
   * The subclass passes 0 for _localFieldCount, with ivPhoto before ivRemovePhoto, matching the
   * slot order.
   */
  protected ItemViewReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto,
      AppCompatImageView ivRemovePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRemovePhoto = ivRemovePhoto;
  }

  @NonNull
  public static ItemViewReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ItemViewReviewPhotoBinding>inflateInternal(inflater, R.layout.item_view_review_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemViewReviewPhotoBinding>inflateInternal(inflater, R.layout.item_view_review_photo, null, false, component);
  }

  public static ItemViewReviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_review_photo.
    return (ItemViewReviewPhotoBinding)bind(component, view, R.layout.item_view_review_photo);
  }
}
