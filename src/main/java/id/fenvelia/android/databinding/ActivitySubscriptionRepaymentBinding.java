/*
 * Declares typed references to the views of the subscription repayment layout, a slot for its view
 * model, and static factories that inflate activity_subscription_repayment or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass, ActivitySubscriptionRepaymentBindingImpl, fills the final fields
 * through the protected constructor and implements setData. Callers get a binding from a factory
 * and then call setData, and getData returns whatever setData last stored.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySubscriptionRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnPaymentSubmit;

  @NonNull
  public final LinearLayout choosePaymentMethod;

  @NonNull
  public final LinearLayout choosePaymentMonth;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout layoutChooseDuration;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlActionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final OttenTextView tvCcNumber;

  @NonNull
  public final OttenTextView tvDelivery;

  @NonNull
  public final OttenTextView tvDeliveryText;

  /**
   * The type is AppCompatTextView rather than OttenTextView like the other tv fields, so code
   * expecting an OttenTextView cannot take this one.
   */
  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final OttenTextView tvPaymentInstallment;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentMonth;

  @NonNull
  public final OttenTextView tvPaymentMonthLabel;

  @NonNull
  public final OttenTextView tvPaymentTotal;

  @NonNull
  public final OttenTextView tvPostageDiscount;

  @NonNull
  public final OttenTextView tvPostageDiscountText;

  @NonNull
  public final OttenTextView tvSubTotal;

  @NonNull
  public final OttenTextView tvSubTotalText;

  @NonNull
  public final OttenTextView tvTotalOrderDiscount;

  @NonNull
  public final OttenTextView tvVoucherCode;

  @NonNull
  public final OttenTextView tvVoucherCodeText;

  @Bindable
  protected SubscriptionRepaymentViewModel mData;

  /**
   * The subclass passes views it has already found in the inflated tree, in this fixed order. Many
   * parameters share a type, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivitySubscriptionRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnPaymentSubmit, LinearLayout choosePaymentMethod,
      LinearLayout choosePaymentMonth, ImageView ivPaymentLogo,
      LinearLayout layoutChooseDuration, LinearLayout llContent, RelativeLayout rlActionButton,
      ScrollView scrollView, OttenTextView tvCcNumber, OttenTextView tvDelivery,
      OttenTextView tvDeliveryText, AppCompatTextView tvPaymentBalance,
      OttenTextView tvPaymentInstallment, OttenTextView tvPaymentMethod,
      OttenTextView tvPaymentMonth, OttenTextView tvPaymentMonthLabel,
      OttenTextView tvPaymentTotal, OttenTextView tvPostageDiscount,
      OttenTextView tvPostageDiscountText, OttenTextView tvSubTotal,
      OttenTextView tvSubTotalText, OttenTextView tvTotalOrderDiscount,
      OttenTextView tvVoucherCode, OttenTextView tvVoucherCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.choosePaymentMethod = choosePaymentMethod;
    this.choosePaymentMonth = choosePaymentMonth;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutChooseDuration = layoutChooseDuration;
    this.llContent = llContent;
    this.rlActionButton = rlActionButton;
    this.scrollView = scrollView;
    this.tvCcNumber = tvCcNumber;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryText = tvDeliveryText;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentInstallment = tvPaymentInstallment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMonth = tvPaymentMonth;
    this.tvPaymentMonthLabel = tvPaymentMonthLabel;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPostageDiscount = tvPostageDiscount;
    this.tvPostageDiscountText = tvPostageDiscountText;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalOrderDiscount = tvTotalOrderDiscount;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeText = tvVoucherCodeText;
  }

  /**
   * This is abstract so the implementation can mark its dirty state and request a rebind as well
   * as store the value. Null is accepted.
   */
  public abstract void setData(@Nullable SubscriptionRepaymentViewModel data);

  @Nullable
  public SubscriptionRepaymentViewModel getData() {
    return mData;
  }

  /**
   * This uses the default binding component. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySubscriptionRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what gets inflated, and the cast to this type depends on that layout
    // mapping to this binding.
    return ViewDataBinding.<ActivitySubscriptionRepaymentBinding>inflateInternal(inflater, R.layout.activity_subscription_repayment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view is detached and the caller must attach it.
   */
  @NonNull
  public static ActivitySubscriptionRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionRepaymentBinding>inflateInternal(inflater, R.layout.activity_subscription_repayment, null, false, component);
  }

  /**
   * This attaches a binding to a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivitySubscriptionRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubscriptionRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_subscription_repayment, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ActivitySubscriptionRepaymentBinding)bind(component, view, R.layout.activity_subscription_repayment);
  }
}
