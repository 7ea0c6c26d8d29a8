/*
 * Declares the typed view handles and factory methods for the voucher detail layout,
 * activity_voucher_detail. The constructor takes every handle as a parameter and stores each one
 * in a public final field. Callers obtain an instance only through the inflate or bind factories,
 * which route through ViewDataBinding with the layout id and a binding component. The model is
 * held in the protected mData field, which the concrete subclass writes through setData and
 * getData reads back. The abstract setData leaves the subclass to decide what a new model
 * triggers.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract, so inflate and bind never return this class itself; the library maps the layout id to
 * a concrete subclass.
 */
public abstract class ActivityVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnBack;

  @NonNull
  public final OttenButton btnClaimMembership;

  @NonNull
  public final OttenButton btnCopyVoucherCode;

  @NonNull
  public final OttenButton btnUnderstand;

  /**
   * The scrolling body of the detail screen, kept apart from llEmptyVoucher, which sits outside
   * this ScrollView in the subclass's slot table.
   */
  @NonNull
  public final ScrollView contentDetailVoucher;

  @NonNull
  public final LinearLayout llEmptyVoucher;

  @NonNull
  public final LinearLayout sectionVoucher;

  @NonNull
  public final LinearLayout sectionVoucherCode;

  /**
   * Typed as plain View rather than a widget class, so callers can only change generic properties
   * such as visibility on these separators.
   */
  @NonNull
  public final View separatorSectionVoucher;

  @NonNull
  public final View separatorVoucherCode;

  @NonNull
  public final OttenTextView tvCanCombinePoint;

  @NonNull
  public final OttenTextView tvCanCombinePointLabel;

  @NonNull
  public final OttenTextView tvCarrier;

  @NonNull
  public final OttenTextView tvCarrierLabel;

  /**
   * The only text field typed as AppCompatTextView instead of OttenTextView; the subclass's cast
   * for its slot must match this type.
   */
  @NonNull
  public final AppCompatTextView tvClaimNoteMembership;

  @NonNull
  public final OttenTextView tvExcludeBrand;

  @NonNull
  public final OttenTextView tvExcludeBrandLabel;

  @NonNull
  public final OttenTextView tvExcludeCategory;

  @NonNull
  public final OttenTextView tvExcludeCategoryLabel;

  @NonNull
  public final OttenTextView tvExcludeProduct;

  @NonNull
  public final OttenTextView tvExcludeProductLabel;

  @NonNull
  public final OttenTextView tvExpiredDateVoucher;

  @NonNull
  public final OttenTextView tvFirstPurchase;

  @NonNull
  public final OttenTextView tvFirstPurchaseLabel;

  @NonNull
  public final OttenTextView tvIncludeNonSale;

  @NonNull
  public final OttenTextView tvIncludeProductDiscount;

  @NonNull
  public final OttenTextView tvIncludeProductFlashSale;

  @NonNull
  public final OttenTextView tvIncludingWholesalePrice;

  @NonNull
  public final OttenTextView tvLabelVoucherMaximumDiscount;

  @NonNull
  public final OttenTextView tvNumberOfVoucher;

  @NonNull
  public final OttenTextView tvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentMethodLabel;

  @NonNull
  public final OttenTextView tvStore;

  @NonNull
  public final OttenTextView tvTitleStore;

  @NonNull
  public final OttenTextView tvTitleVoucherTypeOfPurchase;

  @NonNull
  public final OttenTextView tvTotalVoucher;

  @NonNull
  public final OttenTextView tvVoucherCode;

  @NonNull
  public final OttenTextView tvVoucherMaximumDiscount;

  @NonNull
  public final OttenTextView tvVoucherMinimumPurchase;

  @NonNull
  public final OttenTextView tvVoucherName;

  @NonNull
  public final OttenTextView tvVoucherPlatform;

  @NonNull
  public final OttenTextView tvVoucherTypeOfPurchase;

  /**
   * Bindable marks this field as a bindable property of the binding. It is protected so the
   * subclass's setData can write it directly.
   */
  @Bindable
  protected VoucherDetailViewModel mData;

  /**
   * Parameters are ordered by name, not by view position, and the subclass must pass its array
   * slots in exactly this order. Many parameters share the OttenTextView type, so a swapped
   * argument still compiles and silently points a field at the wrong view.
   */
  protected ActivityVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnBack, OttenButton btnClaimMembership, OttenButton btnCopyVoucherCode,
      OttenButton btnUnderstand, ScrollView contentDetailVoucher, LinearLayout llEmptyVoucher,
      LinearLayout sectionVoucher, LinearLayout sectionVoucherCode, View separatorSectionVoucher,
      View separatorVoucherCode, OttenTextView tvCanCombinePoint,
      OttenTextView tvCanCombinePointLabel, OttenTextView tvCarrier, OttenTextView tvCarrierLabel,
      AppCompatTextView tvClaimNoteMembership, OttenTextView tvExcludeBrand,
      OttenTextView tvExcludeBrandLabel, OttenTextView tvExcludeCategory,
      OttenTextView tvExcludeCategoryLabel, OttenTextView tvExcludeProduct,
      OttenTextView tvExcludeProductLabel, OttenTextView tvExpiredDateVoucher,
      OttenTextView tvFirstPurchase, OttenTextView tvFirstPurchaseLabel,
      OttenTextView tvIncludeNonSale, OttenTextView tvIncludeProductDiscount,
      OttenTextView tvIncludeProductFlashSale, OttenTextView tvIncludingWholesalePrice,
      OttenTextView tvLabelVoucherMaximumDiscount, OttenTextView tvNumberOfVoucher,
      OttenTextView tvPaymentMethod, OttenTextView tvPaymentMethodLabel, OttenTextView tvStore,
      OttenTextView tvTitleStore, OttenTextView tvTitleVoucherTypeOfPurchase,
      OttenTextView tvTotalVoucher, OttenTextView tvVoucherCode,
      OttenTextView tvVoucherMaximumDiscount, OttenTextView tvVoucherMinimumPurchase,
      OttenTextView tvVoucherName, OttenTextView tvVoucherPlatform,
      OttenTextView tvVoucherTypeOfPurchase) {
    // _localFieldCount tells the parent how many observable fields to track. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClaimMembership = btnClaimMembership;
    this.btnCopyVoucherCode = btnCopyVoucherCode;
    this.btnUnderstand = btnUnderstand;
    this.contentDetailVoucher = contentDetailVoucher;
    this.llEmptyVoucher = llEmptyVoucher;
    this.sectionVoucher = sectionVoucher;
    this.sectionVoucherCode = sectionVoucherCode;
    this.separatorSectionVoucher = separatorSectionVoucher;
    this.separatorVoucherCode = separatorVoucherCode;
    this.tvCanCombinePoint = tvCanCombinePoint;
    this.tvCanCombinePointLabel = tvCanCombinePointLabel;
    this.tvCarrier = tvCarrier;
    this.tvCarrierLabel = tvCarrierLabel;
    this.tvClaimNoteMembership = tvClaimNoteMembership;
    this.tvExcludeBrand = tvExcludeBrand;
    this.tvExcludeBrandLabel = tvExcludeBrandLabel;
    this.tvExcludeCategory = tvExcludeCategory;
    this.tvExcludeCategoryLabel = tvExcludeCategoryLabel;
    this.tvExcludeProduct = tvExcludeProduct;
    this.tvExcludeProductLabel = tvExcludeProductLabel;
    this.tvExpiredDateVoucher = tvExpiredDateVoucher;
    this.tvFirstPurchase = tvFirstPurchase;
    this.tvFirstPurchaseLabel = tvFirstPurchaseLabel;
    this.tvIncludeNonSale = tvIncludeNonSale;
    this.tvIncludeProductDiscount = tvIncludeProductDiscount;
    this.tvIncludeProductFlashSale = tvIncludeProductFlashSale;
    this.tvIncludingWholesalePrice = tvIncludingWholesalePrice;
    this.tvLabelVoucherMaximumDiscount = tvLabelVoucherMaximumDiscount;
    this.tvNumberOfVoucher = tvNumberOfVoucher;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvStore = tvStore;
    this.tvTitleStore = tvTitleStore;
    this.tvTitleVoucherTypeOfPurchase = tvTitleVoucherTypeOfPurchase;
    this.tvTotalVoucher = tvTotalVoucher;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherMaximumDiscount = tvVoucherMaximumDiscount;
    this.tvVoucherMinimumPurchase = tvVoucherMinimumPurchase;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherPlatform = tvVoucherPlatform;
    this.tvVoucherTypeOfPurchase = tvVoucherTypeOfPurchase;
  }

  /**
   * Left abstract so the concrete subclass decides whether storing a new model marks anything
   * dirty.
   */
  public abstract void setData(@Nullable VoucherDetailViewModel data);

  @Nullable
  public VoucherDetailViewModel getData() {
    // Returns whatever setData stored last, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, then takes the four-argument path with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root only when attachToRoot is true. The root is still used to size the layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voucher_detail and returns the binding the
    // library builds for it. The generic type argument supplies the return type, so no explicit
    // cast is needed.
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view tree is detached and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, component);
  }

  public static ActivityVoucherDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the matching subclass for this view. The result
    // is then cast to this type.
    return (ActivityVoucherDetailBinding)bind(component, view, R.layout.activity_voucher_detail);
  }
}
