/*
 * Declares the eleven typed views of the activity_login layout and the static factories for its
 * binding. Five of them use the custom OttenEditText, OttenTextView and OttenButton types. Inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_login, and bind overloads
 * call ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, in the protected
 * constructor, from views a concrete subclass passes in.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final OttenEditText etAccount;

  @NonNull
  public final OttenTextView tvAccountError;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final OttenEditText etPassword;

  @NonNull
  public final OttenTextView tvPasswordError;

  @NonNull
  public final OttenTextView tvForgotPassword;

  @NonNull
  public final OttenButton btnLogin;

  @NonNull
  public final OttenButton btnNext;

  @NonNull
  public final OttenTextView tvLoginOtp;

  @NonNull
  public final OttenButton btnGoogle;

  @NonNull
  public final OttenTextView tvRegister;

  /**
   * The order here is positional and not alphabetical; it matches slots 1 to 11 of the subclass's
   * view array one for one. Changing it means changing every caller. _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenEditText etAccount,
      OttenTextView tvAccountError,
      LinearLayout layoutPassword,
      OttenEditText etPassword,
      OttenTextView tvPasswordError,
      OttenTextView tvForgotPassword,
      OttenButton btnLogin,
      OttenButton btnNext,
      OttenTextView tvLoginOtp,
      OttenButton btnGoogle,
      OttenTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.tvAccountError = tvAccountError;
    this.layoutPassword = layoutPassword;
    this.etPassword = etPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvForgotPassword = tvForgotPassword;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.tvLoginOtp = tvLoginOtp;
    this.btnGoogle = btnGoogle;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching give a detached root without parent-derived layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Looks the binding up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view holds a binding of another layout class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
