/*
 * Abstract binding for item_view_product_checkout; it exposes the base price text view and a
 * bindable Product. Creation goes through the inflate and bind overloads, which all resolve to
 * this layout id and the default component when none is given. A subclass implements setData;
 * getData returns the stored Product, or null until one is set.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for item_view_product_checkout, exposing the views its screen reads.
 */
public abstract class ItemViewProductCheckoutBinding extends ViewDataBinding {
  /**
   * Base price text view, an OttenTextView passed in by the subclass.
   */
  @NonNull
  public final OttenTextView tvBasePricePrice;

  @Bindable
  protected Product mData;

  protected ItemViewProductCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvBasePricePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasePricePrice = tvBasePricePrice;
  }

  /**
   * Implemented by the subclass to store the product and trigger a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_product_checkout under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewProductCheckoutBinding>inflateInternal(inflater, R.layout.item_view_product_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the view.
    return ViewDataBinding.<ItemViewProductCheckoutBinding>inflateInternal(inflater, R.layout.item_view_product_checkout, null, false, component);
  }

  public static ItemViewProductCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemViewProductCheckoutBinding)bind(component, view, R.layout.item_view_product_checkout);
  }
}
