/*
 * Holds the payment process layout's progress bar and web view, along with the bindable data
 * variable that carries a PaymentProcessViewModel. A subclass implements setData, and getData
 * returns the last stored model, or null before any is set. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They then create the binding for
 * R.layout.activity_payment_process through ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessViewModel;

public abstract class ActivityPaymentProcessBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected PaymentProcessViewModel mData;

  /**
   * The subclass passes views it has already found, and they are stored unchecked.
   */
  protected ActivityPaymentProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass supplies how the model is kept and any refresh logic.
   */
  public abstract void setData(@Nullable PaymentProcessViewModel data);

  @Nullable
  public PaymentProcessViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and root must be non-null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this form, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentProcessBinding>inflateInternal(inflater, R.layout.activity_payment_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityPaymentProcessBinding>inflateInternal(inflater, R.layout.activity_payment_process, null, false, component);
  }

  public static ActivityPaymentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from R.layout.activity_payment_process, whose id selects the
    // binding.
    return (ActivityPaymentProcessBinding)bind(component, view, R.layout.activity_payment_process);
  }
}
