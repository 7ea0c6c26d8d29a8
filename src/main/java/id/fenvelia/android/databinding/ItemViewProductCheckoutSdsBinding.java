/*
 * Declares the bindable product and the factory methods for the item_view_product_checkout_sds
 * layout. inflate and bind hand that layout resource to ViewDataBinding, which builds the binding
 * for it, and callers then supply the product through setData. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewProductCheckoutSdsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected id.fenvelia.android.data.models.Product mData;

  protected ItemViewProductCheckoutSdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count passed up tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setData(@Nullable id.fenvelia.android.data.models.Product data);
  @Nullable
  public id.fenvelia.android.data.models.Product getData() {
    return mData;
  }

  public static ItemViewProductCheckoutSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductCheckoutSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return (ItemViewProductCheckoutSdsBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_product_checkout_sds, root, attachToRoot, bindingComponent);
  }
  public static ItemViewProductCheckoutSdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductCheckoutSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemViewProductCheckoutSdsBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_product_checkout_sds, null, false, bindingComponent);
  }
  public static ItemViewProductCheckoutSdsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductCheckoutSdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (ItemViewProductCheckoutSdsBinding)bind(bindingComponent, view, id.fenvelia.android.R.layout.item_view_product_checkout_sds);
  }
}
