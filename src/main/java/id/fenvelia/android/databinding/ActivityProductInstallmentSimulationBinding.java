/*
 * Declares the typed view references for the installment-simulation layout, plus static entry
 * points that create the views or attach to existing ones. Each inflate overload without a
 * component argument fetches DataBindingUtil's default component. It then delegates to the
 * deprecated overload that takes one, which calls ViewDataBinding.inflateInternal with the
 * activity_product_installment_simulation layout. The bind overloads work the same way through
 * ViewDataBinding.bind. The fields are set once in the constructor and never change.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityProductInstallmentSimulationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout installmentPaymentsContainer;
  @NonNull
  public final ConstraintLayout layoutContent;
  @NonNull
  public final RecyclerView rvCreditCardInstallments;
  @NonNull
  public final RecyclerView rvInstallmentsWithoutCreditCard;
  @NonNull
  public final OttenTextView tvLabelFooterInformation;

  /**
   * Called by the concrete subclass once it has located each view; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityProductInstallmentSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout installmentPaymentsContainer,
      ConstraintLayout layoutContent, RecyclerView rvCreditCardInstallments,
      RecyclerView rvInstallmentsWithoutCreditCard, OttenTextView tvLabelFooterInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentPaymentsContainer = installmentPaymentsContainer;
    this.layoutContent = layoutContent;
    this.rvCreditCardInstallments = rvCreditCardInstallments;
    this.rvInstallmentsWithoutCreditCard = rvInstallmentsWithoutCreditCard;
    this.tvLabelFooterInformation = tvLabelFooterInformation;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityProductInstallmentSimulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInstallmentSimulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityProductInstallmentSimulationBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_installment_simulation, null, false, component);
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityProductInstallmentSimulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInstallmentSimulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityProductInstallmentSimulationBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_installment_simulation, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityProductInstallmentSimulationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInstallmentSimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductInstallmentSimulationBinding)bind(component, view, id.fenvelia.android.R.layout.activity_product_installment_simulation);
  }
}
