/*
 * Abstract data binding type for item_view_best_coffee that exposes layoutContent and
 * productLayout and holds one Product variable. setData is left to a concrete subclass, and
 * getData returns whatever mData holds. Static factories pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, with the default component when none is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

/**
 * Data binding for item_view_best_coffee, exposing the views its screen reads.
 */
public abstract class ItemViewBestCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout productLayout;

  @Bindable
  protected Product mData;

  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected ItemViewBestCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      RelativeLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.productLayout = productLayout;
  }

  /**
   * Each concrete binding decides how a new Product is stored and rebound.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewBestCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBestCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the root is attached to root.
    return ViewDataBinding.<ItemViewBestCoffeeBinding>inflateInternal(inflater, R.layout.item_view_best_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBestCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBestCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added.
    return ViewDataBinding.<ItemViewBestCoffeeBinding>inflateInternal(inflater, R.layout.item_view_best_coffee, null, false, component);
  }

  public static ItemViewBestCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBestCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_best_coffee.
    return (ItemViewBestCoffeeBinding)bind(component, view, R.layout.item_view_best_coffee);
  }
}
