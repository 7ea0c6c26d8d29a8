/*
 * Holds typed references to the views of the activity_payment_review layout and the
 * PaymentReviewViewModel variable that drives them. Callers get an instance from one of the
 * inflate methods, which build the view tree from that layout, or from bind, which wraps a tree
 * that is already inflated. Both routes hand off to ViewDataBinding, which returns the concrete
 * subclass. The constructor stores each view once in a final field, so the references never change
 * for the life of the binding. setData is abstract, so the subclass attaches the model and
 * refreshes the screen, while getData only returns the last model set.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Fields are public and final, so other code can read the views directly but cannot reassign them.
 */
public abstract class ActivityPaymentReviewBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnPaymentSubmit;

  @NonNull
  public final LinearLayout choosePaymentMethod;

  @NonNull
  public final LinearLayout choosePaymentMethodContainer;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressPaymentBalance;

  /**
   * Only the view reference is kept. Neither this class nor its subclass sets an adapter or items
   * on this list.
   */
  @NonNull
  public final RecyclerView rvInstallment;

  @NonNull
  public final ScrollView scrollView;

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
  public final OttenTextView tvDelivery;

  @NonNull
  public final OttenTextView tvDeliveryText;

  @NonNull
  public final OttenTextView tvDeposit;

  @NonNull
  public final OttenTextView tvDepositText;

  @NonNull
  public final OttenTextView tvLabelCantChangePayment;

  @NonNull
  public final OttenTextView tvOrderDiscount;

  @NonNull
  public final OttenTextView tvOrderDiscountText;

  @NonNull
  public final OttenTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvOttenPointText;

  /**
   * tvPaymentBalance, tvPaymentMaskedCard, tvBankNameCc, tvPaymentMethod and tvPaymentTotal get no
   * text from the subclass's binding pass, which writes only to the order breakdown rows.
   */
  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentMaskedCard;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentTotal;

  @NonNull
  public final OttenTextView tvPaymentTotalLabel;

  @NonNull
  public final OttenTextView tvPostageDiscount;

  @NonNull
  public final OttenTextView tvPostageDiscountText;

  @NonNull
  public final OttenTextView tvSubTotal;

  @NonNull
  public final OttenTextView tvSubTotalText;

  @NonNull
  public final OttenTextView tvTotalPaid;

  @NonNull
  public final OttenTextView tvTotalPaidText;

  @NonNull
  public final OttenTextView tvVoucherCode;

  @NonNull
  public final OttenTextView tvVoucherCodeText;

  /**
   * Last model passed to setData. It is null until setData is first called and may be set back to
   * null.
   */
  @Bindable
  protected PaymentReviewViewModel mData;

  /**
   * View arguments arrive in the same order as the fields are declared. _localFieldCount tells the
   * base class how many observable sources the subclass may register; the subclass passes 1.
   */
  protected ActivityPaymentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnPaymentSubmit, LinearLayout choosePaymentMethod,
      LinearLayout choosePaymentMethodContainer, ImageView ivPaymentLogo,
      LinearLayout layoutContent, ProgressBar progressBar, ProgressBar progressPaymentBalance,
      RecyclerView rvInstallment, ScrollView scrollView, OttenTextView tvAdditionalFee,
      OttenTextView tvAdditionalFeeText, OttenTextView tvAdminFee, OttenTextView tvAdminFeeText,
      AppCompatTextView tvBankNameCc, OttenTextView tvDelivery, OttenTextView tvDeliveryText,
      OttenTextView tvDeposit, OttenTextView tvDepositText, OttenTextView tvLabelCantChangePayment,
      OttenTextView tvOrderDiscount, OttenTextView tvOrderDiscountText, OttenTextView tvOttenPoint,
      OttenTextView tvOttenPointText, AppCompatTextView tvPaymentBalance,
      AppCompatTextView tvPaymentMaskedCard, OttenTextView tvPaymentMethod,
      OttenTextView tvPaymentTotal, OttenTextView tvPaymentTotalLabel,
      OttenTextView tvPostageDiscount, OttenTextView tvPostageDiscountText,
      OttenTextView tvSubTotal, OttenTextView tvSubTotalText, OttenTextView tvTotalPaid,
      OttenTextView tvTotalPaidText, OttenTextView tvVoucherCode, OttenTextView tvVoucherCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.choosePaymentMethod = choosePaymentMethod;
    this.choosePaymentMethodContainer = choosePaymentMethodContainer;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.progressPaymentBalance = progressPaymentBalance;
    this.rvInstallment = rvInstallment;
    this.scrollView = scrollView;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvAdditionalFeeText = tvAdditionalFeeText;
    this.tvAdminFee = tvAdminFee;
    this.tvAdminFeeText = tvAdminFeeText;
    this.tvBankNameCc = tvBankNameCc;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDeposit = tvDeposit;
    this.tvDepositText = tvDepositText;
    this.tvLabelCantChangePayment = tvLabelCantChangePayment;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderDiscountText = tvOrderDiscountText;
    this.tvOttenPoint = tvOttenPoint;
    this.tvOttenPointText = tvOttenPointText;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentMaskedCard = tvPaymentMaskedCard;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPaymentTotalLabel = tvPaymentTotalLabel;
    this.tvPostageDiscount = tvPostageDiscount;
    this.tvPostageDiscountText = tvPostageDiscountText;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTotalPaidText = tvTotalPaidText;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeText = tvVoucherCodeText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null empties the
   * bound amount texts and hides the optional fee and discount rows on the next pass.
   */
  public abstract void setData(@Nullable PaymentReviewViewModel data);

  @Nullable
  public PaymentReviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Lets a caller pass a specific binding component in place of the default one.
    return ViewDataBinding.<ActivityPaymentReviewBinding>inflateInternal(inflater, R.layout.activity_payment_review, null, false, component);
  }

  @NonNull
  public static ActivityPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the returned binding still
    // describes the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentReviewBinding>inflateInternal(inflater, R.layout.activity_payment_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentReviewBinding bind(@NonNull View view) {
    // The layout id passed below selects the binding class, so the view must be the root of an
    // inflated activity_payment_review tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by this layout's id.
    return (ActivityPaymentReviewBinding)bind(component, view, R.layout.activity_payment_review);
  }
}
