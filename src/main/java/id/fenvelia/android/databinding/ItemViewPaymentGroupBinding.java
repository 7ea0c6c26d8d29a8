/*
 * Declares the binding type for one payment group row. It exposes the installment layout and the
 * nested payment-method list, and holds a single bindable PaymentGroup. setData is abstract, so
 * the subclass decides how a change reaches the views. The static inflate and bind entry points
 * all target R.layout.item_view_payment_group. Overloads without a component fall back to
 * DataBindingUtil's default one.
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

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PaymentGroup;

public abstract class ItemViewPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutShowInstallment;
  /**
   * Public so callers can attach an adapter; the binding itself never sets this list's contents.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;
  // variables
  @Bindable
  protected PaymentGroup mData;

  /**
   * The subclass supplies these views in this parameter order; swapping them would mix up the
   * layout and the list.
   */
  protected ItemViewPaymentGroupBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.LinearLayout layoutShowInstallment,
      androidx.recyclerview.widget.RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShowInstallment = layoutShowInstallment;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  /**
   * Accepts null, which the implementation turns into empty text.
   */
  public abstract void setData(@Nullable PaymentGroup data);

  @Nullable
  public PaymentGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentGroupBinding>inflateInternal(inflater, R.layout.item_view_payment_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters apply only once the row is attached.
    return ViewDataBinding.<ItemViewPaymentGroupBinding>inflateInternal(inflater, R.layout.item_view_payment_group, null, false, component);
  }

  public static ItemViewPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPaymentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_view_payment_group layout for the cast to
    // succeed.
    return (ItemViewPaymentGroupBinding)bind(component, view, R.layout.item_view_payment_group);
  }
}
