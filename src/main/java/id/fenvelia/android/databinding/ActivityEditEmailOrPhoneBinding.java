/*
 * Exposes the views of the screen for editing an email or phone number as public final fields.
 * These are a country code picker, a phone number input with its error label, an email input with
 * its error label, and three container layouts. It also holds the bindable
 * EditEmailOrPhoneViewModel that the subclass assigns in setData. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_email_or_phone. The overloads that take no component first look up
 * DataBindingUtil.getDefaultComponent().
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
import id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityEditEmailOrPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final OttenTextView etEmailError;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final OttenTextView tvPhoneError;

  /**
   * Read by getData and by the subclass's binding and text-change code, which both check it for
   * null before using it; it stays null until setData is called.
   */
  @Bindable
  protected EditEmailOrPhoneViewModel mData;

  /**
   * The subclass passes a local field count of 2 and casts each view out of the slot array that
   * mapBindings filled, so the argument order here must match the order it passes them in.
   */
  protected ActivityEditEmailOrPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, OttenEditText etEmail,
      OttenTextView etEmailError, AppCompatEditText etPhoneNumber, LinearLayout layoutEmail,
      LinearLayout layoutPhone, LinearLayout llPhone, OttenTextView tvPhoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etEmailError = etEmailError;
    this.etPhoneNumber = etPhoneNumber;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.llPhone = llPhone;
    this.tvPhoneError = tvPhoneError;
  }

  public abstract void setData(@Nullable EditEmailOrPhoneViewModel data);

  @Nullable
  public EditEmailOrPhoneViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, so with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_email_or_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailOrPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_email_or_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_email_or_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailOrPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_email_or_phone, null, false, component);
  }

  @NonNull
  public static ActivityEditEmailOrPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailOrPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_edit_email_or_phone, since the layout
    // id decides which binding class is created before the result is cast.
    return (ActivityEditEmailOrPhoneBinding)bind(component, view, R.layout.activity_edit_email_or_phone);
  }
}
