/*
 * Declares the typed handle for the item_view_order_retur_product layout. It exposes the four
 * views that have ids as final fields and holds the bound Product in mData. It also offers static
 * factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get an instance whose concrete subclass fills the view fields
 * and implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOrderReturProductBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnActionCancel;

  @NonNull
  public final OttenTextView btnActionDetail;

  @NonNull
  public final OttenTextView btnActionReturn;

  @NonNull
  public final LinearLayout llDetailAndCancel;

  /**
   * The Product that setData stores; getData returns it as is, so it is null before any product is
   * set.
   */
  @Bindable
  protected Product mData;

  protected ItemViewOrderReturProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView btnActionCancel, OttenTextView btnActionDetail,
      OttenTextView btnActionReturn, LinearLayout llDetailAndCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCancel = btnActionCancel;
    this.btnActionDetail = btnActionDetail;
    this.btnActionReturn = btnActionReturn;
    this.llDetailAndCancel = llDetailAndCancel;
  }

  /**
   * Implemented in ItemViewOrderReturProductBindingImpl, which stores the product, marks it dirty
   * and schedules a rebind of the views.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewOrderReturProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderReturProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself, as a list adapter does.
    return ViewDataBinding.<ItemViewOrderReturProductBinding>inflateInternal(inflater, R.layout.item_view_order_retur_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderReturProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderReturProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is created without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemViewOrderReturProductBinding>inflateInternal(inflater, R.layout.item_view_order_retur_product, null, false, component);
  }

  public static ItemViewOrderReturProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderReturProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_view_order_retur_product.
    return (ItemViewOrderReturProductBinding)bind(component, view, R.layout.item_view_order_retur_product);
  }
}
