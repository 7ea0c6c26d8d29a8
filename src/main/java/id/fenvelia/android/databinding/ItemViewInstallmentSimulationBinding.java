/*
 * Holds six views of the item_view_installment_simulation layout, among them a payment header, a
 * detail container and a RecyclerView of payment methods. It also holds two bindable variables: a
 * nullable selected id and a PaymentMethod. The inflate and bind factories that take no component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which give
 * R.layout.item_view_installment_simulation to ViewDataBinding. A subclass finds the views, passes
 * them to the constructor in the declared parameter order and implements both setters. The getters
 * return whatever those setters stored, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentMethod;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewInstallmentSimulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentArrow;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPaymentDetail;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final OttenTextView tvPaymentName;

  /**
   * An Integer rather than an int, so it can hold null, which differs from every id value.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected PaymentMethod mData;

  /**
   * Parameters have to come in this order; the subclass takes them from array slots that do not
   * follow it.
   */
  protected ItemViewInstallmentSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPaymentArrow, AppCompatImageView ivPaymentLogo,
      RelativeLayout layoutPayment, LinearLayout layoutPaymentDetail, RecyclerView rvPaymentMethod,
      OttenTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentArrow = ivPaymentArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutPayment = layoutPayment;
    this.layoutPaymentDetail = layoutPaymentDetail;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemViewInstallmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewInstallmentSimulationBinding>inflateInternal(inflater, R.layout.item_view_installment_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInstallmentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewInstallmentSimulationBinding>inflateInternal(inflater, R.layout.item_view_installment_simulation, null, false, component);
  }

  @NonNull
  public static ItemViewInstallmentSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_view_installment_simulation layout.
    return (ItemViewInstallmentSimulationBinding)bind(component, view, R.layout.item_view_installment_simulation);
  }
}
