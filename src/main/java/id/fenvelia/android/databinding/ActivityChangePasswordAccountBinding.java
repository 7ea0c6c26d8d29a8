/*
 * Declares the typed handle for the change-password screen: the old, new and confirm password
 * inputs, the error labels for the new and confirm fields, and the bound view model. A concrete
 * subclass passes the views into the protected constructor and implements setData. The static
 * inflate and bind methods produce an instance from the activity_change_password_account layout,
 * with or without a parent, and getData returns whatever model was last set.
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
import id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityChangePasswordAccountBinding extends ViewDataBinding {
  @NonNull
  public final OttenEditText etConfirmPassword;

  @NonNull
  public final OttenEditText etNewPassword;

  @NonNull
  public final OttenEditText etOldPassword;

  @NonNull
  public final OttenTextView tvConfirmPasswordError;

  @NonNull
  public final OttenTextView tvNewPasswordError;

  /**
   * Stays null until a model is supplied through setData, which the subclass implements.
   */
  @Bindable
  protected ChangePasswordAccountViewModel mData;

  protected ActivityChangePasswordAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenEditText etConfirmPassword, OttenEditText etNewPassword,
      OttenEditText etOldPassword, OttenTextView tvConfirmPasswordError,
      OttenTextView tvNewPasswordError) {
    // The base class is set up before the view fields are assigned, and each field stores its
    // argument as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvNewPasswordError = tvNewPasswordError;
  }

  public abstract void setData(@Nullable ChangePasswordAccountViewModel data);

  @Nullable
  public ChangePasswordAccountViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangePasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for the inflated activity_change_password_account layout; with
    // attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordAccountBinding>inflateInternal(inflater, R.layout.activity_change_password_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<ActivityChangePasswordAccountBinding>inflateInternal(inflater, R.layout.activity_change_password_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Used for a view already inflated from this layout; the cast holds when the base returns a
    // binding for activity_change_password_account.
    return (ActivityChangePasswordAccountBinding)bind(bindingComponent, view, R.layout.activity_change_password_account);
  }
}
