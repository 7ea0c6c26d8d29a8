/*
 * Declares the typed handle for the resend-verification layout: the email input and its error text
 * as final fields, plus a bindable slot for the view model. Every inflate and bind overload
 * resolves through ViewDataBinding against R.layout.activity_resend_verification. The overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements setData,
 * and getData reads back what it stored.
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
import id.fenvelia.android.ui.activity.resend_verfication.ResendVerificationViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityResendVerificationBinding extends ViewDataBinding {
  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final OttenTextView tvEmailError;

  /**
   * Null until setData stores a model; the concrete binding reads emailField from it on each
   * binding pass.
   */
  @Bindable
  protected ResendVerificationViewModel mData;

  protected ActivityResendVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenEditText etEmail, OttenTextView tvEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvEmailError = tvEmailError;
  }

  /**
   * The concrete binding also sets a dirty flag and schedules a rebind, so the text in etEmail
   * follows the new model.
   */
  public abstract void setData(@Nullable ResendVerificationViewModel data);

  @Nullable
  public ResendVerificationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityResendVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResendVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResendVerificationBinding>inflateInternal(inflater, R.layout.activity_resend_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResendVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResendVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityResendVerificationBinding>inflateInternal(inflater, R.layout.activity_resend_verification, null, false, component);
  }

  public static ActivityResendVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResendVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_resend_verification layout for the cast to
    // hold.
    return (ActivityResendVerificationBinding)bind(component, view, R.layout.activity_resend_verification);
  }
}
