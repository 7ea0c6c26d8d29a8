/*
 * Holds the six views of the item_view_brand layout as public final fields and offers static ways
 * to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_view_brand, using DataBindingUtil's default component when none is given. bind
 * wraps a view that is already inflated. The protected constructor only copies the views handed to
 * it, so the concrete subclass decides which view fills which field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_brand, exposing the views its screen reads.
 */
public abstract class ItemViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatTextView totalProductCount;

  @NonNull
  public final AppCompatTextView tvBrandName;

  /**
   * _localFieldCount goes straight to the base class as the number of observable values the
   * subclass tracks. Two view pairs share a type here, so a mix-up in argument order would still
   * compile.
   */
  protected ItemViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout brandLayout,
      AppCompatImageView ivBrand,
      AppCompatImageView ivBrandLogo,
      LinearLayout layoutContent,
      AppCompatTextView totalProductCount,
      AppCompatTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.ivBrand = ivBrand;
    this.ivBrandLogo = ivBrandLogo;
    this.layoutContent = layoutContent;
    this.totalProductCount = totalProductCount;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static ItemViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with whatever component DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. The result is typed as this binding because
    // the layout id fixes which binding is built.
    return ViewDataBinding.<ItemViewBrandBinding>inflateInternal(inflater, R.layout.item_view_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemViewBrandBinding>inflateInternal(inflater, R.layout.item_view_brand, null, false, component);
  }

  public static ItemViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_view_brand, and casts the result to this type.
    return (ItemViewBrandBinding)bind(component, view, R.layout.item_view_brand);
  }
}
