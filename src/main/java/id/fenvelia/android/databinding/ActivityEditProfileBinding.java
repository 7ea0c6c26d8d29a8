/*
 * Declares the typed handle for the edit-profile screen: one final field per view the layout
 * exposes, plus the EditProfileViewModel the layout binds to. Callers get an instance from the
 * static inflate methods, which create the views from R.layout.activity_edit_profile, or from
 * bind, which wraps a view tree that already exists. In both cases the concrete subclass fills the
 * fields through the protected constructor. The caller then assigns the view model with setData,
 * and the subclass pushes its observable fields into the views and writes user edits back into the
 * model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenCheckBox;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenRadioButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * setData is the only abstract member, so a concrete subclass decides how the view model reaches
 * the views. Every view field below is assigned once in the constructor and is final after that.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnCompleteProfileCoffee;

  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  @NonNull
  public final OttenCheckBox cbNewslatterSubscription;

  @NonNull
  public final OttenCheckBox cbWaSubscription;

  @NonNull
  public final OttenEditText etCustomerName;

  /**
   * Typed as a text view, not an edit text, yet the subclass still keeps it in two-way sync with
   * the view model's phone number field.
   */
  @NonNull
  public final OttenTextView etPhoneNumber;

  @NonNull
  public final ImageView icEmailVerified;

  @NonNull
  public final ImageView icPhoneVerified;

  @NonNull
  public final AppCompatImageView ivEmptyProfileCoffee;

  @NonNull
  public final LinearLayout llSectionVerify;

  @NonNull
  public final OttenRadioButton rbGenderFemale;

  @NonNull
  public final OttenRadioButton rbGenderMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final OttenTextView rgGenderInfo;

  @NonNull
  public final RelativeLayout rlEditImageProfile;

  @NonNull
  public final RecyclerView rvCoffeeProfileQuestion;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionProfile;

  @NonNull
  public final LinearLayout sectionProfileCoffee;

  @NonNull
  public final RelativeLayout sectionProfileCoffeeEmpty;

  @NonNull
  public final LinearLayout sectionProfileCoffeeSelected;

  @NonNull
  public final LinearLayout sectionVerify;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OttenTextView tvBirthOfDay;

  @NonNull
  public final OttenTextView tvBirthOfDayInfo;

  @NonNull
  public final OttenTextView tvDescEmptyProfileCoffee;

  @NonNull
  public final OttenTextView tvEditCoffeeProfile;

  @NonNull
  public final OttenTextView tvEmailCustomer;

  @NonNull
  public final OttenTextView tvFullNameError;

  @NonNull
  public final OttenTextView tvLabelEmail;

  @NonNull
  public final OttenTextView tvLabelPhone;

  @NonNull
  public final OttenTextView tvTitleEmptyProfileCoffee;

  @NonNull
  public final OttenTextView tvVerifyAccount;

  @NonNull
  public final OttenTextView tvVerifyEmail;

  @NonNull
  public final OttenTextView tvVerifyPhone;

  /**
   * Current view model, null until setData runs. It is marked bindable so that the subclass's
   * setData can announce a replacement through notifyPropertyChanged.
   */
  @Bindable
  protected EditProfileViewModel mData;

  /**
   * Takes the views the subclass has already located and stores each in its final field.
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 5, one for each model field it observes.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnCompleteProfileCoffee, AppCompatTextView btnDeleteAccount,
      OttenCheckBox cbNewslatterSubscription, OttenCheckBox cbWaSubscription,
      OttenEditText etCustomerName, OttenTextView etPhoneNumber, ImageView icEmailVerified,
      ImageView icPhoneVerified, AppCompatImageView ivEmptyProfileCoffee,
      LinearLayout llSectionVerify, OttenRadioButton rbGenderFemale,
      OttenRadioButton rbGenderMale, RadioGroup rgGender, OttenTextView rgGenderInfo,
      RelativeLayout rlEditImageProfile, RecyclerView rvCoffeeProfileQuestion, ScrollView scrollView,
      LinearLayout sectionProfile, LinearLayout sectionProfileCoffee,
      RelativeLayout sectionProfileCoffeeEmpty, LinearLayout sectionProfileCoffeeSelected,
      LinearLayout sectionVerify, TabLayout tabLayout, OttenTextView tvBirthOfDay,
      OttenTextView tvBirthOfDayInfo, OttenTextView tvDescEmptyProfileCoffee,
      OttenTextView tvEditCoffeeProfile, OttenTextView tvEmailCustomer,
      OttenTextView tvFullNameError, OttenTextView tvLabelEmail, OttenTextView tvLabelPhone,
      OttenTextView tvTitleEmptyProfileCoffee, OttenTextView tvVerifyAccount,
      OttenTextView tvVerifyEmail, OttenTextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteProfileCoffee = btnCompleteProfileCoffee;
    this.btnDeleteAccount = btnDeleteAccount;
    this.cbNewslatterSubscription = cbNewslatterSubscription;
    this.cbWaSubscription = cbWaSubscription;
    this.etCustomerName = etCustomerName;
    this.etPhoneNumber = etPhoneNumber;
    this.icEmailVerified = icEmailVerified;
    this.icPhoneVerified = icPhoneVerified;
    this.ivEmptyProfileCoffee = ivEmptyProfileCoffee;
    this.llSectionVerify = llSectionVerify;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.rgGender = rgGender;
    this.rgGenderInfo = rgGenderInfo;
    this.rlEditImageProfile = rlEditImageProfile;
    this.rvCoffeeProfileQuestion = rvCoffeeProfileQuestion;
    this.scrollView = scrollView;
    this.sectionProfile = sectionProfile;
    this.sectionProfileCoffee = sectionProfileCoffee;
    this.sectionProfileCoffeeEmpty = sectionProfileCoffeeEmpty;
    this.sectionProfileCoffeeSelected = sectionProfileCoffeeSelected;
    this.sectionVerify = sectionVerify;
    this.tabLayout = tabLayout;
    this.tvBirthOfDay = tvBirthOfDay;
    this.tvBirthOfDayInfo = tvBirthOfDayInfo;
    this.tvDescEmptyProfileCoffee = tvDescEmptyProfileCoffee;
    this.tvEditCoffeeProfile = tvEditCoffeeProfile;
    this.tvEmailCustomer = tvEmailCustomer;
    this.tvFullNameError = tvFullNameError;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelPhone = tvLabelPhone;
    this.tvTitleEmptyProfileCoffee = tvTitleEmptyProfileCoffee;
    this.tvVerifyAccount = tvVerifyAccount;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * Implementations store the model in mData, mark it dirty and schedule a rebind. Passing null
   * leaves the bound text views with null text on the next pass and hides the name error label.
   */
  public abstract void setData(@Nullable EditProfileViewModel data);

  /**
   * Returns whatever setData last stored, without starting any binding work.
   */
  @Nullable
  public EditProfileViewModel getData() {
    return mData;
  }

  /**
   * Inflates through the default binding component. With attachToRoot true the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for both three-argument forms: inflateInternal inflates activity_edit_profile and
   * returns the binding built for that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * For the usual activity case with no parent: delegates with the default component, so the root
   * view is not attached anywhere and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with no parent and no attaching, so the caller places the
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating one. The view should be the root of an
   * activity_edit_profile hierarchy, since the lookup is keyed on that layout id.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding built for that layout; the
    // result is then cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
