/*
 * Declares the binding for item_view_video_card, exposing its thumbnail image view and no bindable
 * variables. The static inflate and bind overloads all resolve to the item_view_video_card layout
 * resource. The ones without a component fill in DataBindingUtil's default component.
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
 * Data binding for item_view_video_card, exposing the views its screen reads.
 */
public abstract class ItemViewVideoCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that mapBindings found, so it is the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView thumbnailVideo;

  protected ItemViewVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailVideo = thumbnailVideo;
  }

  @NonNull
  public static ItemViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given parent. With a null parent,
    // the root is never attached.
    return ViewDataBinding.<ItemViewVideoCardBinding>inflateInternal(inflater, R.layout.item_view_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewVideoCardBinding>inflateInternal(inflater, R.layout.item_view_video_card, null, false, component);
  }

  public static ItemViewVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view. The cast requires the view to come from item_view_video_card.
    return (ItemViewVideoCardBinding)bind(component, view, R.layout.item_view_video_card);
  }
}
