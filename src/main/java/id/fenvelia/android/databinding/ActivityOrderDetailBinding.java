/*
 * Declares the typed view holder for the activity_order_detail layout. The constructor receives
 * every view, plus one nested separator binding, and stores each in a final public field of the
 * same name, while the static inflate and bind methods obtain an instance from the data binding
 * runtime using R.layout.activity_order_detail. The OrderDetailViewModel is kept in mData, filled
 * by a subclass through the abstract setData and read back with getData. Callers inflate or bind
 * first, then reach buttons, text views and containers directly through the fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_detail.OrderDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Unlike every other field this is a binding object, not a view, so the views of that nested
   * layout are reached through its own fields.
   */
  @NonNull
  public final ViewSeparatorSmallBinding bottomProductReturnInformationSeparator;

  @NonNull
  public final OttenButton btnOrderCancel;

  @NonNull
  public final OttenButton btnOrderConfirm;

  /**
   * Typed OttenTextView although most neighbours with the btn prefix are OttenButton, so code that
   * treats every btn field alike must allow for the different type.
   */
  @NonNull
  public final OttenTextView btnOrderInvoice;

  @NonNull
  public final OttenButton btnOrderPay;

  @NonNull
  public final OttenButton btnOrderPaymentConfirm;

  @NonNull
  public final OttenButton btnOrderReturn;

  @NonNull
  public final OttenButton btnPaymentChange;

  /**
   * Also not an OttenButton: a plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnRedirectOrder;

  @NonNull
  public final OttenButton btnReorder;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as a bare View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View dottedLineDivider;

  @NonNull
  public final LinearLayout invoiceDetailOrderTypeGroupContainer;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final LinearLayout layoutBtnReturn;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout llOrderNote;

  @NonNull
  public final LinearLayout productReturnInformationContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionButton;

  @NonNull
  public final LinearLayout sectionRedirectOrder;

  @NonNull
  public final LinearLayout totalDepositReturnedContainer;

  @NonNull
  public final LinearLayout totalReturPaidContainer;

  /**
   * Many OttenTextView fields come in name pairs such as tvAdminFee and tvAdminFeeText; this class
   * treats both members of a pair alike, and what each one shows is decided by the layout and by
   * the code that writes to them.
   */
  @NonNull
  public final OttenTextView tvAdditionalFee;

  @NonNull
  public final OttenTextView tvAdditionalFeeText;

  @NonNull
  public final OttenTextView tvAdminFee;

  @NonNull
  public final OttenTextView tvAdminFeeText;

  @NonNull
  public final OttenTextView tvDelivery;

  @NonNull
  public final OttenTextView tvDeliveryText;

  @NonNull
  public final OttenTextView tvDeposit;

  @NonNull
  public final OttenTextView tvDepositText;

  @NonNull
  public final OttenTextView tvLabelCashbackPoint;

  @NonNull
  public final OttenTextView tvOrderDate;

  @NonNull
  public final OttenTextView tvOrderNote;

  @NonNull
  public final OttenTextView tvOrderNumber;

  @NonNull
  public final OttenTextView tvOrderStatusCancel;

  @NonNull
  public final OttenTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvOttenPointText;

  @NonNull
  public final OttenTextView tvPaymentDetail;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentMethodText;

  @NonNull
  public final OttenTextView tvPaymentTotal;

  @NonNull
  public final OttenTextView tvPaymentTotalText;

  @NonNull
  public final OttenTextView tvPostageDelivery;

  @NonNull
  public final OttenTextView tvPostageDeliveryText;

  /**
   * tvRedirectOrder, tvReturnNumber and tvReturnStatus are AppCompatTextView rather than
   * OttenTextView, so code must not cast them to OttenTextView.
   */
  @NonNull
  public final AppCompatTextView tvRedirectOrder;

  @NonNull
  public final AppCompatTextView tvReturnNumber;

  @NonNull
  public final AppCompatTextView tvReturnStatus;

  @NonNull
  public final OttenTextView tvSubTotal;

  @NonNull
  public final OttenTextView tvSubTotalText;

  @NonNull
  public final OttenTextView tvTotalDepositReturned;

  @NonNull
  public final OttenTextView tvTotalDepositReturnedText;

  @NonNull
  public final OttenTextView tvTotalPaid;

  @NonNull
  public final OttenTextView tvTotalPaidText;

  @NonNull
  public final OttenTextView tvTotalPaymentLeft;

  @NonNull
  public final OttenTextView tvTotalPaymentLeftText;

  @NonNull
  public final OttenTextView tvTotalReturPaid;

  @NonNull
  public final OttenTextView tvTotalReturPaidText;

  @NonNull
  public final OttenTextView tvVoucherDelivery;

  @NonNull
  public final OttenTextView tvVoucherDeliveryText;

  @NonNull
  public final OttenTextView tvVoucherDiscount;

  @NonNull
  public final OttenTextView tvVoucherDiscountText;

  /**
   * Null until a subclass's setData assigns it; getData returns this field as is.
   */
  @Bindable
  protected OrderDetailViewModel mData;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, and most
   * share the type OttenTextView, so swapping two arguments compiles yet shows data in the wrong
   * view; the order must match the field list exactly.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSeparatorSmallBinding bottomProductReturnInformationSeparator, OttenButton btnOrderCancel,
      OttenButton btnOrderConfirm, OttenTextView btnOrderInvoice, OttenButton btnOrderPay,
      OttenButton btnOrderPaymentConfirm, OttenButton btnOrderReturn, OttenButton btnPaymentChange,
      AppCompatTextView btnRedirectOrder, OttenButton btnReorder, LinearLayout contentContainer,
      View dottedLineDivider, LinearLayout invoiceDetailOrderTypeGroupContainer,
      AppCompatImageView ivInformation, LinearLayout layoutBtnReturn, RelativeLayout layoutProgress,
      LinearLayout llOrderNote, LinearLayout productReturnInformationContainer,
      NestedScrollView scrollView, LinearLayout sectionButton, LinearLayout sectionRedirectOrder,
      LinearLayout totalDepositReturnedContainer, LinearLayout totalReturPaidContainer,
      OttenTextView tvAdditionalFee, OttenTextView tvAdditionalFeeText, OttenTextView tvAdminFee,
      OttenTextView tvAdminFeeText, OttenTextView tvDelivery, OttenTextView tvDeliveryText,
      OttenTextView tvDeposit, OttenTextView tvDepositText, OttenTextView tvLabelCashbackPoint,
      OttenTextView tvOrderDate, OttenTextView tvOrderNote, OttenTextView tvOrderNumber,
      OttenTextView tvOrderStatusCancel, OttenTextView tvOttenPoint, OttenTextView tvOttenPointText,
      OttenTextView tvPaymentDetail, OttenTextView tvPaymentMethod, OttenTextView tvPaymentMethodText,
      OttenTextView tvPaymentTotal, OttenTextView tvPaymentTotalText, OttenTextView tvPostageDelivery,
      OttenTextView tvPostageDeliveryText, AppCompatTextView tvRedirectOrder,
      AppCompatTextView tvReturnNumber, AppCompatTextView tvReturnStatus, OttenTextView tvSubTotal,
      OttenTextView tvSubTotalText, OttenTextView tvTotalDepositReturned,
      OttenTextView tvTotalDepositReturnedText, OttenTextView tvTotalPaid,
      OttenTextView tvTotalPaidText, OttenTextView tvTotalPaymentLeft,
      OttenTextView tvTotalPaymentLeftText, OttenTextView tvTotalReturPaid,
      OttenTextView tvTotalReturPaidText, OttenTextView tvVoucherDelivery,
      OttenTextView tvVoucherDeliveryText, OttenTextView tvVoucherDiscount,
      OttenTextView tvVoucherDiscountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference only; the fields are final, so a view cannot be
    // replaced after construction.
    this.bottomProductReturnInformationSeparator = bottomProductReturnInformationSeparator;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderInvoice = btnOrderInvoice;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPaymentConfirm = btnOrderPaymentConfirm;
    this.btnOrderReturn = btnOrderReturn;
    this.btnPaymentChange = btnPaymentChange;
    this.btnRedirectOrder = btnRedirectOrder;
    this.btnReorder = btnReorder;
    this.contentContainer = contentContainer;
    this.dottedLineDivider = dottedLineDivider;
    this.invoiceDetailOrderTypeGroupContainer = invoiceDetailOrderTypeGroupContainer;
    this.ivInformation = ivInformation;
    this.layoutBtnReturn = layoutBtnReturn;
    this.layoutProgress = layoutProgress;
    this.llOrderNote = llOrderNote;
    this.productReturnInformationContainer = productReturnInformationContainer;
    this.scrollView = scrollView;
    this.sectionButton = sectionButton;
    this.sectionRedirectOrder = sectionRedirectOrder;
    this.totalDepositReturnedContainer = totalDepositReturnedContainer;
    this.totalReturPaidContainer = totalReturPaidContainer;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvAdditionalFeeText = tvAdditionalFeeText;
    this.tvAdminFee = tvAdminFee;
    this.tvAdminFeeText = tvAdminFeeText;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDeposit = tvDeposit;
    this.tvDepositText = tvDepositText;
    this.tvLabelCashbackPoint = tvLabelCashbackPoint;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatusCancel = tvOrderStatusCancel;
    this.tvOttenPoint = tvOttenPoint;
    this.tvOttenPointText = tvOttenPointText;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPaymentTotalText = tvPaymentTotalText;
    this.tvPostageDelivery = tvPostageDelivery;
    this.tvPostageDeliveryText = tvPostageDeliveryText;
    this.tvRedirectOrder = tvRedirectOrder;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnStatus = tvReturnStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalDepositReturned = tvTotalDepositReturned;
    this.tvTotalDepositReturnedText = tvTotalDepositReturnedText;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTotalPaidText = tvTotalPaidText;
    this.tvTotalPaymentLeft = tvTotalPaymentLeft;
    this.tvTotalPaymentLeftText = tvTotalPaymentLeftText;
    this.tvTotalReturPaid = tvTotalReturPaid;
    this.tvTotalReturPaidText = tvTotalReturPaidText;
    this.tvVoucherDelivery = tvVoucherDelivery;
    this.tvVoucherDeliveryText = tvVoucherDeliveryText;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherDiscountText = tvVoucherDiscountText;
  }

  /**
   * getData reads mData, so it reflects this call only if the subclass implementation assigns
   * mData.
   */
  public abstract void setData(@Nullable OrderDetailViewModel data);

  @Nullable
  public OrderDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is left
    // detached, following LayoutInflater's contract.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root of activity_order_detail gets no parent layout parameters, so
    // the caller must add it to a container or set it as content itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated activity_order_detail tree instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing the binding class registered for this layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
