/*
 * Abstract data-binding class for the item_view_banner_magazine_place_holder layout, exposing its
 * two ShimmerFrameLayout children as public final fields. Its static inflate and bind factories
 * all go through ViewDataBinding with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. No bindable variables are
 * declared, so the binding is only a typed handle on the shimmer views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ItemViewBannerMagazinePlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout categoryPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout placeHolderBanner;

  protected ItemViewBannerMagazinePlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout categoryPlaceHolder,
      ShimmerFrameLayout placeHolderBanner) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0 because
    // it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPlaceHolder = categoryPlaceHolder;
    this.placeHolderBanner = placeHolderBanner;
  }

  @NonNull
  public static ItemViewBannerMagazinePlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBannerMagazinePlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the layout id tells the data-binding
    // mapper which generated class to build.
    return ViewDataBinding.<ItemViewBannerMagazinePlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerMagazinePlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBannerMagazinePlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a root that is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemViewBannerMagazinePlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine_place_holder, null, false, component);
  }

  public static ItemViewBannerMagazinePlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerMagazinePlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated class for the view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (ItemViewBannerMagazinePlaceHolderBinding)bind(component, view, R.layout.item_view_banner_magazine_place_holder);
  }
}
