/*
 * Gives typed access to the gallery image item layout. It exposes one AppCompatImageView and has
 * no bindable variables. Every inflate and bind overload goes to the data binding library with
 * R.layout.item_view_gallery_image, using DataBindingUtil's default component when none is given.
 * The library builds the concrete instance, and callers receive this type.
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

public abstract class ItemViewGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageGallery;

  protected ItemViewGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as passed; the subclass takes it from its mapped views array.
    this.ivImageGallery = ivImageGallery;
  }

  @NonNull
  public static ItemViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewGalleryImageBinding>inflateInternal(inflater, R.layout.item_view_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemViewGalleryImageBinding>inflateInternal(inflater, R.layout.item_view_gallery_image, null, false, component);
  }

  @NonNull
  public static ItemViewGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_view_gallery_image.
    return (ItemViewGalleryImageBinding)bind(component, view, R.layout.item_view_gallery_image);
  }
}
