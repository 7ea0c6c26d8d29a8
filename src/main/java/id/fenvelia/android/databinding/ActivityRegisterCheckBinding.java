/*
 * Declares the typed handle for the register-check screen layout: one final field per view that
 * callers reach by id, the included recaptcha section as its own binding, and a bindable
 * view-model slot. Every static inflate and bind overload resolves through ViewDataBinding against
 * R.layout.activity_register_check, which builds the concrete subclass. The overloads without a
 * component use DataBindingUtil's default one. Views are fixed at construction, while the view
 * model is read back through getData after the subclass's setData stores it.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.register_check.RegisterCheckViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityRegisterCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGoogle;

  @NonNull
  public final OttenTextView btnHelp;

  @NonNull
  public final OttenTextView btnLogin;

  @NonNull
  public final ImageView btnRemoveReferral;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final OttenTextView etReferralCode;

  @NonNull
  public final OttenTextView etReferralName;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Holds the view model last passed to setData; getData returns it as is, so it is null until
   * setData has run.
   */
  @Bindable
  protected RegisterCheckViewModel mData;

  /**
   * Holds the binding of the included recaptcha section rather than a raw view, so that section's
   * views and its own binding work are reached through this object.
   */
  @NonNull
  public final SectionRecaptchaBinding sectionRecaptchaView;

  @NonNull
  public final OttenTextView tvPhoneNumberError;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to the base class, which
   * sizes its table of observed objects from it.
   */
  protected ActivityRegisterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGoogle, OttenTextView btnHelp, OttenTextView btnLogin, ImageView btnRemoveReferral,
      CountryCodePicker ccp, AppCompatEditText etPhoneNumber, OttenTextView etReferralCode,
      OttenTextView etReferralName, LinearLayout llPhone, SectionRecaptchaBinding sectionRecaptchaView,
      OttenTextView tvPhoneNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnRemoveReferral = btnRemoveReferral;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
    this.etReferralCode = etReferralCode;
    this.etReferralName = etReferralName;
    this.llPhone = llPhone;
    this.sectionRecaptchaView = sectionRecaptchaView;
    this.tvPhoneNumberError = tvPhoneNumberError;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable RegisterCheckViewModel data);

  @Nullable
  public RegisterCheckViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegisterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCheckBinding>inflateInternal(inflater, R.layout.activity_register_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the root comes back
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityRegisterCheckBinding>inflateInternal(inflater, R.layout.activity_register_check, null, false, component);
  }

  public static ActivityRegisterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register_check layout for the cast of the
    // base class's generic result to hold.
    return (ActivityRegisterCheckBinding)bind(component, view, R.layout.activity_register_check);
  }
}
