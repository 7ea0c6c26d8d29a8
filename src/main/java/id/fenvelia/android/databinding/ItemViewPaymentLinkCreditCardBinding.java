/*
 * Typed handle for a saved credit-card row. It exposes ten views, among them the card number,
 * expiry label, default marker and the delete and set-default buttons, plus two bindable
 * variables: a selected id and the PaymentMethod shown. All the static inflate and bind overloads
 * resolve the item_view_payment_link_credit_card layout and return the subclass. The subclass
 * setters store the variables and, for data, refresh the holder name and the masked card number.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentMethod;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewPaymentLinkCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgDefaultCreditCard;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSetDefault;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutCreditCard;

  /**
   * An OttenTextView rather than an AppCompatTextView; the subclass writes the masked card number
   * into it.
   */
  @NonNull
  public final OttenTextView tvCcNumber;

  @NonNull
  public final AppCompatTextView tvDefaultCreditCard;

  @NonNull
  public final AppCompatTextView tvExpiredLabel;

  @NonNull
  public final AppCompatTextView tvInformation;

  /**
   * Kept so callers can read it through getSelectedId; the subclass neither rebinds on it nor
   * reads it while binding.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * Card shown in the row; with null, the holder name and card number text views receive null.
   */
  @Bindable
  protected PaymentMethod mData;

  /**
   * Each argument is taken from a fixed slot of the mapped array in the subclass constructor, so
   * the order of the ten view parameters must match the cast order there.
   */
  protected ItemViewPaymentLinkCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDefaultCreditCard, AppCompatButton btnDelete,
      AppCompatButton btnSetDefault, AppCompatImageView ivPaymentLogo, LinearLayout layoutAction,
      LinearLayout layoutCreditCard, OttenTextView tvCcNumber, AppCompatTextView tvDefaultCreditCard,
      AppCompatTextView tvExpiredLabel, AppCompatTextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDefaultCreditCard = bgDefaultCreditCard;
    this.btnDelete = btnDelete;
    this.btnSetDefault = btnSetDefault;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutAction = layoutAction;
    this.layoutCreditCard = layoutCreditCard;
    this.tvCcNumber = tvCcNumber;
    this.tvDefaultCreditCard = tvDefaultCreditCard;
    this.tvExpiredLabel = tvExpiredLabel;
    this.tvInformation = tvInformation;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  /**
   * Implemented by the subclass, which marks the row dirty and schedules a rebind of the two text
   * views.
   */
  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPaymentLinkCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentLinkCreditCardBinding>inflateInternal(inflater, R.layout.item_view_payment_link_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentLinkCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemViewPaymentLinkCreditCardBinding>inflateInternal(inflater, R.layout.item_view_payment_link_credit_card, null, false, component);
  }

  @NonNull
  public static ItemViewPaymentLinkCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of item_view_payment_link_credit_card.
    return (ItemViewPaymentLinkCreditCardBinding)bind(component, view, R.layout.item_view_payment_link_credit_card);
  }
}
