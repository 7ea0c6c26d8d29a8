/*
 * Holds four views of the item_view_installment_simulation_option layout, a month container, month
 * and payment text views and a bottom separator, plus a bindable PaymentGroup. The inflate and
 * bind factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads give R.layout.item_view_installment_simulation_option to
 * ViewDataBinding. A subclass finds the views, passes them in constructor order and implements
 * setData, and getData returns what it stored.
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

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentGroup;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewInstallmentSimulationOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout installmentMonthContainer;

  @NonNull
  public final OttenTextView tvInstallmentMonth;

  @NonNull
  public final OttenTextView tvInstallmentPayment;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewBottomSeparator;

  @Bindable
  protected PaymentGroup mData;

  /**
   * The views are stored once here and never reassigned, so one instance always refers to one
   * inflated item.
   */
  protected ItemViewInstallmentSimulationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout installmentMonthContainer,
      OttenTextView tvInstallmentMonth, OttenTextView tvInstallmentPayment,
      View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentMonthContainer = installmentMonthContainer;
    this.tvInstallmentMonth = tvInstallmentMonth;
    this.tvInstallmentPayment = tvInstallmentPayment;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  public abstract void setData(@Nullable PaymentGroup data);

  @Nullable
  public PaymentGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemViewInstallmentSimulationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewInstallmentSimulationOptionBinding>inflateInternal(inflater, R.layout.item_view_installment_simulation_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInstallmentSimulationOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the root view
    // itself.
    return ViewDataBinding.<ItemViewInstallmentSimulationOptionBinding>inflateInternal(inflater, R.layout.item_view_installment_simulation_option, null, false, component);
  }

  @NonNull
  public static ItemViewInstallmentSimulationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInstallmentSimulationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_view_installment_simulation_option
    // layout.
    return (ItemViewInstallmentSimulationOptionBinding)bind(component, view, R.layout.item_view_installment_simulation_option);
  }
}
