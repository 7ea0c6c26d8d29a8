/*
 * Declares the binding type for the activity_payment_credit_card_scan layout and the static ways
 * to obtain one. inflate builds a new view tree from that layout, while bind wraps a view already
 * inflated from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes an explicit component. The layout exposes no
 * views as fields, so the constructor only forwards its arguments to ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_payment_credit_card_scan.
 */
public abstract class ActivityPaymentCreditCardScanBinding extends ViewDataBinding {
  protected ActivityPaymentCreditCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaymentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCreditCardScanBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached, as the null and false in the overload
    // below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller has to add it to a container itself.
    return ViewDataBinding.<ActivityPaymentCreditCardScanBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card_scan, null, false, component);
  }

  public static ActivityPaymentCreditCardScanBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCreditCardScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentCreditCardScanBinding)bind(component, view, R.layout.activity_payment_credit_card_scan);
  }
}
