/*
 * Abstract binding for item_view_product_bundle_ticket; it exposes the product name view and holds
 * one bindable Product. Callers inflate or bind through the static methods, then pass a Product to
 * setData, which the Impl uses to mark itself dirty and notify observers. getData returns whatever
 * setData last stored, or null before the first call.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

/**
 * Data binding for item_view_product_bundle_ticket, exposing the views its screen reads.
 */
public abstract class ItemViewProductBundleTicketBinding extends ViewDataBinding {
  /**
   * Text view for the product name, filled from the bindings array slot given by the Impl.
   */
  @NonNull
  public final AppCompatTextView tvProductName;

  @Bindable
  protected Product mData;

  protected ItemViewProductBundleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  /**
   * The Impl stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductBundleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBundleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_product_bundle_ticket under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemViewProductBundleTicketBinding>inflateInternal(inflater, R.layout.item_view_product_bundle_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductBundleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBundleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view to a container.
    return ViewDataBinding.<ItemViewProductBundleTicketBinding>inflateInternal(inflater, R.layout.item_view_product_bundle_ticket, null, false, component);
  }

  public static ItemViewProductBundleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductBundleTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from this layout; the cast fails for views from any other layout.
    return (ItemViewProductBundleTicketBinding)bind(component, view, R.layout.item_view_product_bundle_ticket);
  }
}
