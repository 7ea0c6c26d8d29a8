/*
 * Gives typed access to the two text views of the item_view_delivery_discount layout,
 * tv_delivery_cost_discount and tv_minimum_total_price. No variables are declared, so callers set
 * the text on these views directly. The inflate and bind factories all send this layout's resource
 * id to the data binding library, and the short overloads supply the default component. The
 * subclass maps the views and handles rebinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_delivery_discount, exposing the views its screen reads.
 */
public abstract class ItemViewDeliveryDiscountBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; final and fixed at construction.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryCostDiscount;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final AppCompatTextView tvMinimumTotalPrice;

  protected ItemViewDeliveryDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDeliveryCostDiscount,
      AppCompatTextView tvMinimumTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryCostDiscount = tvDeliveryCostDiscount;
    this.tvMinimumTotalPrice = tvMinimumTotalPrice;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their LayoutInflater meaning.
   */
  @NonNull
  public static ItemViewDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryDiscountBinding>inflateInternal(inflater, R.layout.item_view_delivery_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root stands alone.
   */
  @NonNull
  public static ItemViewDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryDiscountBinding>inflateInternal(inflater, R.layout.item_view_delivery_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from item_view_delivery_discount, using the default component.
   */
  public static ItemViewDeliveryDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDeliveryDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewDeliveryDiscountBinding)bind(component, view, R.layout.item_view_delivery_discount);
  }
}
