/*
 * Exposes the brand-banner row through one public AppCompatImageView, ivBannerBrand, and declares
 * no bindable variables. The inflate overloads build the row from R.layout.item_view_banner_brand,
 * and the bind overloads wrap an existing view of that layout. The short forms supply the default
 * DataBindingComponent and forward to the component-taking forms.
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

public abstract class ItemViewBannerBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerBrand;

  protected ItemViewBannerBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBannerBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerBrand = ivBannerBrand;
  }

  @NonNull
  public static ItemViewBannerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemViewBannerBrandBinding>inflateInternal(inflater, R.layout.item_view_banner_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent, because null and false are passed.
    return ViewDataBinding.<ItemViewBannerBrandBinding>inflateInternal(inflater, R.layout.item_view_banner_brand, null, false, component);
  }

  public static ItemViewBannerBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast fail.
    return (ItemViewBannerBrandBinding)bind(component, view, R.layout.item_view_banner_brand);
  }
}
