/*
 * Exposes the banner row as a single public AppCompatImageView with no bindable variables. Every
 * inflate and bind overload resolves against R.layout.item_view_banner and hands back the concrete
 * subclass typed as this class. Nothing in this type or its subclass sets the image's content.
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

public abstract class ItemViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  protected ItemViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the same component the other short
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewBannerBinding>inflateInternal(inflater, R.layout.item_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view that the caller has to place itself.
    return ViewDataBinding.<ItemViewBannerBinding>inflateInternal(inflater, R.layout.item_view_banner, null, false, component);
  }

  public static ItemViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_view_banner.
    return (ItemViewBannerBinding)bind(component, view, R.layout.item_view_banner);
  }
}
