/*
 * Gives typed access to the item_view_subscription_payment_method layout: a RecyclerView reference
 * and one bindable AvailableSubscriptionType held as data. The static inflate and bind factories
 * all end in a library call that carries this layout's resource id. The overloads without a
 * component forward DataBindingUtil's default component, and the subclass supplies setData and the
 * rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.AvailableSubscriptionType;

/**
 * Data binding for item_view_subscription_payment_method, exposing the views its screen reads.
 */
public abstract class ItemViewSubscriptionPaymentMethodBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view it mapped to the rv_type id.
   */
  @NonNull
  public final RecyclerView rvType;

  @Bindable
  protected AvailableSubscriptionType mData;

  protected ItemViewSubscriptionPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * Abstract so that the subclass can both store the value in mData and schedule a rebind; getData
   * only reads mData back.
   */
  public abstract void setData(@Nullable AvailableSubscriptionType data);

  @Nullable
  public AvailableSubscriptionType getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemViewSubscriptionPaymentMethodBinding>inflateInternal(inflater, R.layout.item_view_subscription_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ItemViewSubscriptionPaymentMethodBinding>inflateInternal(inflater, R.layout.item_view_subscription_payment_method, null, false, component);
  }

  public static ItemViewSubscriptionPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_view_subscription_payment_method, so that the binding
    // returned matches this type.
    return (ItemViewSubscriptionPaymentMethodBinding)bind(component, view, R.layout.item_view_subscription_payment_method);
  }
}
