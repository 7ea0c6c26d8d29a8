/*
 * Holds typed references to the views of the voucher list screen and to the VoucherListViewModel
 * it shows, so callers reach each view through a field instead of looking it up by id. The static
 * inflate overloads inflate R.layout.activity_voucher_list, and the bind overloads wrap a view
 * that already has that layout. Both routes go through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The view fields are final and set once by the constructor,
 * while the model can be replaced at any time through setData, which the concrete subclass
 * implements.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReloadPage;

  @NonNull
  public final AppCompatButton btnUseSelectedVoucher;

  @NonNull
  public final AppCompatButton btnUseVoucher;

  @NonNull
  public final LinearLayout emptyStateVouchersContainer;

  @NonNull
  public final OttenEditText etVoucherCode;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatImageView ivEmptyStateIllustration;

  @NonNull
  public final LinearLayout llContentVoucherList;

  @NonNull
  public final LinearLayout llOrderVoucher;

  @NonNull
  public final LinearLayout llShippingVoucher;

  @NonNull
  public final LinearLayout loadingStateVoucherPlaceholder;

  @NonNull
  public final ShimmerFrameLayout loadingStateVoucherShimmer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlSearchVoucherCode;

  @NonNull
  public final RecyclerView rvOrderVoucher;

  @NonNull
  public final RecyclerView rvShippingVoucher;

  @NonNull
  public final LinearLayout sectionVerification;

  /**
   * This field is the binding object of an included separator layout rather than a plain view, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final CustomSeparatorBinding separatorViewLine;

  @NonNull
  public final AppCompatTextView tvExpandOrCollapseShippingVoucher;

  @NonNull
  public final AppCompatTextView tvOrderVoucherCanUse;

  @NonNull
  public final OttenTextView tvOrderVoucherLabel;

  @NonNull
  public final AppCompatTextView tvShippingVoucherCanUse;

  @NonNull
  public final View viewOrderVoucherSeparator;

  @NonNull
  public final LinearLayout vouchersContainer;

  @Bindable
  protected VoucherListViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. Each
   * view argument is stored unchecked in the field of the same name, so a subclass must pass them
   * in the declared order.
   */
  protected ActivityVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReloadPage, AppCompatButton btnUseSelectedVoucher,
      AppCompatButton btnUseVoucher, LinearLayout emptyStateVouchersContainer,
      OttenEditText etVoucherCode, LinearLayout footerContainer,
      AppCompatImageView ivEmptyStateIllustration, LinearLayout llContentVoucherList,
      LinearLayout llOrderVoucher, LinearLayout llShippingVoucher,
      LinearLayout loadingStateVoucherPlaceholder, ShimmerFrameLayout loadingStateVoucherShimmer,
      NestedScrollView nestedScroll, RelativeLayout rlSearchVoucherCode,
      RecyclerView rvOrderVoucher, RecyclerView rvShippingVoucher,
      LinearLayout sectionVerification, CustomSeparatorBinding separatorViewLine,
      AppCompatTextView tvExpandOrCollapseShippingVoucher, AppCompatTextView tvOrderVoucherCanUse,
      OttenTextView tvOrderVoucherLabel, AppCompatTextView tvShippingVoucherCanUse,
      View viewOrderVoucherSeparator, LinearLayout vouchersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReloadPage = btnReloadPage;
    this.btnUseSelectedVoucher = btnUseSelectedVoucher;
    this.btnUseVoucher = btnUseVoucher;
    this.emptyStateVouchersContainer = emptyStateVouchersContainer;
    this.etVoucherCode = etVoucherCode;
    this.footerContainer = footerContainer;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.llContentVoucherList = llContentVoucherList;
    this.llOrderVoucher = llOrderVoucher;
    this.llShippingVoucher = llShippingVoucher;
    this.loadingStateVoucherPlaceholder = loadingStateVoucherPlaceholder;
    this.loadingStateVoucherShimmer = loadingStateVoucherShimmer;
    this.nestedScroll = nestedScroll;
    this.rlSearchVoucherCode = rlSearchVoucherCode;
    this.rvOrderVoucher = rvOrderVoucher;
    this.rvShippingVoucher = rvShippingVoucher;
    this.sectionVerification = sectionVerification;
    this.separatorViewLine = separatorViewLine;
    this.tvExpandOrCollapseShippingVoucher = tvExpandOrCollapseShippingVoucher;
    this.tvOrderVoucherCanUse = tvOrderVoucherCanUse;
    this.tvOrderVoucherLabel = tvOrderVoucherLabel;
    this.tvShippingVoucherCanUse = tvShippingVoucherCanUse;
    this.viewOrderVoucherSeparator = viewOrderVoucherSeparator;
    this.vouchersContainer = vouchersContainer;
  }

  /**
   * Abstract, so the concrete subclass decides how a new or null model is recorded and applied to
   * the views.
   */
  public abstract void setData(@Nullable VoucherListViewModel data);

  @Nullable
  public VoucherListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers only give the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters, and with attachToRoot true
    // the inflated view is also added to it.
    return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, null, false, component);
  }

  public static ActivityVoucherListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_voucher_list layout for the base bind to return
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this class.
    return (ActivityVoucherListBinding)bind(component, view, R.layout.activity_voucher_list);
  }
}
