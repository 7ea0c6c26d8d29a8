/*
 * Gives typed access to the cart screen layout, R.layout.fragment_cart, by holding a final
 * reference to each view it needs, a few nested section bindings, and a bindable CartViewModel.
 * Callers get an instance only through the static inflate or bind factories, which hand the layout
 * id to ViewDataBinding. The overloads without a component argument route to the deprecated ones,
 * passing DataBindingUtil's default component. The constructor stores the views it is given as-is.
 * setData is abstract and getData just reads mData, so getData shows whatever a concrete setData
 * writes there.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.cart.CartViewModel;

/**
 * Abstract, so it cannot be built with new; code reaches a concrete instance through inflate or
 * bind, which return it typed as FragmentCartBinding.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnCartDetail;

  @NonNull
  public final AppCompatTextView btnCheckout;

  @NonNull
  public final AppCompatTextView btnDeleteChecked;

  @NonNull
  public final AppCompatTextView btnDeleteUnprocessableProduct;

  @NonNull
  public final OttenButton btnSearchProduct;

  @NonNull
  public final AppCompatTextView btnSeeMoreUnProcessedCart;

  @NonNull
  public final OttenTextView btnSeeProductOutofStock;

  @NonNull
  public final AppCompatImageView btnUsePoint;

  @NonNull
  public final ImageView imgButtonRemoveSA;

  @NonNull
  public final ImageView imgDrawableEndVoucherCode;

  @NonNull
  public final ImageView imgVoucherCode;

  @NonNull
  public final ImageView ivCheckboxAllProduct;

  @NonNull
  public final RelativeLayout layoutCheckboxProduct;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutOttenPoint;

  @NonNull
  public final LinearLayout layoutProductSegment;

  @NonNull
  public final LinearLayout layoutUnProcessable;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final RelativeLayout llCart;

  @NonNull
  public final LinearLayout llCheckout;

  /**
   * The ll prefix does not match the declared type: this field holds a NestedScrollView, so code
   * using it has a scroll container, not a LinearLayout.
   */
  @NonNull
  public final NestedScrollView llEmptyCart;

  @NonNull
  public final LinearLayout llFreeDelivery;

  @NonNull
  public final LinearLayout llSectionGoodMessage;

  @NonNull
  public final LinearLayout llUpsellingFirstPurchase;

  @NonNull
  public final LinearLayout llUpsellingProduct;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View nestedScrollSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOutOfStock;

  @NonNull
  public final RelativeLayout rlWholeseller;

  /**
   * rvCart, rvFreeItem, rvUnProcessableCart and rvUpsellingProduct are bare RecyclerViews.
   * Adapters and layout managers must be attached by the caller before they show anything.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvFreeItem;

  @NonNull
  public final RecyclerView rvUnProcessableCart;

  @NonNull
  public final RecyclerView rvUpsellingProduct;

  @NonNull
  public final LinearLayout salesAgentSectionContainer;

  @NonNull
  public final RelativeLayout salesAgentValueContainer;

  @NonNull
  public final NestedScrollView sectionCartEvent;

  /**
   * This field and the three after it, plus sectionTransactionOption, are typed as other binding
   * classes rather than views. Views inside those sections are reached through these objects, for
   * example sectionEventForm's own fields, not directly on this class.
   */
  @NonNull
  public final CartEventDetailBinding sectionEventDetail;

  @NonNull
  public final CartEventFormBinding sectionEventForm;

  @NonNull
  public final CartEventPaymentBinding sectionEventPayment;

  @NonNull
  public final CartEventPaymentDetailBinding sectionEventPaymentDetail;

  @NonNull
  public final LinearLayout sectionMainCart;

  @NonNull
  public final SectionTransactionOptionLayoutBinding sectionTransactionOption;

  @NonNull
  public final LinearLayout sectionVerify;

  /**
   * Declared as the shimmer library's ShimmerFrameLayout, so callers drive its loading animation
   * through that class's own API rather than a plain view's.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerVoucherCodeDescription;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final OttenTextView tvDangerOutStock;

  @NonNull
  public final OttenTextView tvFreeDelivery;

  @NonNull
  public final OttenTextView tvLabelUpselling;

  @NonNull
  public final OttenTextView tvLabelUpsellingFirstPurchase;

  @NonNull
  public final OttenTextView tvMinTotalPayment;

  @NonNull
  public final OttenTextView tvNoteForFreeGift;

  @NonNull
  public final AppCompatTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvPromoSpecial;

  @NonNull
  public final AppCompatTextView tvSalesAgentEmployeeId;

  @NonNull
  public final AppCompatTextView tvSalesAgentName;

  @NonNull
  public final AppCompatTextView tvSalesAgentReferralCodeHint;

  @NonNull
  public final AppCompatTextView tvSubTotalItem;

  @NonNull
  public final AppCompatTextView tvTotalOrderDiscount;

  @NonNull
  public final OttenTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnProcessableTitle;

  @NonNull
  public final OttenTextView tvVerifyAccount;

  @NonNull
  public final AppCompatTextView tvVoucherCashbackPoint;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherCodeDescription;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @Bindable
  protected CartViewModel mData;

  /**
   * The long parameter list must stay in the same order as the assignments below. A caller that
   * passes views positionally would silently swap two same-typed views, such as two LinearLayouts,
   * if the order drifted.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCartDetail, AppCompatTextView btnCheckout,
      AppCompatTextView btnDeleteChecked, AppCompatTextView btnDeleteUnprocessableProduct,
      OttenButton btnSearchProduct, AppCompatTextView btnSeeMoreUnProcessedCart,
      OttenTextView btnSeeProductOutofStock, AppCompatImageView btnUsePoint,
      ImageView imgButtonRemoveSA, ImageView imgDrawableEndVoucherCode, ImageView imgVoucherCode,
      ImageView ivCheckboxAllProduct, RelativeLayout layoutCheckboxProduct,
      LinearLayout layoutEmptyState, LinearLayout layoutOttenPoint,
      LinearLayout layoutProductSegment, LinearLayout layoutUnProcessable,
      LinearLayout layoutVoucher, RelativeLayout llCart, LinearLayout llCheckout,
      NestedScrollView llEmptyCart, LinearLayout llFreeDelivery, LinearLayout llSectionGoodMessage,
      LinearLayout llUpsellingFirstPurchase, LinearLayout llUpsellingProduct,
      NestedScrollView nestedScroll, View nestedScrollSpace, ProgressBar progressBar,
      RelativeLayout rlOutOfStock, RelativeLayout rlWholeseller, RecyclerView rvCart,
      RecyclerView rvFreeItem, RecyclerView rvUnProcessableCart,
      RecyclerView rvUpsellingProduct, LinearLayout salesAgentSectionContainer,
      RelativeLayout salesAgentValueContainer, NestedScrollView sectionCartEvent,
      CartEventDetailBinding sectionEventDetail, CartEventFormBinding sectionEventForm,
      CartEventPaymentBinding sectionEventPayment,
      CartEventPaymentDetailBinding sectionEventPaymentDetail, LinearLayout sectionMainCart,
      SectionTransactionOptionLayoutBinding sectionTransactionOption, LinearLayout sectionVerify,
      ShimmerFrameLayout shimmerVoucherCodeDescription, SwipeRefreshLayout swipeRefresh,
      OttenTextView tvDangerOutStock, OttenTextView tvFreeDelivery, OttenTextView tvLabelUpselling,
      OttenTextView tvLabelUpsellingFirstPurchase, OttenTextView tvMinTotalPayment,
      OttenTextView tvNoteForFreeGift, AppCompatTextView tvOttenPoint,
      OttenTextView tvPromoSpecial, AppCompatTextView tvSalesAgentEmployeeId,
      AppCompatTextView tvSalesAgentName, AppCompatTextView tvSalesAgentReferralCodeHint,
      AppCompatTextView tvSubTotalItem, AppCompatTextView tvTotalOrderDiscount,
      OttenTextView tvTotalPayment, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvUnProcessableTitle, OttenTextView tvVerifyAccount,
      AppCompatTextView tvVoucherCashbackPoint, AppCompatTextView tvVoucherCode,
      AppCompatTextView tvVoucherCodeDescription, ConstraintLayout voucherContainer) {
    // The super call has to come first in Java. It hands the binding component, the root view and
    // _localFieldCount to ViewDataBinding, which uses that count to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartDetail = btnCartDetail;
    this.btnCheckout = btnCheckout;
    this.btnDeleteChecked = btnDeleteChecked;
    this.btnDeleteUnprocessableProduct = btnDeleteUnprocessableProduct;
    this.btnSearchProduct = btnSearchProduct;
    this.btnSeeMoreUnProcessedCart = btnSeeMoreUnProcessedCart;
    this.btnSeeProductOutofStock = btnSeeProductOutofStock;
    this.btnUsePoint = btnUsePoint;
    this.imgButtonRemoveSA = imgButtonRemoveSA;
    this.imgDrawableEndVoucherCode = imgDrawableEndVoucherCode;
    this.imgVoucherCode = imgVoucherCode;
    this.ivCheckboxAllProduct = ivCheckboxAllProduct;
    this.layoutCheckboxProduct = layoutCheckboxProduct;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutOttenPoint = layoutOttenPoint;
    this.layoutProductSegment = layoutProductSegment;
    this.layoutUnProcessable = layoutUnProcessable;
    this.layoutVoucher = layoutVoucher;
    this.llCart = llCart;
    this.llCheckout = llCheckout;
    this.llEmptyCart = llEmptyCart;
    this.llFreeDelivery = llFreeDelivery;
    this.llSectionGoodMessage = llSectionGoodMessage;
    this.llUpsellingFirstPurchase = llUpsellingFirstPurchase;
    this.llUpsellingProduct = llUpsellingProduct;
    this.nestedScroll = nestedScroll;
    this.nestedScrollSpace = nestedScrollSpace;
    this.progressBar = progressBar;
    this.rlOutOfStock = rlOutOfStock;
    this.rlWholeseller = rlWholeseller;
    this.rvCart = rvCart;
    this.rvFreeItem = rvFreeItem;
    this.rvUnProcessableCart = rvUnProcessableCart;
    this.rvUpsellingProduct = rvUpsellingProduct;
    this.salesAgentSectionContainer = salesAgentSectionContainer;
    this.salesAgentValueContainer = salesAgentValueContainer;
    this.sectionCartEvent = sectionCartEvent;
    this.sectionEventDetail = sectionEventDetail;
    this.sectionEventForm = sectionEventForm;
    this.sectionEventPayment = sectionEventPayment;
    this.sectionEventPaymentDetail = sectionEventPaymentDetail;
    this.sectionMainCart = sectionMainCart;
    this.sectionTransactionOption = sectionTransactionOption;
    this.sectionVerify = sectionVerify;
    this.shimmerVoucherCodeDescription = shimmerVoucherCodeDescription;
    this.swipeRefresh = swipeRefresh;
    this.tvDangerOutStock = tvDangerOutStock;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvLabelUpselling = tvLabelUpselling;
    this.tvLabelUpsellingFirstPurchase = tvLabelUpsellingFirstPurchase;
    this.tvMinTotalPayment = tvMinTotalPayment;
    this.tvNoteForFreeGift = tvNoteForFreeGift;
    this.tvOttenPoint = tvOttenPoint;
    this.tvPromoSpecial = tvPromoSpecial;
    this.tvSalesAgentEmployeeId = tvSalesAgentEmployeeId;
    this.tvSalesAgentName = tvSalesAgentName;
    this.tvSalesAgentReferralCodeHint = tvSalesAgentReferralCodeHint;
    this.tvSubTotalItem = tvSubTotalItem;
    this.tvTotalOrderDiscount = tvTotalOrderDiscount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnProcessableTitle = tvUnProcessableTitle;
    this.tvVerifyAccount = tvVerifyAccount;
    this.tvVoucherCashbackPoint = tvVoucherCashbackPoint;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
    this.voucherContainer = voucherContainer;
  }

  /**
   * Abstract, so the handling of a new or null model, and any rebinding it causes, belongs to the
   * concrete implementation.
   */
  public abstract void setData(@Nullable CartViewModel data);

  /**
   * Returns null when no model has been stored in mData yet, because the field is never assigned
   * in this class.
   */
  @Nullable
  public CartViewModel getData() {
    return mData;
  }

  /**
   * Three-argument form used when a parent container is at hand. It only adds the default
   * component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cart with root as the parent. With attachToRoot false, for
    // example inflate(inflater, container, false), root's layout params shape the new view, but
    // the view is not added to root, leaving that to the caller.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * One-argument form for when there is no parent. It delegates to the two-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component here keeps both no-parent paths identical apart from the
    // component choice.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. Layout params in the root element of
    // fragment_cart therefore have no parent to resolve against, and the returned view is
    // detached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to come
   * from fragment_cart.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, so bind(view) and bind(view,
    // null) behave alike when no default has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; both bind overloads end here.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given R.layout.fragment_cart to pick the layout. The cast
    // assumes the result is this class, so a binding of any other type would throw
    // ClassCastException at this line.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
