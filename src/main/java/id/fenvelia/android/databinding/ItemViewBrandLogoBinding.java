/*
 * Exposes the single image view of item_view_brand_logo and the static entry points that produce a
 * binding for it. The overloads without a component delegate to those with one, passing
 * DataBindingUtil's default component, and all inflation ends in inflateInternal. bind attaches to
 * a view that already exists.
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
 * Data binding for item_view_brand_logo, exposing the views its screen reads.
 */
public abstract class ItemViewBrandLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrandLogo;

  /**
   * Only stores the view it is given. The subclass supplies that view after mapping the layout.
   */
  protected ItemViewBrandLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrandLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandLogo = ivBrandLogo;
  }

  @NonNull
  public static ItemViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's ivBrandLogo points into the newly inflated tree.
    return ViewDataBinding.<ItemViewBrandLogoBinding>inflateInternal(inflater, R.layout.item_view_brand_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and the caller adds it where needed.
    return ViewDataBinding.<ItemViewBrandLogoBinding>inflateInternal(inflater, R.layout.item_view_brand_logo, null, false, component);
  }

  public static ItemViewBrandLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBrandLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_view_brand_logo layout, and the result is cast to
    // this type.
    return (ItemViewBrandLogoBinding)bind(component, view, R.layout.item_view_brand_logo);
  }
}
