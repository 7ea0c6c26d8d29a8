/*
 * Defines the handle for a review attachment item. It exposes a web view for video, an image view
 * and a play icon, and offers factories that inflate or attach the
 * item_view_product_review_attachment layout. It declares no bindable variables, so callers fill
 * the three views directly through the public fields after obtaining an instance from inflate or
 * bind.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewProductReviewAttachmentBinding extends ViewDataBinding {
  /**
   * This overlay icon sits alongside the image view. The shown code never sets its visibility, so
   * whoever uses the binding controls whether it appears.
   */
  @NonNull
  public final AppCompatImageView icPlay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WebView videos;

  /**
   * Stores the three located views as final fields, so callers can reach them for the life of the
   * binding.
   */
  protected ItemViewProductReviewAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icPlay, AppCompatImageView image, WebView videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlay = icPlay;
    this.image = image;
    this.videos = videos;
  }

  @NonNull
  public static ItemViewProductReviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductReviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductReviewAttachmentBinding>inflateInternal(inflater, R.layout.item_view_product_review_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductReviewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductReviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // to a container.
    return ViewDataBinding.<ItemViewProductReviewAttachmentBinding>inflateInternal(inflater, R.layout.item_view_product_review_attachment, null, false, component);
  }

  @NonNull
  public static ItemViewProductReviewAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductReviewAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout rather than creating a new
    // one.
    return (ItemViewProductReviewAttachmentBinding)bind(component, view, R.layout.item_view_product_review_attachment);
  }
}
