/*
 * Abstract binding for the activity_change_password layout. It holds the two password boxes, the
 * two error labels and the ChangePasswordViewModel variable. Its inflate and bind factories return
 * the concrete binding that the data binding library maps to that layout. A subclass implements
 * setData to store mData and schedule a rebind.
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
import id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final OttenEditText etConfirmPassword;

  @NonNull
  public final OttenEditText etNewPassword;

  @NonNull
  public final OttenTextView tvConfirmPasswordError;

  @NonNull
  public final OttenTextView tvNewPasswordError;

  @Bindable
  protected ChangePasswordViewModel mData;

  /**
   * _localFieldCount is the number of observables the subclass registers; the views come from the
   * subclass's mapped slots.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenEditText etConfirmPassword, OttenEditText etNewPassword,
      OttenTextView tvConfirmPasswordError, OttenTextView tvNewPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvNewPasswordError = tvNewPasswordError;
  }

  public abstract void setData(@Nullable ChangePasswordViewModel data);

  @Nullable
  public ChangePasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, while the
    // deprecated ones pass the caller's component straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached to anything, so the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
