/*
 * Declares the typed handle for the item_view_order_return_list layout, which binds two variables:
 * a Returned request in mData and a Product in mProduct. Views with ids are exposed as final
 * fields so callers can reach them, for example to attach click handlers, and the abstract setters
 * are implemented by the concrete subclass. All the static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, using the default component from DataBindingUtil unless one
 * is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.data.models.Returned;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOrderReturnListBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnActionPay;

  @NonNull
  public final OttenButton btnActionTracking;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final AppCompatTextView tvGrindSize;

  @NonNull
  public final OttenTextView tvOrderStatus;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductQty;

  /**
   * The return request whose order number, submission date and status the card shows; it is null
   * until setData is called.
   */
  @Bindable
  protected Returned mData;

  /**
   * The Product shown in the card; it is set separately from mData, so the two can be updated in
   * either order.
   */
  @Bindable
  protected Product mProduct;

  protected ItemViewOrderReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnActionPay, OttenButton btnActionTracking,
      AppCompatImageView ivProduct, LinearLayout llOrderStatus, AppCompatTextView tvGrindSize,
      OttenTextView tvOrderStatus, OttenTextView tvProductName, OttenTextView tvProductQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionPay = btnActionPay;
    this.btnActionTracking = btnActionTracking;
    this.ivProduct = ivProduct;
    this.llOrderStatus = llOrderStatus;
    this.tvGrindSize = tvGrindSize;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductQty = tvProductQty;
  }

  /**
   * Both setters are implemented in ItemViewOrderReturnListBindingImpl, where each marks its own
   * dirty bit, so a rebind only touches the views that depend on that variable.
   */
  public abstract void setData(@Nullable Returned data);

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Returned getData() {
    return mData;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemViewOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so an adapter can call this with a parent and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderReturnListBinding>inflateInternal(inflater, R.layout.item_view_order_return_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemViewOrderReturnListBinding>inflateInternal(inflater, R.layout.item_view_order_return_list, null, false, component);
  }

  public static ItemViewOrderReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderReturnListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_order_return_list.
    return (ItemViewOrderReturnListBinding)bind(component, view, R.layout.item_view_order_return_list);
  }
}
