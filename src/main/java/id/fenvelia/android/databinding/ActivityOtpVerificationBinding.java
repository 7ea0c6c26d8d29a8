/*
 * Declares the typed binding for the OTP verification layout. Public final fields expose its
 * twelve views, including the OTP input, and mData holds the OtpVerificationViewModel. The static
 * inflate and bind overloads create an instance from R.layout.activity_otp_verification. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The concrete subclass supplies the views through the
 * protected constructor, implements setData and wires two-way text binding on etOtpCode.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otp.OtpVerificationViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenOTPText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  /**
   * The bound view model. Its otpCodeField is read into etOtpCode and also written back from it by
   * the subclass.
   */
  @Bindable
  protected OtpVerificationViewModel mData;

  public final OttenButton btnBack;

  public final OttenOTPText etOtpCode;

  public final LinearLayout layoutBlocked;

  public final LinearLayout layoutContent;

  public final LinearLayout llActionOtp;

  public final ProgressBar progressBar;

  public final OttenTextView tvBlockMessage;

  public final OttenTextView tvChangeVerificationMethod;

  public final OttenTextView tvOption;

  public final OttenTextView tvOtpMessage;

  public final OttenTextView tvOtpResend;

  public final OttenTextView tvVerificationLabel;

  /**
   * Views arrive already resolved from the subclass's mapping array, and the field count is passed
   * through for observable tracking.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnBack, OttenOTPText etOtpCode, LinearLayout layoutBlocked,
      LinearLayout layoutContent, LinearLayout llActionOtp, ProgressBar progressBar,
      OttenTextView tvBlockMessage, OttenTextView tvChangeVerificationMethod,
      OttenTextView tvOption, OttenTextView tvOtpMessage, OttenTextView tvOtpResend,
      OttenTextView tvVerificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etOtpCode = etOtpCode;
    this.layoutBlocked = layoutBlocked;
    this.layoutContent = layoutContent;
    this.llActionOtp = llActionOtp;
    this.progressBar = progressBar;
    this.tvBlockMessage = tvBlockMessage;
    this.tvChangeVerificationMethod = tvChangeVerificationMethod;
    this.tvOption = tvOption;
    this.tvOtpMessage = tvOtpMessage;
    this.tvOtpResend = tvOtpResend;
    this.tvVerificationLabel = tvVerificationLabel;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind.
   */
  public abstract void setData(OtpVerificationViewModel data);

  public OtpVerificationViewModel getData() {
    return mData;
  }

  public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, cast to this
    // type.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater) {
    // The view is created without a parent and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(View view) {
    // Binds an already inflated activity_otp_verification view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(View view, Object component) {
    // Passing the layout id lets the base bind check that the view matches this binding.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
