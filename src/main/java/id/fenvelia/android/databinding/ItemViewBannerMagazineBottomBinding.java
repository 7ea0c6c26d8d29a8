/*
 * Declares the bottom magazine-banner row: a public image view, the itemViewLayoutContainer, and
 * one bindable Banner input. Callers inflate or bind the row through the static overloads, which
 * all resolve against R.layout.item_view_banner_magazine_bottom. They then call setData, which the
 * concrete subclass implements to load the banner's image. getData only returns the field that
 * setter stores.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Banner;

public abstract class ItemViewBannerMagazineBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout itemViewLayoutContainer;

  /**
   * Holds the last value given to setData; null is allowed and leaves the image with a null URL.
   */
  @Bindable
  protected Banner mData;

  protected ItemViewBannerMagazineBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, LinearLayout itemViewLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
  }

  /**
   * Implementations store the banner and request a rebind, so the image updates on the next
   * binding pass rather than during this call.
   */
  public abstract void setData(@Nullable Banner data);

  @Nullable
  public Banner getData() {
    return mData;
  }

  @NonNull
  public static ItemViewBannerMagazineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerMagazineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemViewBannerMagazineBottomBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerMagazineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerMagazineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached row.
    return ViewDataBinding.<ItemViewBannerMagazineBottomBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine_bottom, null, false, component);
  }

  public static ItemViewBannerMagazineBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerMagazineBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_view_banner_magazine_bottom survives this cast.
    return (ItemViewBannerMagazineBottomBinding)bind(component, view, R.layout.item_view_banner_magazine_bottom);
  }
}
