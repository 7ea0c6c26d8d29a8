/*
 * Binds the subscription checkout screen's layout to a `SubscriptionCheckoutViewModel`. It keeps a
 * final reference to each ID-carrying view that callers may reach, and holds the current view
 * model in `mData`, which a subclass sets through `setData`. Static `inflate` overloads inflate
 * `R.layout.activity_subscription_checkout` through `ViewDataBinding.inflateInternal`, and `bind`
 * overloads attach to a view already inflated from that layout. The overloads without a component
 * fill in `DataBindingUtil.getDefaultComponent()` and delegate to the deprecated overloads that
 * take one. The constructor only stores views that the subclass has already found, so all lookup
 * and expression work happens in the subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract, so a concrete subclass must locate the views, pass them to the constructor and
 * implement `setData`; the static factories return an instance of that subclass typed as this
 * class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySubscriptionCheckoutBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and is assigned exactly once, in the constructor, so
   * callers may read these fields straight after `inflate` or `bind` returns.
   */
  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final ImageView btnRemoveVoucher;

  @NonNull
  public final OttenButton btnSelectPaymentMethod;

  @NonNull
  public final LinearLayout drawableRightIconContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSubscriptionPlan;

  @NonNull
  public final LinearLayout layoutVoucherAndPoint;

  @NonNull
  public final LinearLayout llDiscountSubscriptionType;

  @NonNull
  public final LinearLayout llSelectPaymentMethod;

  @NonNull
  public final LinearLayout llSelectRangeTime;

  @NonNull
  public final LinearLayout orderVoucherContainer;

  @NonNull
  public final RelativeLayout rlInputVoucherCode;

  @NonNull
  public final RecyclerView rvProductCheckout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionBenefit;

  @NonNull
  public final LinearLayout sectionCashbackVoucher;

  @NonNull
  public final LinearLayout sectionOttenPoint;

  @NonNull
  public final LinearLayout sectionPayment;

  @NonNull
  public final OttenTextView tvAddressStreet;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final OttenTextView tvBasePriceSubscriptionType;

  @NonNull
  public final AppCompatTextView tvCashbackVoucher;

  @NonNull
  public final AppCompatTextView tvDeliveryLabel;

  @NonNull
  public final OttenTextView tvDiscountSubscriptionType;

  @NonNull
  public final OttenTextView tvDiscountedPriceSubscriptionType;

  @NonNull
  public final OttenTextView tvEmptyAddress;

  @NonNull
  public final OttenTextView tvInputVoucherCode;

  @NonNull
  public final OttenTextView tvLabelCashback;

  @NonNull
  public final AppCompatTextView tvLabelCashbackVoucher;

  @NonNull
  public final AppCompatTextView tvLabelDiscount;

  @NonNull
  public final AppCompatTextView tvLabelOttenPoint;

  @NonNull
  public final OttenTextView tvLabelPaymentMethod;

  @NonNull
  public final OttenTextView tvLabelType;

  @NonNull
  public final OttenTextView tvLimitedSubscriptionLabel;

  @NonNull
  public final AppCompatTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPhoneNumberAndReceiverName;

  @NonNull
  public final OttenTextView tvRangeTime;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final AppCompatTextView tvShippingAction;

  @NonNull
  public final AppCompatTextView tvShippingType;

  @NonNull
  public final AppCompatTextView tvTotalOrderVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvVoucherCodeDescription;

  /**
   * Marked bindable so observers of this binding can be told when it changes; it stays null until
   * `setData` is first called, and `getData` returns it as is.
   */
  @Bindable
  protected SubscriptionCheckoutViewModel mData;

  /**
   * `_localFieldCount` is handed to the base class as the number of observable fields this binding
   * tracks. The view parameters are stored by position, so a caller that swaps two arguments of
   * the same type would silently bind the wrong view without any error.
   */
  protected ActivitySubscriptionCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddNewAddress, ImageView btnRemoveVoucher,
      OttenButton btnSelectPaymentMethod, LinearLayout drawableRightIconContainer,
      ImageView ivArrow, ImageView ivVoucher, LinearLayout layoutAddress, LinearLayout layoutContent,
      LinearLayout layoutSubscriptionPlan, LinearLayout layoutVoucherAndPoint,
      LinearLayout llDiscountSubscriptionType, LinearLayout llSelectPaymentMethod,
      LinearLayout llSelectRangeTime, LinearLayout orderVoucherContainer,
      RelativeLayout rlInputVoucherCode, RecyclerView rvProductCheckout,
      NestedScrollView scrollView, LinearLayout sectionBenefit, LinearLayout sectionCashbackVoucher,
      LinearLayout sectionOttenPoint, LinearLayout sectionPayment, OttenTextView tvAddressStreet,
      AppCompatTextView tvAddressTitle, OttenTextView tvBasePriceSubscriptionType,
      AppCompatTextView tvCashbackVoucher, AppCompatTextView tvDeliveryLabel,
      OttenTextView tvDiscountSubscriptionType, OttenTextView tvDiscountedPriceSubscriptionType,
      OttenTextView tvEmptyAddress, OttenTextView tvInputVoucherCode, OttenTextView tvLabelCashback,
      AppCompatTextView tvLabelCashbackVoucher, AppCompatTextView tvLabelDiscount,
      AppCompatTextView tvLabelOttenPoint, OttenTextView tvLabelPaymentMethod,
      OttenTextView tvLabelType, OttenTextView tvLimitedSubscriptionLabel,
      AppCompatTextView tvOttenPoint, OttenTextView tvPaymentMethod,
      AppCompatTextView tvPhoneNumberAndReceiverName, OttenTextView tvRangeTime,
      OttenTextView tvRegionAddress, AppCompatTextView tvShippingAction,
      AppCompatTextView tvShippingType, AppCompatTextView tvTotalOrderVoucherDiscount,
      AppCompatTextView tvTotalPayment, AppCompatTextView tvVoucherCodeDescription) {
    // The base constructor must run first because Java requires it before any field assignment;
    // the final view fields below are then each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.btnSelectPaymentMethod = btnSelectPaymentMethod;
    this.drawableRightIconContainer = drawableRightIconContainer;
    this.ivArrow = ivArrow;
    this.ivVoucher = ivVoucher;
    this.layoutAddress = layoutAddress;
    this.layoutContent = layoutContent;
    this.layoutSubscriptionPlan = layoutSubscriptionPlan;
    this.layoutVoucherAndPoint = layoutVoucherAndPoint;
    this.llDiscountSubscriptionType = llDiscountSubscriptionType;
    this.llSelectPaymentMethod = llSelectPaymentMethod;
    this.llSelectRangeTime = llSelectRangeTime;
    this.orderVoucherContainer = orderVoucherContainer;
    this.rlInputVoucherCode = rlInputVoucherCode;
    this.rvProductCheckout = rvProductCheckout;
    this.scrollView = scrollView;
    this.sectionBenefit = sectionBenefit;
    this.sectionCashbackVoucher = sectionCashbackVoucher;
    this.sectionOttenPoint = sectionOttenPoint;
    this.sectionPayment = sectionPayment;
    this.tvAddressStreet = tvAddressStreet;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBasePriceSubscriptionType = tvBasePriceSubscriptionType;
    this.tvCashbackVoucher = tvCashbackVoucher;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscountSubscriptionType = tvDiscountSubscriptionType;
    this.tvDiscountedPriceSubscriptionType = tvDiscountedPriceSubscriptionType;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvInputVoucherCode = tvInputVoucherCode;
    this.tvLabelCashback = tvLabelCashback;
    this.tvLabelCashbackVoucher = tvLabelCashbackVoucher;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelOttenPoint = tvLabelOttenPoint;
    this.tvLabelPaymentMethod = tvLabelPaymentMethod;
    this.tvLabelType = tvLabelType;
    this.tvLimitedSubscriptionLabel = tvLimitedSubscriptionLabel;
    this.tvOttenPoint = tvOttenPoint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhoneNumberAndReceiverName = tvPhoneNumberAndReceiverName;
    this.tvRangeTime = tvRangeTime;
    this.tvRegionAddress = tvRegionAddress;
    this.tvShippingAction = tvShippingAction;
    this.tvShippingType = tvShippingType;
    this.tvTotalOrderVoucherDiscount = tvTotalOrderVoucherDiscount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
  }

  /**
   * Implementations store the new model and schedule a rebind; null is accepted and clears what
   * the bound expressions show.
   */
  public abstract void setData(@Nullable SubscriptionCheckoutViewModel data);

  @Nullable
  public SubscriptionCheckoutViewModel getData() {
    // Returns whatever `setData` last stored, or null if it was never called or was called with
    // null.
    return mData;
  }

  /**
   * `root` supplies layout parameters to the inflated view, and `attachToRoot` decides whether
   * that view is also added to `root`, as with `LayoutInflater.inflate`.
   */
  @NonNull
  public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any app-wide component set through
    // `DataBindingUtil` applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout and returns the binding created for its root; the
    // type argument only fixes the return type for the compiler.
    return ViewDataBinding.<ActivitySubscriptionCheckoutBinding>inflateInternal(inflater, R.layout.activity_subscription_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with `false` gives the same result as the two-argument overload, but
    // with the caller's component.
    return ViewDataBinding.<ActivitySubscriptionCheckoutBinding>inflateInternal(inflater, R.layout.activity_subscription_checkout, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout; `bind` looks up a binding for it using
   * the default component.
   */
  public static ActivitySubscriptionCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` is given this layout's ID to choose the binding class, and its result is
    // cast to this type.
    return (ActivitySubscriptionCheckoutBinding)bind(component, view, R.layout.activity_subscription_checkout);
  }
}
