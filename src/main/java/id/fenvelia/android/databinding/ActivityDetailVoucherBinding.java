/*
 * Exposes the views of the voucher detail layout as public final fields: a claim button, an image
 * and a list. It also holds a bindable DetailVoucherViewModel, which the concrete subclass stores
 * through setData. Callers get an instance either by inflating the layout or by binding a view
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_detail_voucher.
 * The overloads that take no component first fetch DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.detail_voucher.DetailVoucherViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityDetailVoucherBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnClaimVoucher;

  @NonNull
  public final ImageView ivClaimVoucher;

  @NonNull
  public final RecyclerView rvSnkChangeVoucher;

  @Bindable
  protected DetailVoucherViewModel mData;

  /**
   * The view arguments come from the subclass, which casts them out of the slot array produced by
   * mapping the inflated layout, so their order here must match the order the subclass passes them
   * in; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDetailVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnClaimVoucher, ImageView ivClaimVoucher, RecyclerView rvSnkChangeVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimVoucher = btnClaimVoucher;
    this.ivClaimVoucher = ivClaimVoucher;
    this.rvSnkChangeVoucher = rvSnkChangeVoucher;
  }

  public abstract void setData(@Nullable DetailVoucherViewModel data);

  @Nullable
  public DetailVoucherViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_voucher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVoucherBinding>inflateInternal(inflater, R.layout.activity_detail_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_voucher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVoucherBinding>inflateInternal(inflater, R.layout.activity_detail_voucher, null, false, component);
  }

  @NonNull
  public static ActivityDetailVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_detail_voucher, because bind
    // chooses the binding class from that layout id.
    return (ActivityDetailVoucherBinding)bind(component, view, R.layout.activity_detail_voucher);
  }
}
