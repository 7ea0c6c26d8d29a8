/*
 * Declares the typed handle for one installment row: three view references, two bindable variables
 * (a selected id and one PaymentMethod.Installment), and static factories that inflate or bind the
 * item_view_payment_installment layout. Callers get an instance through inflate or bind, then call
 * setData and setSelectedId. The concrete subclass stores each value and later pushes it into the
 * views, while the getters here only return the last stored value.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentMethod;

public abstract class ItemViewPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentDuration;

  /**
   * Last value passed to setSelectedId; the subclass compares it with the row's installment month
   * to choose the selected or unselected look.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * Installment shown by this row; null is allowed, and then no month is read.
   */
  @Bindable
  protected PaymentMethod.Installment mData;

  protected ItemViewPaymentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio, AppCompatTextView tvPaymentAmount, AppCompatTextView tvPaymentDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDuration = tvPaymentDuration;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind, so the views do
   * not change at the moment of the call.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable PaymentMethod.Installment data);

  @Nullable
  public PaymentMethod.Installment getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemViewPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_view_payment_installment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static ItemViewPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_view_payment_installment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below needs it to be the root
   * of item_view_payment_installment.
   */
  @NonNull
  public static ItemViewPaymentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPaymentInstallmentBinding)bind(component, view, R.layout.item_view_payment_installment);
  }
}
