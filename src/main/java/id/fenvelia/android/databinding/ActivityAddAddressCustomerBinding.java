/*
 * Holds twenty view fields of activity_add_address_customer, plus a bindable
 * AddAddressCustomerViewModel in mData. Among the views are four editable text fields, an
 * auto-complete post code field, a country code picker and a list. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each in a final field, and it
 * implements setData to store the model. getData reads mData back and returns null until a model
 * is set. The static inflate and bind methods build or attach a binding for that one layout; each
 * overload without a component supplies DataBindingUtil's default and delegates to the deprecated
 * overload that takes one.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for activity_add_address_customer, exposing the views its screen reads.
 */
public abstract class ActivityAddAddressCustomerBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnChangeMaps;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etFullAddress;

  @NonNull
  public final AppCompatEditText etLabelAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * An AutoCompleteTextView rather than a plain edit text, so it can show a dropdown of
   * suggestions as the user types.
   */
  @NonNull
  public final AutoCompleteTextView etPostCode;

  @NonNull
  public final AppCompatEditText etReceiveName;

  @NonNull
  public final ImageView ivExclamationPointIcon;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView rvSuggestionLabel;

  @NonNull
  public final AppCompatTextView tvExclamationPointTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberError;

  @NonNull
  public final AppCompatTextView tvPostCodeError;

  @NonNull
  public final AppCompatTextView tvReceiveNameError;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionManual;

  @NonNull
  public final AppCompatTextView tvRegionManualLabel;

  @NonNull
  public final AppCompatTextView tvStreetNameError;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final View viewBelowPostCodeDropdownAnchor;

  @Bindable
  protected AddAddressCustomerViewModel mData;

  /**
   * Views must be passed in the parameter order below. Swapping two of the same type, such as two
   * AppCompatTextViews, would compile but put the wrong view in each field.
   */
  protected ActivityAddAddressCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnChangeMaps,
      CountryCodePicker ccp,
      AppCompatEditText etFullAddress,
      AppCompatEditText etLabelAddress,
      AppCompatEditText etPhoneNumber,
      AutoCompleteTextView etPostCode,
      AppCompatEditText etReceiveName,
      ImageView ivExclamationPointIcon,
      LinearLayout llPhone,
      RecyclerView rvSuggestionLabel,
      AppCompatTextView tvExclamationPointTitle,
      AppCompatTextView tvPhoneNumberError,
      AppCompatTextView tvPostCodeError,
      AppCompatTextView tvReceiveNameError,
      AppCompatTextView tvRegion,
      AppCompatTextView tvRegionManual,
      AppCompatTextView tvRegionManualLabel,
      AppCompatTextView tvStreetNameError,
      AppCompatTextView tvTermsAndConditions,
      View viewBelowPostCodeDropdownAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMaps = btnChangeMaps;
    this.ccp = ccp;
    this.etFullAddress = etFullAddress;
    this.etLabelAddress = etLabelAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostCode = etPostCode;
    this.etReceiveName = etReceiveName;
    this.ivExclamationPointIcon = ivExclamationPointIcon;
    this.llPhone = llPhone;
    this.rvSuggestionLabel = rvSuggestionLabel;
    this.tvExclamationPointTitle = tvExclamationPointTitle;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvPostCodeError = tvPostCodeError;
    this.tvReceiveNameError = tvReceiveNameError;
    this.tvRegion = tvRegion;
    this.tvRegionManual = tvRegionManual;
    this.tvRegionManualLabel = tvRegionManualLabel;
    this.tvStreetNameError = tvStreetNameError;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.viewBelowPostCodeDropdownAnchor = viewBelowPostCodeDropdownAnchor;
  }

  /**
   * Implemented by the concrete subclass; null is allowed and leaves getData returning null.
   */
  public abstract void setData(@Nullable AddAddressCustomerViewModel data);

  @Nullable
  public AddAddressCustomerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the root supplies layout parameters and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressCustomerBinding>inflateInternal(inflater, R.layout.activity_add_address_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it.
    return ViewDataBinding.<ActivityAddAddressCustomerBinding>inflateInternal(inflater, R.layout.activity_add_address_customer, null, false, component);
  }

  public static ActivityAddAddressCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_address_customer inflation; the base result is
    // cast to this type.
    return (ActivityAddAddressCustomerBinding)bind(component, view, R.layout.activity_add_address_customer);
  }
}
