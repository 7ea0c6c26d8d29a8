/*
 * Declares the typed view handles and the view-model slot for the payment confirmation screen,
 * along with static factories that inflate or bind that layout. The constructor only stores the
 * views it is handed; a subclass resolves them from the inflated hierarchy and implements setData.
 * Factories without a component argument fetch the default component from DataBindingUtil and
 * forward to the overloads that take one, which call into ViewDataBinding with the
 * activity_payment_confirmation layout id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemoveAttachment;

  @NonNull
  public final OttenButton btnSubmit;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final OttenEditText etAccountHolderName;

  @NonNull
  public final OttenEditText etTotalTransfer;

  @NonNull
  public final OttenEditText etTransferDate;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvTotalPayment;

  @Bindable
  protected PaymentConfirmationViewModel mData;

  protected ActivityPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemoveAttachment, OttenButton btnSubmit,
      CardView cardImage, OttenEditText etAccountHolderName, OttenEditText etTotalTransfer,
      OttenEditText etTransferDate, ImageView ivAttachment, ImageView ivPaymentLogo,
      ScrollView layoutContent, ProgressBar progressBar, OttenTextView tvPaymentMethod,
      OttenTextView tvTotalPayment) {
    // _localFieldCount sizes the parent's table of observed objects, so the subclass passes how
    // many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAttachment = btnRemoveAttachment;
    this.btnSubmit = btnSubmit;
    this.cardImage = cardImage;
    this.etAccountHolderName = etAccountHolderName;
    this.etTotalTransfer = etTotalTransfer;
    this.etTransferDate = etTransferDate;
    this.ivAttachment = ivAttachment;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Abstract so the subclass can store the model, mark its bindings dirty and request a rebind;
   * getData only returns the stored value.
   */
  public abstract void setData(@Nullable PaymentConfirmationViewModel data);

  @Nullable
  public PaymentConfirmationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; root and attachToRoot keep LayoutInflater's meaning, so with
    // attachToRoot false the layout gets root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches activity_payment_confirmation, and
    // the result is cast to this abstract type.
    return (ActivityPaymentConfirmationBinding)bind(component, view, R.layout.activity_payment_confirmation);
  }
}
