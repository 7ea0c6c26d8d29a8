/*
 * Declares the typed binding for the subscription detail layout, with one final reference for each
 * view that has an id and a bindable slot for the screen's view model. The static inflate and bind
 * factories all resolve to the layout resource activity_subscription_detail. They hand the work to
 * the data binding library, which creates the concrete subclass that finds the views and fills
 * them in. Callers inflate or bind first, then pass the view model through setData. getData only
 * reads back the model last set.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract: the concrete subclass supplies setData and the binding logic, while callers hold this
 * type and reach views through its public fields.
 */
public abstract class ActivitySubscriptionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, is marked non-null and is assigned once in the constructor from a
   * view the subclass has already looked up, so a caller can read it at any time after
   * construction.
   */
  @NonNull
  public final OttenButton btnCancelSubscription;

  @NonNull
  public final OttenButton btnOrderPay;

  @NonNull
  public final OttenButton btnPaymentChange;

  @NonNull
  public final OttenButton btnRepeatSubcription;

  @NonNull
  public final OttenTextView btnSeeScheduleDelivery;

  @NonNull
  public final OttenButton btnStopSubscription;

  @NonNull
  public final ImageView ivCarrierLogo;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivInformationStopSubcription;

  @NonNull
  public final LinearLayout layoutBtnCancelSubscription;

  @NonNull
  public final LinearLayout layoutBtnStopSubscription;

  @NonNull
  public final LinearLayout layoutCarrier;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDateScheduleDelivery;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final LinearLayout layoutScheduleDelivery;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDeliveryService;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionButton;

  @NonNull
  public final OttenTextView titleAddress;

  @NonNull
  public final OttenTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvCarrierDiscountedFee;

  @NonNull
  public final AppCompatTextView tvCarrierFee;

  @NonNull
  public final AppCompatTextView tvCarrierName;

  @NonNull
  public final OttenTextView tvCashback;

  @NonNull
  public final OttenTextView tvDelivery;

  @NonNull
  public final OttenTextView tvDeliveryDate;

  @NonNull
  public final OttenTextView tvDeliveryText;

  @NonNull
  public final OttenTextView tvLabelSubs;

  @NonNull
  public final AppCompatTextView tvPhoneNumberAndReceiverName;

  @NonNull
  public final OttenTextView tvPostageDiscount;

  @NonNull
  public final OttenTextView tvPostageDiscountText;

  @NonNull
  public final AppCompatTextView tvPriceUpdate;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final OttenTextView tvStatus;

  @NonNull
  public final OttenTextView tvStreetAddress;

  @NonNull
  public final OttenTextView tvSubTotal;

  @NonNull
  public final OttenTextView tvSubTotalText;

  @NonNull
  public final OttenTextView tvSubscriptionNumber;

  @NonNull
  public final OttenTextView tvSubscriptionType;

  @NonNull
  public final OttenTextView tvTotalPayment;

  @NonNull
  public final OttenTextView tvTotalPaymentText;

  @NonNull
  public final OttenTextView tvVoucherCode;

  @NonNull
  public final OttenTextView tvVoucherCodeText;

  @Bindable
  protected SubscriptionDetailViewModel mData;

  /**
   * Views arrive in a fixed parameter order, and the subclass must pass them cast for cast in that
   * order; a shifted argument would put a view into the wrong field or fail its cast.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for its single live data source.
   */
  protected ActivitySubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnCancelSubscription, OttenButton btnOrderPay,
      OttenButton btnPaymentChange, OttenButton btnRepeatSubcription,
      OttenTextView btnSeeScheduleDelivery, OttenButton btnStopSubscription,
      ImageView ivCarrierLogo, ImageView ivInformation, ImageView ivInformationStopSubcription,
      LinearLayout layoutBtnCancelSubscription, LinearLayout layoutBtnStopSubscription,
      LinearLayout layoutCarrier, LinearLayout layoutContent,
      LinearLayout layoutDateScheduleDelivery, LinearLayout layoutDeliveryFee,
      LinearLayout layoutScheduleDelivery, LinearLayout llAddress,
      LinearLayout llDeliveryService, RecyclerView rvProduct, NestedScrollView scrollView,
      LinearLayout sectionButton, OttenTextView titleAddress, OttenTextView tvAddressTitle,
      AppCompatTextView tvCarrierDiscountedFee, AppCompatTextView tvCarrierFee,
      AppCompatTextView tvCarrierName, OttenTextView tvCashback, OttenTextView tvDelivery,
      OttenTextView tvDeliveryDate, OttenTextView tvDeliveryText, OttenTextView tvLabelSubs,
      AppCompatTextView tvPhoneNumberAndReceiverName, OttenTextView tvPostageDiscount,
      OttenTextView tvPostageDiscountText, AppCompatTextView tvPriceUpdate,
      OttenTextView tvRegionAddress, OttenTextView tvStatus, OttenTextView tvStreetAddress,
      OttenTextView tvSubTotal, OttenTextView tvSubTotalText, OttenTextView tvSubscriptionNumber,
      OttenTextView tvSubscriptionType, OttenTextView tvTotalPayment,
      OttenTextView tvTotalPaymentText, OttenTextView tvVoucherCode,
      OttenTextView tvVoucherCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnOrderPay = btnOrderPay;
    this.btnPaymentChange = btnPaymentChange;
    this.btnRepeatSubcription = btnRepeatSubcription;
    this.btnSeeScheduleDelivery = btnSeeScheduleDelivery;
    this.btnStopSubscription = btnStopSubscription;
    this.ivCarrierLogo = ivCarrierLogo;
    this.ivInformation = ivInformation;
    this.ivInformationStopSubcription = ivInformationStopSubcription;
    this.layoutBtnCancelSubscription = layoutBtnCancelSubscription;
    this.layoutBtnStopSubscription = layoutBtnStopSubscription;
    this.layoutCarrier = layoutCarrier;
    this.layoutContent = layoutContent;
    this.layoutDateScheduleDelivery = layoutDateScheduleDelivery;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.layoutScheduleDelivery = layoutScheduleDelivery;
    this.llAddress = llAddress;
    this.llDeliveryService = llDeliveryService;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.sectionButton = sectionButton;
    this.titleAddress = titleAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCarrierDiscountedFee = tvCarrierDiscountedFee;
    this.tvCarrierFee = tvCarrierFee;
    this.tvCarrierName = tvCarrierName;
    this.tvCashback = tvCashback;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryText = tvDeliveryText;
    this.tvLabelSubs = tvLabelSubs;
    this.tvPhoneNumberAndReceiverName = tvPhoneNumberAndReceiverName;
    this.tvPostageDiscount = tvPostageDiscount;
    this.tvPostageDiscountText = tvPostageDiscountText;
    this.tvPriceUpdate = tvPriceUpdate;
    this.tvRegionAddress = tvRegionAddress;
    this.tvStatus = tvStatus;
    this.tvStreetAddress = tvStreetAddress;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSubscriptionNumber = tvSubscriptionNumber;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentText = tvTotalPaymentText;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeText = tvVoucherCodeText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind. A null model is accepted, and every nested read guards against it.
   */
  public abstract void setData(@Nullable SubscriptionDetailViewModel data);

  /**
   * Only returns the stored reference and evaluates nothing; it is null before the first setData
   * or after setData(null).
   */
  @Nullable
  public SubscriptionDetailViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil. root supplies layout
   * parameters and, when attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_subscription_detail and lets the library create the matching binding
   * instance. component, which may be null, is handed to that instance for its binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_subscription_detail, using the default component.
   */
  public static ActivitySubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binder for this layout id from the view's layout tag, and the cast
    // narrows the result, so the view must be the root of this layout.
    return (ActivitySubscriptionDetailBinding)bind(component, view, R.layout.activity_subscription_detail);
  }
}
