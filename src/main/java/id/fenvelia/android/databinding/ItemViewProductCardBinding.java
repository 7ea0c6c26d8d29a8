/*
 * Abstract binding for the item_view_product_card layout, with no exposed child views and no
 * variables. The inflate overloads all reach inflateInternal with this layout id and fall back to
 * the default binding component. bind attaches to a view that was already inflated from this
 * layout.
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
 * Data binding for item_view_product_card.
 */
public abstract class ItemViewProductCardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemViewProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewProductCardBinding>inflateInternal(inflater, R.layout.item_view_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned view itself.
    return ViewDataBinding.<ItemViewProductCardBinding>inflateInternal(inflater, R.layout.item_view_product_card, null, false, component);
  }

  public static ItemViewProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_view_product_card.
    return (ItemViewProductCardBinding)bind(component, view, R.layout.item_view_product_card);
  }
}
