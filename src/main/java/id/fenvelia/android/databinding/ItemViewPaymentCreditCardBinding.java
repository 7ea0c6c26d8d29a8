/*
 * Declares the binding type for the credit-card payment row. It exposes eight views and holds two
 * bindable variables: a selected id and a PaymentMethod. The setters are abstract, so the concrete
 * subclass decides which views each change refreshes and whether it schedules a rebind. The
 * getters simply return the stored fields. The static inflate and bind entry points all target
 * R.layout.item_view_payment_credit_card. Overloads without a component use DataBindingUtil's
 * default one.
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
import id.fenvelia.android.data.models.PaymentMethod;

public abstract class ItemViewPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivPaymentLogo;
  @NonNull
  public final android.widget.LinearLayout layoutCreditCard;
  @NonNull
  public final android.widget.ImageView paymentRadio;
  @NonNull
  public final id.fenvelia.android.ui.custom.OttenTextView tvCcName;
  @NonNull
  public final id.fenvelia.android.ui.custom.OttenTextView tvCcNumber;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpiredLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInformation;
  // variables
  @Bindable
  protected Integer mSelectedId;
  /**
   * Assigned only by the subclass setters; it stays null until data is set.
   */
  @Bindable
  protected id.fenvelia.android.data.models.PaymentMethod mData;

  /**
   * The subclass passes in the views in exactly this order, so reordering the parameters would
   * assign views to the wrong fields.
   */
  protected ItemViewPaymentCreditCardBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDelete,
      android.widget.ImageView ivPaymentLogo, android.widget.LinearLayout layoutCreditCard,
      android.widget.ImageView paymentRadio,
      id.fenvelia.android.ui.custom.OttenTextView tvCcName,
      id.fenvelia.android.ui.custom.OttenTextView tvCcNumber,
      androidx.appcompat.widget.AppCompatTextView tvExpiredLabel,
      androidx.appcompat.widget.AppCompatTextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutCreditCard = layoutCreditCard;
    this.paymentRadio = paymentRadio;
    this.tvCcName = tvCcName;
    this.tvCcNumber = tvCcNumber;
    this.tvExpiredLabel = tvExpiredLabel;
    this.tvInformation = tvInformation;
  }

  /**
   * How a new value reaches the views is left entirely to the implementation.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  /**
   * A null value is allowed and is handled when the bindings run.
   */
  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentCreditCardBinding>inflateInternal(inflater, R.layout.item_view_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no container layout parameters until it is attached.
    return ViewDataBinding.<ItemViewPaymentCreditCardBinding>inflateInternal(inflater, R.layout.item_view_payment_credit_card, null, false, component);
  }

  public static ItemViewPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_view_payment_credit_card layout for this cast
    // to hold.
    return (ItemViewPaymentCreditCardBinding)bind(component, view, R.layout.item_view_payment_credit_card);
  }
}
