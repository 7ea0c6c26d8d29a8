/*
 * Typed view handle for the smart-retail payment row: it exposes only the radio image view
 * publicly and holds two bindable inputs, the selected id and a PaymentMethodSmartRetail item. The
 * inflate and bind overloads produce an instance for
 * R.layout.item_view_payment_method_smart_retail, and a subclass implements the setters that apply
 * the inputs to the views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentMethodSmartRetail;

public abstract class ItemViewPaymentMethodSmartRetailBinding extends ViewDataBinding {
  /**
   * The only public view here; the row background, logo and name are reached only by the subclass.
   */
  @NonNull
  public final ImageView paymentRadio;

  /**
   * In the subclass a null selected id never matches, so no row shows as selected.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected PaymentMethodSmartRetail mData;

  /**
   * The subclass takes paymentRadio from slot 1 of its collected views.
   */
  protected ItemViewPaymentMethodSmartRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
  }

  /**
   * Implementations mark the value dirty and request a rebind, so the views change on the next
   * pass.
   */
  public abstract void setSelectedId(@Nullable Integer mSelectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable PaymentMethodSmartRetail mData);

  @Nullable
  public PaymentMethodSmartRetail getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPaymentMethodSmartRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, with LayoutInflater's meaning for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentMethodSmartRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentMethodSmartRetailBinding>inflateInternal(inflater, R.layout.item_view_payment_method_smart_retail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentMethodSmartRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentMethodSmartRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and without attaching it to one.
    return ViewDataBinding.<ItemViewPaymentMethodSmartRetailBinding>inflateInternal(inflater, R.layout.item_view_payment_method_smart_retail, null, false, component);
  }

  /**
   * The view must be the root of the smart-retail layout, since the lookup is keyed to that layout
   * id.
   */
  public static ItemViewPaymentMethodSmartRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPaymentMethodSmartRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewPaymentMethodSmartRetailBinding)bind(component, view, R.layout.item_view_payment_method_smart_retail);
  }
}
