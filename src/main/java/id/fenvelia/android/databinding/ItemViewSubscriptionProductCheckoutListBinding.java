/*
 * Declares the binding for the checkout list row, which has a single bindable product, data.
 * Unlike the product item binding it exposes no view fields, so everything visible in the row is
 * driven by data through the subclass. Every static inflate and bind helper resolves to
 * item_view_subscription_product_checkout_list and fills in DataBindingUtil's default component
 * when none is given.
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
import id.fenvelia.android.data.models.SubscriptionProduct;

public abstract class ItemViewSubscriptionProductCheckoutListBinding extends ViewDataBinding {
  /**
   * Read back by getData. It is written only through the subclass's setData, which also schedules
   * the view update.
   */
  @Bindable
  protected SubscriptionProduct mData;

  /**
   * There are no view fields to pass here; the subclass supplies 0 as the field count because it
   * observes nothing.
   */
  protected ItemViewSubscriptionProductCheckoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the product and request a rebind. null is accepted and leaves the row's
   * texts and image URL unset.
   */
  public abstract void setData(@Nullable SubscriptionProduct data);

  @Nullable
  public SubscriptionProduct getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemViewSubscriptionProductCheckoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_product_checkout_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionProductCheckoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionProductCheckoutListBinding>inflateInternal(inflater, R.layout.item_view_subscription_product_checkout_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemViewSubscriptionProductCheckoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_product_checkout_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionProductCheckoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionProductCheckoutListBinding>inflateInternal(inflater, R.layout.item_view_subscription_product_checkout_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ItemViewSubscriptionProductCheckoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewSubscriptionProductCheckoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewSubscriptionProductCheckoutListBinding)bind(component, view, R.layout.item_view_subscription_product_checkout_list);
  }
}
