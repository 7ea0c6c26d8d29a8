/*
 * Holds final references to the widgets of the checkout-payment layout, plus one bindable slot for
 * a CheckoutPaymentViewModel, and offers static factories that produce an instance. The inflate
 * overloads inflate R.layout.activity_checkout_payment and the bind overloads attach to a view
 * that is already inflated. Both go through ViewDataBinding, which creates the concrete subclass;
 * that subclass finds the views, passes them to the constructor in parameter order, and implements
 * setData. Callers then reach views through the public fields and share the view model through
 * setData and getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * The constructor is protected, so callers get instances from the static inflate and bind
 * factories rather than constructing one themselves.
 */
public abstract class ActivityCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnPaymentSubmit;

  @NonNull
  public final AppCompatImageView btnRemoveVoucher;

  @NonNull
  public final LinearLayout choosePaymentMethod;

  @NonNull
  public final LinearLayout choosePaymentMethodContainer;

  @NonNull
  public final LinearLayout drawableRightIconContainer;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final AppCompatImageView ivVoucher;

  @NonNull
  public final LinearLayout layoutAdditionalFee;

  @NonNull
  public final LinearLayout layoutAdminFee;

  @NonNull
  public final LinearLayout layoutCheckoutNote;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDeliveryCost;

  @NonNull
  public final LinearLayout layoutDeliveryDiscount;

  @NonNull
  public final LinearLayout layoutNoPayment;

  @NonNull
  public final LinearLayout layoutTotalDepositUsed;

  @NonNull
  public final LinearLayout layoutTotalPointDiscount;

  @NonNull
  public final LinearLayout layoutVoucherAndPoint;

  @NonNull
  public final LinearLayout llAdvantagesEarned;

  @NonNull
  public final LinearLayout llOttenPoint;

  @NonNull
  public final LinearLayout llSectionGoodMessage;

  @NonNull
  public final LinearLayout llSectionPayment;

  @NonNull
  public final LinearLayout orderVoucherContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressPaymentBalance;

  @NonNull
  public final RelativeLayout rlInputVoucherCode;

  @NonNull
  public final RelativeLayout rlSectionOttenPoint;

  @NonNull
  public final RecyclerView rvInstallment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionPoint;

  @NonNull
  public final LinearLayout sectionVoucher;

  @Nullable
  public final CustomSeparatorBinding separatorView;

  @NonNull
  public final LinearLayout shippingVoucherContainer;

  @NonNull
  public final AppCompatImageView toggleSwitchPoint;

  @NonNull
  public final OttenTextView tvAdditionalFee;

  @NonNull
  public final OttenTextView tvAdditionalFeeText;

  @NonNull
  public final OttenTextView tvAdminFee;

  @NonNull
  public final OttenTextView tvAdminFeeText;

  @NonNull
  public final AppCompatTextView tvBankNameCc;

  @NonNull
  public final OttenTextView tvCheckoutNote;

  @NonNull
  public final OttenTextView tvInfoPaymentTotal;

  @NonNull
  public final AppCompatTextView tvInfoSavingPrice;

  @NonNull
  public final OttenTextView tvInputVoucherCode;

  @NonNull
  public final OttenTextView tvLabelCashbackPoint;

  @NonNull
  public final AppCompatTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvOttenPointText;

  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentMaskedCard;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentTotal;

  @NonNull
  public final OttenTextView tvPointTotal;

  @NonNull
  public final OttenTextView tvTitleSectionOttenPoint;

  @NonNull
  public final AppCompatTextView tvTotalDeliveryCost;

  @NonNull
  public final AppCompatTextView tvTotalDeliveryDiscount;

  @NonNull
  public final AppCompatTextView tvTotalDepositUsed;

  @NonNull
  public final AppCompatTextView tvTotalOrderVoucherDiscount;

  @NonNull
  public final OttenTextView tvTotalPointDiscount;

  @NonNull
  public final AppCompatTextView tvTotalProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalShippingVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherCodeDescription;

  @Bindable
  protected CheckoutPaymentViewModel mData;

  /**
   * The order of parameters is a contract with the subclass, which passes views positionally;
   * swapping two arguments of the same type would compile and silently wire the wrong widgets.
   * _localFieldCount is the number of observable fields the subclass tracks, and is forwarded to
   * ViewDataBinding.
   */
  protected ActivityCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnPaymentSubmit, AppCompatImageView btnRemoveVoucher,
      LinearLayout choosePaymentMethod, LinearLayout choosePaymentMethodContainer,
      LinearLayout drawableRightIconContainer, AppCompatImageView ivArrowRight,
      ImageView ivPaymentLogo, AppCompatImageView ivVoucher, LinearLayout layoutAdditionalFee,
      LinearLayout layoutAdminFee, LinearLayout layoutCheckoutNote, LinearLayout layoutContent,
      LinearLayout layoutDeliveryCost, LinearLayout layoutDeliveryDiscount,
      LinearLayout layoutNoPayment, LinearLayout layoutTotalDepositUsed,
      LinearLayout layoutTotalPointDiscount, LinearLayout layoutVoucherAndPoint,
      LinearLayout llAdvantagesEarned, LinearLayout llOttenPoint, LinearLayout llSectionGoodMessage,
      LinearLayout llSectionPayment, LinearLayout orderVoucherContainer, ProgressBar progressBar,
      ProgressBar progressPaymentBalance, RelativeLayout rlInputVoucherCode,
      RelativeLayout rlSectionOttenPoint, RecyclerView rvInstallment, ScrollView scrollView,
      LinearLayout sectionPoint, LinearLayout sectionVoucher, CustomSeparatorBinding separatorView,
      LinearLayout shippingVoucherContainer, AppCompatImageView toggleSwitchPoint,
      OttenTextView tvAdditionalFee, OttenTextView tvAdditionalFeeText, OttenTextView tvAdminFee,
      OttenTextView tvAdminFeeText, AppCompatTextView tvBankNameCc, OttenTextView tvCheckoutNote,
      OttenTextView tvInfoPaymentTotal, AppCompatTextView tvInfoSavingPrice,
      OttenTextView tvInputVoucherCode, OttenTextView tvLabelCashbackPoint,
      AppCompatTextView tvOttenPoint, OttenTextView tvOttenPointText,
      AppCompatTextView tvPaymentBalance, AppCompatTextView tvPaymentMaskedCard,
      OttenTextView tvPaymentMethod, OttenTextView tvPaymentTotal, OttenTextView tvPointTotal,
      OttenTextView tvTitleSectionOttenPoint, AppCompatTextView tvTotalDeliveryCost,
      AppCompatTextView tvTotalDeliveryDiscount, AppCompatTextView tvTotalDepositUsed,
      AppCompatTextView tvTotalOrderVoucherDiscount, OttenTextView tvTotalPointDiscount,
      AppCompatTextView tvTotalProductPrice, AppCompatTextView tvTotalShippingVoucherDiscount,
      AppCompatTextView tvVoucherCodeDescription) {
    // ViewDataBinding's constructor must run first, as Java requires, and it records the root view
    // and binding component before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.choosePaymentMethod = choosePaymentMethod;
    this.choosePaymentMethodContainer = choosePaymentMethodContainer;
    this.drawableRightIconContainer = drawableRightIconContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivVoucher = ivVoucher;
    this.layoutAdditionalFee = layoutAdditionalFee;
    this.layoutAdminFee = layoutAdminFee;
    this.layoutCheckoutNote = layoutCheckoutNote;
    this.layoutContent = layoutContent;
    this.layoutDeliveryCost = layoutDeliveryCost;
    this.layoutDeliveryDiscount = layoutDeliveryDiscount;
    this.layoutNoPayment = layoutNoPayment;
    this.layoutTotalDepositUsed = layoutTotalDepositUsed;
    this.layoutTotalPointDiscount = layoutTotalPointDiscount;
    this.layoutVoucherAndPoint = layoutVoucherAndPoint;
    this.llAdvantagesEarned = llAdvantagesEarned;
    this.llOttenPoint = llOttenPoint;
    this.llSectionGoodMessage = llSectionGoodMessage;
    this.llSectionPayment = llSectionPayment;
    this.orderVoucherContainer = orderVoucherContainer;
    this.progressBar = progressBar;
    this.progressPaymentBalance = progressPaymentBalance;
    this.rlInputVoucherCode = rlInputVoucherCode;
    this.rlSectionOttenPoint = rlSectionOttenPoint;
    this.rvInstallment = rvInstallment;
    this.scrollView = scrollView;
    this.sectionPoint = sectionPoint;
    this.sectionVoucher = sectionVoucher;
    this.separatorView = separatorView;
    this.shippingVoucherContainer = shippingVoucherContainer;
    this.toggleSwitchPoint = toggleSwitchPoint;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvAdditionalFeeText = tvAdditionalFeeText;
    this.tvAdminFee = tvAdminFee;
    this.tvAdminFeeText = tvAdminFeeText;
    this.tvBankNameCc = tvBankNameCc;
    this.tvCheckoutNote = tvCheckoutNote;
    this.tvInfoPaymentTotal = tvInfoPaymentTotal;
    this.tvInfoSavingPrice = tvInfoSavingPrice;
    this.tvInputVoucherCode = tvInputVoucherCode;
    this.tvLabelCashbackPoint = tvLabelCashbackPoint;
    this.tvOttenPoint = tvOttenPoint;
    this.tvOttenPointText = tvOttenPointText;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentMaskedCard = tvPaymentMaskedCard;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPointTotal = tvPointTotal;
    this.tvTitleSectionOttenPoint = tvTitleSectionOttenPoint;
    this.tvTotalDeliveryCost = tvTotalDeliveryCost;
    this.tvTotalDeliveryDiscount = tvTotalDeliveryDiscount;
    this.tvTotalDepositUsed = tvTotalDepositUsed;
    this.tvTotalOrderVoucherDiscount = tvTotalOrderVoucherDiscount;
    this.tvTotalPointDiscount = tvTotalPointDiscount;
    this.tvTotalProductPrice = tvTotalProductPrice;
    this.tvTotalShippingVoucherDiscount = tvTotalShippingVoucherDiscount;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
  }

  /**
   * Left to the subclass, which stores the value in mData; passing null clears the current view
   * model.
   */
  public abstract void setData(@Nullable CheckoutPaymentViewModel data);

  @Nullable
  public CheckoutPaymentViewModel getData() {
    // Returns null until setData has been called with a non-null view model.
    return mData;
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root element, and when attachToRoot is true
    // the new hierarchy is also added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy is left detached and its
    // root layout_ attributes have no parent to resolve against, which suits a tree later passed
    // to setContentView.
    return ViewDataBinding.<ActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_checkout_payment, null, false, component);
  }

  public static ActivityCheckoutPaymentBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy, so the view is expected to be the root inflated from
    // activity_checkout_payment; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast here; the
    // layout id passed along selects which concrete binding is created for the view.
    return (ActivityCheckoutPaymentBinding)bind(component, view, R.layout.activity_checkout_payment);
  }
}
