/*
 * Gives typed access to four views of section_verification_information: a custom button, an
 * AppCompatImageView and two custom text views. It also holds the static inflate and bind entry
 * points for this layout. Inflation goes through ViewDataBinding.inflateInternal and binding goes
 * through ViewDataBinding.bind. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for section_verification_information, exposing the views its screen reads.
 */
public abstract class SectionVerificationInformationBinding extends ViewDataBinding {
  /**
   * This is a project-specific button class; the view in the layout has to be of this type for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final OttenButton btnAddPhoneNumber;

  @NonNull
  public final AppCompatImageView ivIllustrationVerification;

  /**
   * The description and title are both project-specific text view types, not AppCompatTextView
   * like the other sections use.
   */
  @NonNull
  public final OttenTextView tvDescriptionVerification;

  @NonNull
  public final OttenTextView tvTitleVerification;

  /**
   * The parameters come alphabetically by field name, and the subclass passes its views in this
   * order.
   */
  protected SectionVerificationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnAddPhoneNumber,
      AppCompatImageView ivIllustrationVerification,
      OttenTextView tvDescriptionVerification,
      OttenTextView tvTitleVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.ivIllustrationVerification = ivIllustrationVerification;
    this.tvDescriptionVerification = tvDescriptionVerification;
    this.tvTitleVerification = tvTitleVerification;
  }

  @NonNull
  public static SectionVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // view to root.
    return ViewDataBinding.<SectionVerificationInformationBinding>inflateInternal(inflater, R.layout.section_verification_information, root, attachToRoot, component);
  }

  @NonNull
  public static SectionVerificationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SectionVerificationInformationBinding>inflateInternal(inflater, R.layout.section_verification_information, null, false, component);
  }

  public static SectionVerificationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionVerificationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the binding found for it is cast to this type.
    return (SectionVerificationInformationBinding)bind(component, view, R.layout.section_verification_information);
  }
}
