/*
 * Holds typed references to the views of the subscription checkout payment layout, plus the view
 * model bound to it. A concrete subclass passes every view in through the protected constructor
 * and implements setData. The static inflate and bind methods create an instance: the overloads
 * without a component pass DataBindingUtil's default component to the variants that take one,
 * which either inflate R.layout.activity_subscription_checkout_payment or attach to a view that is
 * already inflated. Callers then use the public final fields directly, and getData returns
 * whatever setData last stored in mData.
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
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * The type only stores views and the bindable view model; setData is abstract, so dirty tracking
 * and the actual view updates live in the subclass.
 */
public abstract class ActivitySubscriptionCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding instance stays
   * tied to the views it was built with for its whole life.
   */
  @NonNull
  public final OttenButton btnPaymentSubmit;

  @NonNull
  public final ImageView btnRemoveVoucher;

  @NonNull
  public final LinearLayout choosePaymentMethod;

  @NonNull
  public final LinearLayout choosePaymentMonth;

  @NonNull
  public final LinearLayout drawableRightIconContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout layoutChooseDuration;

  @NonNull
  public final LinearLayout layoutVoucherAndPoint;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout orderVoucherContainer;

  @NonNull
  public final LinearLayout rlActionButton;

  @NonNull
  public final RelativeLayout rlInputVoucherCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionBenefit;

  @NonNull
  public final LinearLayout sectionCashbackVoucher;

  @NonNull
  public final LinearLayout sectionOttenPoint;

  @NonNull
  public final AppCompatTextView tvCashbackVoucher;

  @NonNull
  public final OttenTextView tvCcNumber;

  @NonNull
  public final OttenTextView tvDelivery;

  @NonNull
  public final OttenTextView tvDeliveryText;

  @NonNull
  public final OttenTextView tvInputVoucherCode;

  @NonNull
  public final OttenTextView tvLabelCashback;

  @NonNull
  public final AppCompatTextView tvLabelCashbackVoucher;

  @NonNull
  public final AppCompatTextView tvLabelOttenPoint;

  @NonNull
  public final AppCompatTextView tvOttenPoint;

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
  public final AppCompatTextView tvTotalOrderDiscount;

  @NonNull
  public final AppCompatTextView tvTotalOrderVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherCodeDescription;

  @Bindable
  protected SubscriptionCheckoutPaymentViewModel mData;

  /**
   * The view arguments arrive in the same order as the fields, and each is copied into the field
   * of the same name. _localFieldCount goes to ViewDataBinding, which uses it to size the slots
   * for the observable values this binding watches.
   */
  protected ActivitySubscriptionCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnPaymentSubmit, ImageView btnRemoveVoucher,
      LinearLayout choosePaymentMethod, LinearLayout choosePaymentMonth,
      LinearLayout drawableRightIconContainer, ImageView ivArrow, ImageView ivPaymentLogo,
      ImageView ivVoucher, LinearLayout layoutChooseDuration, LinearLayout layoutVoucherAndPoint,
      LinearLayout llContent, LinearLayout orderVoucherContainer, LinearLayout rlActionButton,
      RelativeLayout rlInputVoucherCode, ScrollView scrollView, LinearLayout sectionBenefit,
      LinearLayout sectionCashbackVoucher, LinearLayout sectionOttenPoint,
      AppCompatTextView tvCashbackVoucher, OttenTextView tvCcNumber, OttenTextView tvDelivery,
      OttenTextView tvDeliveryText, OttenTextView tvInputVoucherCode,
      OttenTextView tvLabelCashback, AppCompatTextView tvLabelCashbackVoucher,
      AppCompatTextView tvLabelOttenPoint, AppCompatTextView tvOttenPoint,
      AppCompatTextView tvPaymentBalance, OttenTextView tvPaymentInstallment,
      OttenTextView tvPaymentMethod, OttenTextView tvPaymentMonth,
      OttenTextView tvPaymentMonthLabel, OttenTextView tvPaymentTotal,
      OttenTextView tvPostageDiscount, OttenTextView tvPostageDiscountText,
      OttenTextView tvSubTotal, OttenTextView tvSubTotalText,
      AppCompatTextView tvTotalOrderDiscount, AppCompatTextView tvTotalOrderVoucherDiscount,
      AppCompatTextView tvVoucherCodeDescription) {
    // Java requires the superclass constructor to run first, so ViewDataBinding records the
    // component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.choosePaymentMethod = choosePaymentMethod;
    this.choosePaymentMonth = choosePaymentMonth;
    this.drawableRightIconContainer = drawableRightIconContainer;
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivVoucher = ivVoucher;
    this.layoutChooseDuration = layoutChooseDuration;
    this.layoutVoucherAndPoint = layoutVoucherAndPoint;
    this.llContent = llContent;
    this.orderVoucherContainer = orderVoucherContainer;
    this.rlActionButton = rlActionButton;
    this.rlInputVoucherCode = rlInputVoucherCode;
    this.scrollView = scrollView;
    this.sectionBenefit = sectionBenefit;
    this.sectionCashbackVoucher = sectionCashbackVoucher;
    this.sectionOttenPoint = sectionOttenPoint;
    this.tvCashbackVoucher = tvCashbackVoucher;
    this.tvCcNumber = tvCcNumber;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryText = tvDeliveryText;
    this.tvInputVoucherCode = tvInputVoucherCode;
    this.tvLabelCashback = tvLabelCashback;
    this.tvLabelCashbackVoucher = tvLabelCashbackVoucher;
    this.tvLabelOttenPoint = tvLabelOttenPoint;
    this.tvOttenPoint = tvOttenPoint;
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
    this.tvTotalOrderVoucherDiscount = tvTotalOrderVoucherDiscount;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
  }

  /**
   * An implementation must store the model in mData and schedule a rebind; otherwise getData and
   * the displayed values drift apart.
   */
  public abstract void setData(SubscriptionCheckoutPaymentViewModel data);

  /**
   * Returns null until setData has been called, and it returns null again if setData is later
   * given null.
   */
  public SubscriptionCheckoutPaymentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubscriptionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what the four-argument overload gives when
    // that component is passed in explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters. root may be null in either case.
    return ViewDataBinding.<ActivitySubscriptionCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_subscription_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, and that overload
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached; the caller must add
    // binding.getRoot() to a window or container before it is shown.
    return ViewDataBinding.<ActivitySubscriptionCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_subscription_checkout_payment, null, false, component);
  }

  public static ActivitySubscriptionCheckoutPaymentBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout; it supplies the default component and
    // forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding for the caller.
    return (ActivitySubscriptionCheckoutPaymentBinding)bind(component, view, R.layout.activity_subscription_checkout_payment);
  }
}
