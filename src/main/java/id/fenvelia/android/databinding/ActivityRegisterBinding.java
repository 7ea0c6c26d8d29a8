/*
 * Declares the typed view fields of the register layout: two country-code pickers, five edit
 * texts, five LinearLayout containers and five text views. Instances come from inflate, which
 * creates the layout, or from bind, which wraps an existing view. Either way ViewDataBinding
 * returns the concrete subclass, which fills these fields and connects the register view model
 * passed to setData. All fields are final and assigned once in the constructor, so a binding
 * always refers to the views of the single layout it was created for.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.register.RegisterViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpRegister;

  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final OttenEditText etFullName;

  @NonNull
  public final OttenEditText etPassword;

  /**
   * Unlike the other input fields this one is a plain AppCompatEditText, so OttenEditText
   * behaviour does not apply to it.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final OttenEditText etPhoneRegister;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRegisterWithEmail;

  @NonNull
  public final LinearLayout layoutRegisterWithPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final OttenTextView tvEmailError;

  @NonNull
  public final OttenTextView tvFullNameError;

  @NonNull
  public final OttenTextView tvPasswordError;

  @NonNull
  public final OttenTextView tvPhoneError;

  @NonNull
  public final OttenTextView tvTermCondition;

  /**
   * Holds the view model last passed to setData and is null until then. Every listener in the
   * concrete binding that writes user input back checks for that null.
   */
  @Bindable
  protected RegisterViewModel mData;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, CountryCodePicker ccpRegister, OttenEditText etEmail,
      OttenEditText etFullName, OttenEditText etPassword, AppCompatEditText etPhone,
      OttenEditText etPhoneRegister, LinearLayout layoutEmail, LinearLayout layoutPhone,
      LinearLayout layoutRegisterWithEmail, LinearLayout layoutRegisterWithPhone,
      LinearLayout llPhone, OttenTextView tvEmailError, OttenTextView tvFullNameError,
      OttenTextView tvPasswordError, OttenTextView tvPhoneError, OttenTextView tvTermCondition) {
    // Stores the base state (binding component, root and number of observed fields) before any
    // view field is assigned. Callers must pass the views in exactly this parameter order; several
    // parameters share a type, so a reordering compiles but assigns the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.ccpRegister = ccpRegister;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneRegister = etPhoneRegister;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutRegisterWithEmail = layoutRegisterWithEmail;
    this.layoutRegisterWithPhone = layoutRegisterWithPhone;
    this.llPhone = llPhone;
    this.tvEmailError = tvEmailError;
    this.tvFullNameError = tvFullNameError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneError = tvPhoneError;
    this.tvTermCondition = tvTermCondition;
  }

  public abstract void setData(@Nullable RegisterViewModel data);

  @Nullable
  public RegisterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, using the default one. The layout id
    // then appears in only one place for each way of handling the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own. The caller
    // must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding of the register layout, so view must be that layout's root.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
