/*
 * Holds the claim-voucher views that other code reaches by field, plus the ClaimVoucherViewModel
 * slot, and static factories for R.layout.activity_claim_voucher. inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the protected bind lookup.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. mData changes
 * only through the abstract setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.claim_voucher.ClaimVoucherViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityClaimVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListClaimVoucher;

  @NonNull
  public final LinearLayout llMyVoucher;

  @NonNull
  public final RecyclerView rvClaimVoucher;

  @NonNull
  public final OttenTextView tvReveralBalance;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected ClaimVoucherViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityClaimVoucherBindingImpl passes 0.
   */
  protected ActivityClaimVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListClaimVoucher, LinearLayout llMyVoucher, RecyclerView rvClaimVoucher,
      OttenTextView tvReveralBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListClaimVoucher = llListClaimVoucher;
    this.llMyVoucher = llMyVoucher;
    this.rvClaimVoucher = rvClaimVoucher;
    this.tvReveralBalance = tvReveralBalance;
  }

  public abstract void setData(@Nullable ClaimVoucherViewModel data);

  @Nullable
  public ClaimVoucherViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityClaimVoucherBinding>inflateInternal(inflater, R.layout.activity_claim_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityClaimVoucherBinding>inflateInternal(inflater, R.layout.activity_claim_voucher, null, false, component);
  }

  public static ActivityClaimVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an already inflated view; the cast holds only for views from
    // activity_claim_voucher.
    return (ActivityClaimVoucherBinding)bind(component, view, R.layout.activity_claim_voucher);
  }
}
