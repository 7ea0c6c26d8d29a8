/*
 * Holds typed references to the views of the profile completion layout, along with the view model
 * bound to it, and offers static factories that create a binding. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding with
 * R.layout.activity_profile_completion. A concrete subclass supplies setData, and getData reads
 * the mData field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;

/**
 * Abstract, so a subclass must implement setData. Each view field is public and final, so it is
 * assigned once in the constructor and keeps pointing at the same view for the life of the
 * binding.
 */
public abstract class ActivityProfileCompletionBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccpPhoneProfile;

  @NonNull
  public final CountryCodePicker ccpPhoneVerify;

  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final OttenEditText etFullName;

  @NonNull
  public final OttenEditText etPassword;

  @NonNull
  public final OttenEditText etPhoneNumberProfile;

  /**
   * Unlike the other input fields, this one is typed as a plain AppCompatEditText, so members
   * specific to OttenEditText are not available through it.
   */
  @NonNull
  public final AppCompatEditText etPhoneNumberVerify;

  @NonNull
  public final OttenEditText etVerification;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLoginWithEmail;

  @NonNull
  public final LinearLayout llLoginWithPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llVerificationMethod;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvFullNameError;

  @NonNull
  public final AppCompatTextView tvLabelEmailVerification;

  @NonNull
  public final AppCompatTextView tvLabelVerifyPhoneNumber;

  @NonNull
  public final AppCompatTextView tvOtpMessageEmail;

  @NonNull
  public final AppCompatTextView tvOtpMessagePhoneNumber;

  @NonNull
  public final AppCompatTextView tvOtpResendEmail;

  @NonNull
  public final AppCompatTextView tvOtpResendPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  @NonNull
  public final AppCompatTextView tvVerification;

  @NonNull
  public final AppCompatTextView tvVerificationError;

  @Bindable
  protected ProfileCompletionViewModel mData;

  /**
   * Takes every view as a separate argument and copies each into the field of the same name.
   * Arguments are matched by position, so their order must line up exactly with the parameter
   * list; swapping two views of the same type would compile but wire the wrong view.
   */
  protected ActivityProfileCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccpPhoneProfile, CountryCodePicker ccpPhoneVerify,
      OttenEditText etEmail, OttenEditText etFullName, OttenEditText etPassword,
      OttenEditText etPhoneNumberProfile, AppCompatEditText etPhoneNumberVerify,
      OttenEditText etVerification, LinearLayout llEmail, LinearLayout llLoginWithEmail,
      LinearLayout llLoginWithPhone, LinearLayout llPhone, LinearLayout llPhoneNumber,
      LinearLayout llVerificationMethod, ScrollView scrollView, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailError, AppCompatTextView tvFullNameError,
      AppCompatTextView tvLabelEmailVerification, AppCompatTextView tvLabelVerifyPhoneNumber,
      AppCompatTextView tvOtpMessageEmail, AppCompatTextView tvOtpMessagePhoneNumber,
      AppCompatTextView tvOtpResendEmail, AppCompatTextView tvOtpResendPhoneNumber,
      AppCompatTextView tvPasswordError, AppCompatTextView tvPhoneError,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvTermCondition,
      AppCompatTextView tvVerification, AppCompatTextView tvVerificationError) {
    // Java requires the superclass constructor to run first. _localFieldCount is handed to
    // ViewDataBinding unchanged, and this class does not read it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpPhoneProfile = ccpPhoneProfile;
    this.ccpPhoneVerify = ccpPhoneVerify;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhoneNumberProfile = etPhoneNumberProfile;
    this.etPhoneNumberVerify = etPhoneNumberVerify;
    this.etVerification = etVerification;
    this.llEmail = llEmail;
    this.llLoginWithEmail = llLoginWithEmail;
    this.llLoginWithPhone = llLoginWithPhone;
    this.llPhone = llPhone;
    this.llPhoneNumber = llPhoneNumber;
    this.llVerificationMethod = llVerificationMethod;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullNameError = tvFullNameError;
    this.tvLabelEmailVerification = tvLabelEmailVerification;
    this.tvLabelVerifyPhoneNumber = tvLabelVerifyPhoneNumber;
    this.tvOtpMessageEmail = tvOtpMessageEmail;
    this.tvOtpMessagePhoneNumber = tvOtpMessagePhoneNumber;
    this.tvOtpResendEmail = tvOtpResendEmail;
    this.tvOtpResendPhoneNumber = tvOtpResendPhoneNumber;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneError = tvPhoneError;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTermCondition = tvTermCondition;
    this.tvVerification = tvVerification;
    this.tvVerificationError = tvVerificationError;
  }

  /**
   * Declared abstract, so storing the model in mData and refreshing the bound views is left to the
   * concrete subclass.
   */
  public abstract void setData(@Nullable ProfileCompletionViewModel data);

  @Nullable
  public ProfileCompletionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater  The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root  The root view for the fragment's UI that the dataBinding's root view
   * may be a child of. Can be null if attachToRoot is false.
   * @param attachToRoot  Whether the dataBinding's root view should be a child of
   * root view. Ignored if root is null.
   * @param component  The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_completion and builds the binding for it. As the
    // parameter docs say, attachToRoot has no effect when root is null.
    return ViewDataBinding.<ActivityProfileCompletionBinding>inflateInternal(inflater, R.layout.activity_profile_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater  The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param component  The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached. The
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityProfileCompletionBinding>inflateInternal(inflater, R.layout.activity_profile_completion, null, false, component);
  }

  @NonNull
  public static ActivityProfileCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param view  The view that should be used to set up the DataBinding object from.
   * @param component  The DataBindingComponent or null.
   */
  @Deprecated
  public static ActivityProfileCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is called with the same layout id used for inflation. The cast narrows
    // its result to this binding type so callers can reach the view fields directly.
    return (ActivityProfileCompletionBinding)bind(component, view, R.layout.activity_profile_completion);
  }
}
