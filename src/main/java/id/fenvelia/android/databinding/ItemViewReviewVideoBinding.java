/*
 * Binds the item_view_review_video layout and exposes its card, video image and remove-video image
 * as fields. The inflate overloads and bind pass the layout id to ViewDataBinding, which creates
 * the concrete binding through the protected constructor. No bindable variable is declared, so
 * callers work on the views directly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewReviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivRemoveVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Views are stored in argument order: the card, then the remove icon, then the video image.
   */
  protected ItemViewReviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView ivRemoveVideo, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivRemoveVideo = ivRemoveVideo;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemViewReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewReviewVideoBinding>inflateInternal(inflater, R.layout.item_view_review_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemViewReviewVideoBinding>inflateInternal(inflater, R.layout.item_view_review_video, null, false, component);
  }

  public static ItemViewReviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_view_review_video, or creates one;
    // the cast assumes that layout.
    return (ItemViewReviewVideoBinding)bind(component, view, R.layout.item_view_review_video);
  }
}
