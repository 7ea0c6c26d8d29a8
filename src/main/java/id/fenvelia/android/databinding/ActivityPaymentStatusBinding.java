/*
 * Declares the typed handle to the activity_payment_status layout: one final field per view that
 * screen code touches, plus the bound PaymentStatusViewModel held in mData. Every static inflate
 * and bind factory ends in a ViewDataBinding helper, which builds the concrete subclass and hands
 * each located view to the protected constructor. Callers then pass a view model through setData,
 * and getData reads it back. The subclass ActivityPaymentStatusBindingImpl decides which views
 * receive bound text; the remaining fields are exposed so screen code can show, hide or fill those
 * views directly.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * Abstract because setData is implemented in ActivityPaymentStatusBindingImpl, whose constructor
 * also supplies every view below; callers depend only on this type's fields and static factories.
 */
public abstract class ActivityPaymentStatusBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays the same object
   * for the whole life of the binding.
   */
  @NonNull
  public final OttenButton btnAction;

  @NonNull
  public final OttenTextView btnCopyAccountNumber;

  @NonNull
  public final OttenTextView btnCopyPaymentCode;

  @NonNull
  public final OttenTextView btnCopyTotalPayment;

  @NonNull
  public final OttenButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSaveQr;

  @NonNull
  public final OttenButton btnSecondary;

  @NonNull
  public final LinearLayout contraintButton;

  @NonNull
  public final ImageView ivPaymentExpiredLogo;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrisStandartPayment;

  @NonNull
  public final LinearLayout layoutAccountNumber;

  @NonNull
  public final RelativeLayout layoutCountdownTimer;

  @NonNull
  public final LinearLayout layoutEWallet;

  @NonNull
  public final LinearLayout layoutPaymentCode;

  @NonNull
  public final ConstraintLayout layoutPaymentComplete;

  @NonNull
  public final LinearLayout layoutPaymentInstruction;

  @NonNull
  public final LinearLayout layoutPaymentName;

  @NonNull
  public final ScrollView layoutPaymentWaiting;

  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final LinearLayout layoutTenor;

  @NonNull
  public final LinearLayout llPaymentDeadline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sectionLabelSubscriptionCapsule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final OttenTextView tvAccountNumberTitle;

  @NonNull
  public final OttenTextView tvCountdownTimer;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final OttenTextView tvLabelInformation;

  @NonNull
  public final AppCompatTextView tvLabelSubscriptionCapsule;

  @NonNull
  public final OttenTextView tvOrderNumber;

  @NonNull
  public final OttenTextView tvOrderNumberTitle;

  @NonNull
  public final OttenTextView tvOvoMessage;

  @NonNull
  public final OttenTextView tvPaymentCodeTitle;

  @NonNull
  public final OttenTextView tvPaymentDate;

  /**
   * Despite the tv prefix this field holds an OttenWebView, not a text view, so text-view calls do
   * not apply to it; the Impl takes it from slot 57.
   */
  @NonNull
  public final OttenWebView tvPaymentInstruction;

  @NonNull
  public final OttenTextView tvPaymentInstructionTitle;

  @NonNull
  public final OttenTextView tvPaymentMessage;

  /**
   * The only public field whose text the Impl binds: executeBindings writes the payment method's
   * translated type into it on every rebind, overwriting any text set by hand.
   */
  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentName;

  @NonNull
  public final OttenTextView tvPaymentStatus;

  @NonNull
  public final OttenTextView tvPaymentTransferInfo;

  @NonNull
  public final OttenTextView tvTitleQrCode;

  @NonNull
  public final OttenTextView tvTotalPayment;

  @Bindable
  protected PaymentStatusViewModel mData;

  /**
   * Receives the already-located views in field order. _localFieldCount tells ViewDataBinding how
   * many observable sources the subclass tracks; the Impl passes 1, for the paymentStatus
   * LiveData.
   */
  protected ActivityPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnAction, OttenTextView btnCopyAccountNumber, OttenTextView btnCopyPaymentCode,
      OttenTextView btnCopyTotalPayment, OttenButton btnPrimary, AppCompatButton btnSaveQr,
      OttenButton btnSecondary, LinearLayout contraintButton, ImageView ivPaymentExpiredLogo,
      ImageView ivPaymentLogo, ImageView ivPaymentStatus, ImageView ivQrCode,
      AppCompatImageView ivQrisStandartPayment, LinearLayout layoutAccountNumber,
      RelativeLayout layoutCountdownTimer, LinearLayout layoutEWallet,
      LinearLayout layoutPaymentCode, ConstraintLayout layoutPaymentComplete,
      LinearLayout layoutPaymentInstruction, LinearLayout layoutPaymentName,
      ScrollView layoutPaymentWaiting, LinearLayout layoutQrCode, LinearLayout layoutTenor,
      LinearLayout llPaymentDeadline, ProgressBar progressBar,
      LinearLayout sectionLabelSubscriptionCapsule, SwipeRefreshLayout swipeRefresh,
      OttenTextView tvAccountNumberTitle, OttenTextView tvCountdownTimer,
      AppCompatTextView tvExpiredDate, OttenTextView tvLabelInformation,
      AppCompatTextView tvLabelSubscriptionCapsule, OttenTextView tvOrderNumber,
      OttenTextView tvOrderNumberTitle, OttenTextView tvOvoMessage,
      OttenTextView tvPaymentCodeTitle, OttenTextView tvPaymentDate,
      OttenWebView tvPaymentInstruction, OttenTextView tvPaymentInstructionTitle,
      OttenTextView tvPaymentMessage, OttenTextView tvPaymentMethod, OttenTextView tvPaymentName,
      OttenTextView tvPaymentStatus, OttenTextView tvPaymentTransferInfo,
      OttenTextView tvTitleQrCode, OttenTextView tvTotalPayment) {
    // Must come first, as Java requires; it records the component and root and sizes the listener
    // table from _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyPaymentCode = btnCopyPaymentCode;
    this.btnCopyTotalPayment = btnCopyTotalPayment;
    this.btnPrimary = btnPrimary;
    this.btnSaveQr = btnSaveQr;
    this.btnSecondary = btnSecondary;
    this.contraintButton = contraintButton;
    this.ivPaymentExpiredLogo = ivPaymentExpiredLogo;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivPaymentStatus = ivPaymentStatus;
    this.ivQrCode = ivQrCode;
    this.ivQrisStandartPayment = ivQrisStandartPayment;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.layoutEWallet = layoutEWallet;
    this.layoutPaymentCode = layoutPaymentCode;
    this.layoutPaymentComplete = layoutPaymentComplete;
    this.layoutPaymentInstruction = layoutPaymentInstruction;
    this.layoutPaymentName = layoutPaymentName;
    this.layoutPaymentWaiting = layoutPaymentWaiting;
    this.layoutQrCode = layoutQrCode;
    this.layoutTenor = layoutTenor;
    this.llPaymentDeadline = llPaymentDeadline;
    this.progressBar = progressBar;
    this.sectionLabelSubscriptionCapsule = sectionLabelSubscriptionCapsule;
    this.swipeRefresh = swipeRefresh;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvExpiredDate = tvExpiredDate;
    this.tvLabelInformation = tvLabelInformation;
    this.tvLabelSubscriptionCapsule = tvLabelSubscriptionCapsule;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOvoMessage = tvOvoMessage;
    this.tvPaymentCodeTitle = tvPaymentCodeTitle;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentInstruction = tvPaymentInstruction;
    this.tvPaymentInstructionTitle = tvPaymentInstructionTitle;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTransferInfo = tvPaymentTransferInfo;
    this.tvTitleQrCode = tvTitleQrCode;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Implemented in the Impl: stores the model, marks it dirty and requests a rebind, so the views
   * are refreshed by a later binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable PaymentStatusViewModel data);

  /**
   * Returns whatever setData last stored, or null before the first call; it does not read or
   * unwrap the view model's LiveData.
   */
  @Nullable
  public PaymentStatusViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. With attachToRoot
   * false, root only supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_status under root and returns the binding
    // for the new view tree; component is forwarded to binding adapters that take one.
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no container layout
   * params; the caller attaches getRoot() wherever it is shown.
   */
  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payment_status, using the default component;
   * nothing is inflated here.
   */
  public static ActivityPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for view by layout id; the cast assumes the view really
    // came from this layout.
    return (ActivityPaymentStatusBinding)bind(component, view, R.layout.activity_payment_status);
  }
}
