/*
 * Declares the abstract binding for the item_view_show_banner_product layout. It exposes a photo
 * view and a web view as nullable fields. Static factories either inflate the layout or bind a
 * view that already exists. Each factory ends in one of the two deprecated overloads, which hand
 * the layout id to ViewDataBinding. When the caller gives no component, the default one comes from
 * DataBindingUtil.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import id.fenvelia.android.R;

public abstract class ItemViewShowBannerProductBinding extends ViewDataBinding {
  /**
   * Marked nullable, so callers should null-check it before use.
   */
  @Nullable
  public final PhotoView image;

  @Nullable
  public final WebView videos;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed up so the
   * base class can size its tracking of observed fields.
   */
  protected ItemViewShowBannerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, WebView videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videos = videos;
  }

  @NonNull
  public static ItemViewShowBannerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewShowBannerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShowBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the parent supply layout params while the caller
    // adds the view later.
    return ViewDataBinding.<ItemViewShowBannerProductBinding>inflateInternal(inflater, R.layout.item_view_show_banner_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewShowBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewShowBannerProductBinding>inflateInternal(inflater, R.layout.item_view_show_banner_product, null, false, component);
  }

  public static ItemViewShowBannerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShowBannerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root inflated from item_view_show_banner_product. The
    // layout id tells ViewDataBinding which binding class to build.
    return (ItemViewShowBannerProductBinding)bind(component, view, R.layout.item_view_show_banner_product);
  }
}
