/*
 * Holds references to the six views of a payment-link row (logo, name, connect label, balance,
 * progress bar and arrow) and offers static factories for the item_view_payment_link layout. There
 * are no bindable variables, so callers inflate or bind the row and then drive the views directly
 * through the public fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewPaymentLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentArrow;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentConnect;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Passes the local field count to ViewDataBinding and keeps each view exactly as supplied;
   * callers must pass the views in this parameter order.
   */
  protected ItemViewPaymentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentArrow, AppCompatImageView ivPaymentLogo, ProgressBar progressBar,
      AppCompatTextView tvPaymentBalance, AppCompatTextView tvPaymentConnect,
      AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentArrow = ivPaymentArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.progressBar = progressBar;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentConnect = tvPaymentConnect;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemViewPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemViewPaymentLinkBinding>inflateInternal(inflater, R.layout.item_view_payment_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<ItemViewPaymentLinkBinding>inflateInternal(inflater, R.layout.item_view_payment_link, null, false, component);
  }

  @NonNull
  public static ItemViewPaymentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of item_view_payment_link.
    return (ItemViewPaymentLinkBinding)bind(component, view, R.layout.item_view_payment_link);
  }
}
