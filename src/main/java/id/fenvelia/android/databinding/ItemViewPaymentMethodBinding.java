/*
 * Declares the typed view handle for the payment-method row: public references to its nine views
 * plus two bindable inputs, the selected id and a PaymentMethod. Callers get an instance from
 * inflate, which creates the views from R.layout.item_view_payment_method, or from bind, which
 * wraps views that already exist. The abstract setters are implemented by a subclass that copies
 * the inputs into the views on the next rebind. The getters return whatever was last passed to the
 * setters.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentMethod;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sectionPaymentMethod;

  @NonNull
  public final OttenTextView tvCcNumber;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentConnect;

  /**
   * Compared with the PaymentMethod's id to choose the radio drawable; null is allowed.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * Supplies the logo URL, name and id shown in the row; null leaves the logo URL and name as
   * null.
   */
  @Bindable
  protected PaymentMethod mData;

  /**
   * The subclass passes these views in from the array it builds by scanning the inflated layout;
   * _localFieldCount is the number of observable fields watched, which is 0 in the shown subclass.
   */
  protected ItemViewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentArrow, ImageView ivPaymentLogo, ImageView paymentRadio,
      ProgressBar progressBar, LinearLayout sectionPaymentMethod, OttenTextView tvCcNumber,
      AppCompatTextView tvNote, AppCompatTextView tvPaymentBalance,
      AppCompatTextView tvPaymentConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentArrow = ivPaymentArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.paymentRadio = paymentRadio;
    this.progressBar = progressBar;
    this.sectionPaymentMethod = sectionPaymentMethod;
    this.tvCcNumber = tvCcNumber;
    this.tvNote = tvNote;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentConnect = tvPaymentConnect;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setSelectedId(@Nullable Integer mSelectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable PaymentMethod mData);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment-method layout and returns the binding created for its
    // root, typed as this class.
    return ViewDataBinding.<ItemViewPaymentMethodBinding>inflateInternal(inflater, R.layout.item_view_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentMethodBinding>inflateInternal(inflater, R.layout.item_view_payment_method, null, false, component);
  }

  /**
   * The view must be the root of an item_view_payment_method layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemViewPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout resource.
    return (ItemViewPaymentMethodBinding)bind(component, view, R.layout.item_view_payment_method);
  }
}
