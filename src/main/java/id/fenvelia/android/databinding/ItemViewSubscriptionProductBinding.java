/*
 * Declares the binding for the subscription product list item. It holds the add-to-cart button,
 * the two quantity buttons and the product container, plus two bindable products, cartProduct and
 * data. Writing those variables into the views is left to a subclass. Every static inflate and
 * bind helper resolves to the item_view_subscription_product layout, and the overloads without a
 * component pass DataBindingUtil's default component. Callers set data and cartProduct, and the
 * subclass then schedules a rebind.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.SubscriptionProduct;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ItemViewSubscriptionProductBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnAddToCart;

  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final RelativeLayout productLayout;

  /**
   * The implementation treats null as not in the cart: it then shows the add-to-cart button and
   * hides the quantity controls.
   */
  @Bindable
  protected SubscriptionProduct mCartProduct;

  @Bindable
  protected SubscriptionProduct mData;

  /**
   * Views arrive already resolved from the layout and are stored as final public fields, so
   * callers can attach listeners to the buttons directly. The field count goes straight to
   * ViewDataBinding; the implementation passes 0 because it observes no fields.
   */
  protected ItemViewSubscriptionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnAddToCart, ImageButton btnQtyMin, ImageButton btnQtyPlus,
      RelativeLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.productLayout = productLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once, so the views change on the next binding pass.
   */
  public abstract void setCartProduct(@Nullable SubscriptionProduct cartProduct);

  @Nullable
  public SubscriptionProduct getData() {
    return mData;
  }

  /**
   * Same pattern as setCartProduct, but under a separate dirty bit, so changing data does not
   * recompute the cart-dependent views.
   */
  public abstract void setData(@Nullable SubscriptionProduct data);

  @Nullable
  public SubscriptionProduct getCartProduct() {
    return mCartProduct;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemViewSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionProductBinding>inflateInternal(inflater, R.layout.item_view_subscription_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemViewSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionProductBinding>inflateInternal(inflater, R.layout.item_view_subscription_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemViewSubscriptionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewSubscriptionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewSubscriptionProductBinding)bind(component, view, R.layout.item_view_subscription_product);
  }
}
