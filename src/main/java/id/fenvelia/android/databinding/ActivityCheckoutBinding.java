/*
 * Ties the checkout screen's layout to typed view references and to a single CheckoutViewModel
 * variable. A caller gets an instance in one of two ways: a static inflate method builds a new
 * view tree from R.layout.activity_checkout, or bind wraps a view tree that already exists. Both
 * paths end in the ViewDataBinding base class, which creates the concrete subclass and passes
 * every view into the protected constructor. After that the view fields stay fixed, and the only
 * state that changes is mData, which is set through the subclass's setData and read back with
 * getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.checkout.CheckoutViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract because setData is left to a concrete subclass; the static factories return that
 * subclass typed as this class, so callers never name it.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: it is assigned once in the constructor and never
   * reassigned, so code can read it without a null check for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView btnRemoveVoucher;

  @NonNull
  public final AppCompatButton btnSelectPaymentMethod;

  @NonNull
  public final AppCompatCheckBox cbDropshiper;

  /**
   * Typed as the country code picker from the com.hbb20 library rather than as a platform widget,
   * so that library's API is available directly on this field.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvGiftCard;

  @NonNull
  public final LinearLayout drawableRightIconContainer;

  @NonNull
  public final AppCompatEditText etDropshipName;

  @NonNull
  public final AppCompatEditText etDropshipPhone;

  @NonNull
  public final AppCompatImageView icGiftCardAction;

  @NonNull
  public final AppCompatImageView icGiftCardImage;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivVoucher;

  @NonNull
  public final LinearLayout layoutCheckoutNote;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDeliveryCost;

  @NonNull
  public final LinearLayout layoutDeliveryDiscount;

  @NonNull
  public final LinearLayout layoutDropship;

  @NonNull
  public final LinearLayout layoutTotalDepositUsed;

  @NonNull
  public final LinearLayout layoutTotalPointDiscount;

  @NonNull
  public final LinearLayout layoutVoucherAndPoint;

  @NonNull
  public final LinearLayout llAdvantagesEarned;

  @NonNull
  public final LinearLayout llContentEventDetail;

  @NonNull
  public final LinearLayout llDropshiper;

  @NonNull
  public final LinearLayout llOttenPoint;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSectionGoodMessage;

  @NonNull
  public final LinearLayout llSectionPayment;

  @NonNull
  public final LinearLayout llSectionSalesAgent;

  @NonNull
  public final LinearLayout orderVoucherContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlInputVoucherCode;

  @NonNull
  public final RelativeLayout rlSectionOttenPoint;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held as a binding object rather than a view, so the views inside this section are reached
   * through that object's own fields and not through fields of this class.
   */
  @NonNull
  public final CartEventDetailBinding sectionEventDetail;

  @NonNull
  public final LinearLayout sectionPoint;

  @NonNull
  public final LinearLayout sectionVoucher;

  /**
   * Like sectionEventDetail, the separator is exposed as its own binding object rather than as a
   * view.
   */
  @NonNull
  public final CustomSeparatorBinding separatorView;

  @NonNull
  public final LinearLayout shippingVoucherContainer;

  @NonNull
  public final AppCompatImageView toggleSwitchPoint;

  @NonNull
  public final OttenTextView tvCheckoutNote;

  @NonNull
  public final AppCompatTextView tvErrorDropshipName;

  @NonNull
  public final AppCompatTextView tvErrorDropshipPhone;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftCardPrice;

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
  public final OttenTextView tvPointTotal;

  @NonNull
  public final AppCompatTextView tvSalesAgentEmployeeId;

  @NonNull
  public final AppCompatTextView tvSalesAgentName;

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
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final OttenTextView tvTotalPointDiscount;

  @NonNull
  public final AppCompatTextView tvTotalProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalShippingVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherCodeDescription;

  @NonNull
  public final LinearLayout warehouseTypeCheckoutProductGroupContainer;

  @Bindable
  protected CheckoutViewModel mData;

  /**
   * Takes the component, the root view and the count of locally observed fields, then one argument
   * per view or nested binding, in the same order as the field declarations. Parameters and fields
   * share names and many share a type, such as the LinearLayout ones, so swapping two of them
   * would bind the wrong view without any error.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRemoveVoucher, AppCompatButton btnSelectPaymentMethod,
      AppCompatCheckBox cbDropshiper, CountryCodePicker ccp, CardView cvGiftCard,
      LinearLayout drawableRightIconContainer, AppCompatEditText etDropshipName,
      AppCompatEditText etDropshipPhone, AppCompatImageView icGiftCardAction,
      AppCompatImageView icGiftCardImage, AppCompatImageView ivArrowRight, AppCompatImageView ivVoucher,
      LinearLayout layoutCheckoutNote, LinearLayout layoutContent, LinearLayout layoutDeliveryCost,
      LinearLayout layoutDeliveryDiscount, LinearLayout layoutDropship,
      LinearLayout layoutTotalDepositUsed, LinearLayout layoutTotalPointDiscount,
      LinearLayout layoutVoucherAndPoint, LinearLayout llAdvantagesEarned,
      LinearLayout llContentEventDetail, LinearLayout llDropshiper, LinearLayout llOttenPoint,
      LinearLayout llPhone, LinearLayout llSectionGoodMessage, LinearLayout llSectionPayment,
      LinearLayout llSectionSalesAgent, LinearLayout orderVoucherContainer,
      ProgressBar progressBar, RelativeLayout rlInputVoucherCode, RelativeLayout rlSectionOttenPoint,
      NestedScrollView scrollView, CartEventDetailBinding sectionEventDetail,
      LinearLayout sectionPoint, LinearLayout sectionVoucher, CustomSeparatorBinding separatorView,
      LinearLayout shippingVoucherContainer, AppCompatImageView toggleSwitchPoint,
      OttenTextView tvCheckoutNote, AppCompatTextView tvErrorDropshipName,
      AppCompatTextView tvErrorDropshipPhone, AppCompatTextView tvGiftCardName,
      AppCompatTextView tvGiftCardPrice, AppCompatTextView tvInfoSavingPrice,
      OttenTextView tvInputVoucherCode, OttenTextView tvLabelCashbackPoint,
      AppCompatTextView tvOttenPoint, OttenTextView tvOttenPointText, OttenTextView tvPointTotal,
      AppCompatTextView tvSalesAgentEmployeeId, AppCompatTextView tvSalesAgentName,
      OttenTextView tvTitleSectionOttenPoint, AppCompatTextView tvTotalDeliveryCost,
      AppCompatTextView tvTotalDeliveryDiscount, AppCompatTextView tvTotalDepositUsed,
      AppCompatTextView tvTotalOrderVoucherDiscount, AppCompatTextView tvTotalPayment,
      OttenTextView tvTotalPointDiscount, AppCompatTextView tvTotalProductPrice,
      AppCompatTextView tvTotalShippingVoucherDiscount, AppCompatTextView tvVoucherCodeDescription,
      LinearLayout warehouseTypeCheckoutProductGroupContainer) {
    // Java runs the base constructor first; it records the root view and the component, and
    // _localFieldCount sets how many observed fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies, one per field. No view is looked up or checked here, so each field
    // holds exactly what the caller passed.
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.btnSelectPaymentMethod = btnSelectPaymentMethod;
    this.cbDropshiper = cbDropshiper;
    this.ccp = ccp;
    this.cvGiftCard = cvGiftCard;
    this.drawableRightIconContainer = drawableRightIconContainer;
    this.etDropshipName = etDropshipName;
    this.etDropshipPhone = etDropshipPhone;
    this.icGiftCardAction = icGiftCardAction;
    this.icGiftCardImage = icGiftCardImage;
    this.ivArrowRight = ivArrowRight;
    this.ivVoucher = ivVoucher;
    this.layoutCheckoutNote = layoutCheckoutNote;
    this.layoutContent = layoutContent;
    this.layoutDeliveryCost = layoutDeliveryCost;
    this.layoutDeliveryDiscount = layoutDeliveryDiscount;
    this.layoutDropship = layoutDropship;
    this.layoutTotalDepositUsed = layoutTotalDepositUsed;
    this.layoutTotalPointDiscount = layoutTotalPointDiscount;
    this.layoutVoucherAndPoint = layoutVoucherAndPoint;
    this.llAdvantagesEarned = llAdvantagesEarned;
    this.llContentEventDetail = llContentEventDetail;
    this.llDropshiper = llDropshiper;
    this.llOttenPoint = llOttenPoint;
    this.llPhone = llPhone;
    this.llSectionGoodMessage = llSectionGoodMessage;
    this.llSectionPayment = llSectionPayment;
    this.llSectionSalesAgent = llSectionSalesAgent;
    this.orderVoucherContainer = orderVoucherContainer;
    this.progressBar = progressBar;
    this.rlInputVoucherCode = rlInputVoucherCode;
    this.rlSectionOttenPoint = rlSectionOttenPoint;
    this.scrollView = scrollView;
    this.sectionEventDetail = sectionEventDetail;
    this.sectionPoint = sectionPoint;
    this.sectionVoucher = sectionVoucher;
    this.separatorView = separatorView;
    this.shippingVoucherContainer = shippingVoucherContainer;
    this.toggleSwitchPoint = toggleSwitchPoint;
    this.tvCheckoutNote = tvCheckoutNote;
    this.tvErrorDropshipName = tvErrorDropshipName;
    this.tvErrorDropshipPhone = tvErrorDropshipPhone;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardPrice = tvGiftCardPrice;
    this.tvInfoSavingPrice = tvInfoSavingPrice;
    this.tvInputVoucherCode = tvInputVoucherCode;
    this.tvLabelCashbackPoint = tvLabelCashbackPoint;
    this.tvOttenPoint = tvOttenPoint;
    this.tvOttenPointText = tvOttenPointText;
    this.tvPointTotal = tvPointTotal;
    this.tvSalesAgentEmployeeId = tvSalesAgentEmployeeId;
    this.tvSalesAgentName = tvSalesAgentName;
    this.tvTitleSectionOttenPoint = tvTitleSectionOttenPoint;
    this.tvTotalDeliveryCost = tvTotalDeliveryCost;
    this.tvTotalDeliveryDiscount = tvTotalDeliveryDiscount;
    this.tvTotalDepositUsed = tvTotalDepositUsed;
    this.tvTotalOrderVoucherDiscount = tvTotalOrderVoucherDiscount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPointDiscount = tvTotalPointDiscount;
    this.tvTotalProductPrice = tvTotalProductPrice;
    this.tvTotalShippingVoucherDiscount = tvTotalShippingVoucherDiscount;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
    this.warehouseTypeCheckoutProductGroupContainer = warehouseTypeCheckoutProductGroupContainer;
  }

  /**
   * The concrete subclass supplies the body; the nullable annotation lets a caller clear the model
   * by passing null.
   */
  public abstract void setData(@Nullable CheckoutViewModel data);

  /**
   * Returns the stored reference as is, with no copy and no fallback.
   */
  @Nullable
  public CheckoutViewModel getData() {
    return mData;
  }

  /**
   * Fills in the app-wide default component from DataBindingUtil, then delegates to the
   * four-argument overload below.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view to a parent itself; with true, the new tree is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base class, which inflates the XML and returns the binding for
    // it; the explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with a null parent,
    // so the root view gets no layout parameters until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same internal path as the overload that takes a parent, but fixed to a null root and
    // attachToRoot set to false.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated elsewhere; it supplies the default component
   * and delegates.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_checkout as the expected layout and casts the base class's general result to
    // this type; the cast only holds when view is the root of that layout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
