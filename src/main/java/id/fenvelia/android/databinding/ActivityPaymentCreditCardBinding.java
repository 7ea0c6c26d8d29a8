/*
 * Declares the typed view handles, the view-model slot and the inflate and bind factories for the
 * credit card payment layout. A subclass maps the inflated hierarchy, passes the resolved views to
 * the constructor, which only stores them, and implements setData for a
 * PaymentCreditCardViewModel. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the
 * activity_payment_credit_card layout id to ViewDataBinding. The view fields are final and
 * assigned once, so they keep pointing at the views of the inflated instance for the binding's
 * lifetime.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSave;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatCheckBox cbSaveToken;

  @NonNull
  public final OttenEditText etCardCvv;

  @NonNull
  public final OttenTextView etCardCvvError;

  @NonNull
  public final OttenEditText etCardNumber;

  @NonNull
  public final OttenTextView etCardNumberError;

  @NonNull
  public final OttenEditText etCvv;

  @NonNull
  public final OttenTextView etCvvError;

  @NonNull
  public final OttenEditText etDate;

  @NonNull
  public final OttenTextView etDateError;

  @NonNull
  public final OttenEditText etName;

  @NonNull
  public final OttenTextView etNameError;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout layoutCcData;

  @NonNull
  public final LinearLayout layoutInputCc;

  @NonNull
  public final LinearLayout layoutSaveCc;

  @NonNull
  public final LinearLayout layoutScanCc;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final OttenTextView tvCardNumber;

  @Bindable
  protected PaymentCreditCardViewModel mData;

  protected ActivityPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnSave, AppCompatButton btnScan,
      AppCompatCheckBox cbSaveToken, OttenEditText etCardCvv, OttenTextView etCardCvvError,
      OttenEditText etCardNumber, OttenTextView etCardNumberError, OttenEditText etCvv,
      OttenTextView etCvvError, OttenEditText etDate, OttenTextView etDateError,
      OttenEditText etName, OttenTextView etNameError, AppCompatImageView ivPaymentLogo,
      LinearLayout layoutCcData, LinearLayout layoutInputCc, LinearLayout layoutSaveCc,
      LinearLayout layoutScanCc, AppCompatTextView tvCardName, OttenTextView tvCardNumber) {
    // _localFieldCount tells the parent how many observed objects to track, a number the subclass
    // supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.cbSaveToken = cbSaveToken;
    this.etCardCvv = etCardCvv;
    this.etCardCvvError = etCardCvvError;
    this.etCardNumber = etCardNumber;
    this.etCardNumberError = etCardNumberError;
    this.etCvv = etCvv;
    this.etCvvError = etCvvError;
    this.etDate = etDate;
    this.etDateError = etDateError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutCcData = layoutCcData;
    this.layoutInputCc = layoutInputCc;
    this.layoutSaveCc = layoutSaveCc;
    this.layoutScanCc = layoutScanCc;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
  }

  /**
   * Abstract: the subclass decides how storing a new model marks views dirty and schedules their
   * refresh.
   */
  public abstract void setData(@Nullable PaymentCreditCardViewModel data);

  @Nullable
  public PaymentCreditCardViewModel getData() {
    // Returns the stored model as is, which can be null before setData or after setData(null).
    return mData;
  }

  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the layout gets root's layout params but
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_payment_credit_card layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches activity_payment_credit_card, and the
    // result is cast to this abstract type.
    return (ActivityPaymentCreditCardBinding)bind(component, view, R.layout.activity_payment_credit_card);
  }
}
