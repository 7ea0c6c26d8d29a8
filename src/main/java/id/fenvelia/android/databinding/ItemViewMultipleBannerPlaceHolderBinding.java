/*
 * Binds the item_view_multiple_banner_place_holder layout to a typed object that exposes no child
 * views, only the root available through the base class. The inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component. ViewDataBinding then constructs the concrete
 * subclass through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_multiple_banner_place_holder.
 */
public abstract class ItemViewMultipleBannerPlaceHolderBinding extends ViewDataBinding {
  /**
   * Receives no views because the layout declares none with ids; _localFieldCount is the number of
   * observed fields, 0 from the subclass.
   */
  protected ItemViewMultipleBannerPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewMultipleBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMultipleBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_multiple_banner_place_holder and returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemViewMultipleBannerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_multiple_banner_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMultipleBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call rather than stored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMultipleBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemViewMultipleBannerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_multiple_banner_place_holder, null, false, component);
  }

  public static ItemViewMultipleBannerPlaceHolderBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component is filled in as for
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMultipleBannerPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (ItemViewMultipleBannerPlaceHolderBinding)bind(component, view, R.layout.item_view_multiple_banner_place_holder);
  }
}
