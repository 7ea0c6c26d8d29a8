/*
 * Declares typed handles for the delete-account information screen: a confirmation checkbox and
 * delete button, text views for the name, email and phone number, verification icons for email and
 * phone, and the scroll and information containers. Static factories either inflate that layout or
 * bind a view already inflated from it. Every path returns the concrete subclass, which sets each
 * final field once. No bindable variable is declared, so these views receive no values from
 * binding expressions and are updated through the fields directly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeleteAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatCheckBox cbConfirmation;

  @NonNull
  public final AppCompatImageView icEmailVerified;

  @NonNull
  public final AppCompatImageView icPhoneNumberVerified;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutDeleteInformation;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * _localFieldCount is how many observable fields the base class will track for this layout.
   */
  protected ActivityDeleteAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnDelete,
      AppCompatCheckBox cbConfirmation, AppCompatImageView icEmailVerified,
      AppCompatImageView icPhoneNumberVerified, NestedScrollView layoutContent,
      LinearLayout layoutDeleteInformation, AppCompatTextView tvEmail, AppCompatTextView tvName,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnDelete = btnDelete;
    this.cbConfirmation = cbConfirmation;
    this.icEmailVerified = icEmailVerified;
    this.icPhoneNumberVerified = icPhoneNumberVerified;
    this.layoutContent = layoutContent;
    this.layoutDeleteInformation = layoutDeleteInformation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned by inflateInternal always matches this type.
    return ViewDataBinding.< ActivityDeleteAccountInformationBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_delete_account_information, root, attachToRoot,
        component);
  }

  @NonNull
  public static ActivityDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and any layout params that need a
    // parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.< ActivityDeleteAccountInformationBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_delete_account_information, null, false,
        component);
  }

  @NonNull
  public static ActivityDeleteAccountInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_delete_account_information.
    return (ActivityDeleteAccountInformationBinding)bind(component, view, id.fenvelia.android
        .R.layout.activity_delete_account_information);
  }
}
