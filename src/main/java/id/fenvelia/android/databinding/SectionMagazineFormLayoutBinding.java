/*
 * Binds the views of section_magazine_form_layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws with that
 * view's resource name. If every view is found, bind builds the binding through the private
 * constructor. The resulting object only holds references, keeps no other state, and getRoot
 * returns the same LinearLayout that bind was given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Each public field is set once at construction and is non-null, because bind never builds a
 * binding while any looked-up view is missing.
 */
public final class SectionMagazineFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final OttenEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout sectionMagazineFormContainer;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final OttenTextView tvEmailError;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelPhoneNumber;

  @NonNull
  public final OttenTextView tvPhoneError;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private SectionMagazineFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull CountryCodePicker ccp,
      @NonNull LinearLayout emailContainer, @NonNull OttenEditText etEmail,
      @NonNull OttenEditText etPhoneNumber, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout phoneNumberContainer,
      @NonNull LinearLayout sectionMagazineFormContainer, @NonNull AppCompatTextView tvAgreement,
      @NonNull OttenTextView tvEmailError, @NonNull TextView tvLabelEmail,
      @NonNull TextView tvLabelPhoneNumber, @NonNull OttenTextView tvPhoneError,
      @NonNull TextView tvShortDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ccp = ccp;
    this.emailContainer = emailContainer;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.ivImage = ivImage;
    this.phoneNumberContainer = phoneNumberContainer;
    this.sectionMagazineFormContainer = sectionMagazineFormContainer;
    this.tvAgreement = tvAgreement;
    this.tvEmailError = tvEmailError;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelPhoneNumber = tvLabelPhoneNumber;
    this.tvPhoneError = tvPhoneError;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMagazineFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionMagazineFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.section_magazine_form_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionMagazineFormLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // A break from this labeled block skips the return and lands on the error path after it. The
    // block itself always ends in a return, so falling out of it without a break cannot happen.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches the children of rootView for this id. A null result means the
      // inflated layout lacks this view.
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.etEmail;
      OttenEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      OttenEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as the container. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sectionMagazineFormContainer = (LinearLayout) rootView;

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      OttenTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvLabelEmail;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tvLabelPhoneNumber;
      TextView tvLabelPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      OttenTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again for the private
      // rootView field.
      return new SectionMagazineFormLayoutBinding((LinearLayout) rootView, btnSend, ccp,
          emailContainer, etEmail, etPhoneNumber, ivImage, phoneNumberContainer,
          sectionMagazineFormContainer, tvAgreement, tvEmailError, tvLabelEmail, tvLabelPhoneNumber,
          tvPhoneError, tvShortDescription, tvTitle);
    }
    // For example, if only tvTitle is absent, id still holds R.id.tvTitle here. getResourceName
    // then turns it into the full package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a mismatched layout fails when it is bound rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
