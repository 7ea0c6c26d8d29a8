/*
 * Holds the payment method choose layout's list and label views, plus the bindable data variable
 * that carries a PaymentMethodChooseViewModel. The subclass decides what setData does. getData
 * returns whatever mData last held, which is null until a model is stored. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given. They then build the
 * binding for R.layout.activity_payment_method_choose through ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityPaymentMethodChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvLimitedSubscriptionLabel;

  /**
   * Assigned by the subclass's setData and read back by getData.
   */
  @Bindable
  protected PaymentMethodChooseViewModel mData;

  /**
   * Called by a subclass with views it has already located. The views are stored without checks.
   */
  protected ActivityPaymentMethodChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OttenTextView tvLimitedSubscriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLimitedSubscriptionLabel = tvLimitedSubscriptionLabel;
  }

  /**
   * Abstract so the subclass controls how the model is stored and whether views refresh.
   */
  public abstract void setData(@Nullable PaymentMethodChooseViewModel data);

  @Nullable
  public PaymentMethodChooseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root must be non-null in this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentMethodChooseBinding>inflateInternal(inflater, R.layout.activity_payment_method_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPaymentMethodChooseBinding>inflateInternal(inflater, R.layout.activity_payment_method_choose, null, false, component);
  }

  public static ActivityPaymentMethodChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, whose id picks the binding to
    // build.
    return (ActivityPaymentMethodChooseBinding)bind(component, view, R.layout.activity_payment_method_choose);
  }
}
