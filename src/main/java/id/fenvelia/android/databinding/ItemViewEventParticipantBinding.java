/*
 * Wraps the participant form row, whose root RelativeLayout holds name, email and phone inputs, a
 * country code picker, a switch, container layouts, and error and ticket count texts, each exposed
 * as a final public field. Inflate inflates the layout without attaching it, adds it to the parent
 * if asked, and hands it to bind. Bind resolves all twelve child views by id in a fixed order and
 * then either builds the binding with all of them or throws for the first one missing. No field
 * changes after construction.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;

public final class ItemViewEventParticipantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutUseUserData;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchCompat toggleUserData;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvTicketCount;

  /**
   * Private so that instances come only from bind, which has found every argument in the view tree
   * before calling it.
   */
  private ItemViewEventParticipantBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutUseUserData,
      @NonNull LinearLayout llPhone, @NonNull SwitchCompat toggleUserData,
      @NonNull AppCompatTextView tvEmailError, @NonNull AppCompatTextView tvNameError,
      @NonNull AppCompatTextView tvPhoneError, @NonNull AppCompatTextView tvTicketCount) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.layoutContent = layoutContent;
    this.layoutUseUserData = layoutUseUserData;
    this.llPhone = llPhone;
    this.toggleUserData = toggleUserData;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
    this.tvPhoneError = tvPhoneError;
    this.tvTicketCount = tvTicketCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so callers display or attach this
    // view rather than inflating another one.
    return rootView;
  }

  @NonNull
  public static ItemViewEventParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not resolved against a
    // container, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so that bind always receives the standalone
    // root. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_view_event_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEventParticipantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several views are missing. For
    // example, if both et_email and tv_phone_error are absent, only et_email appears in the
    // exception.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      AppCompatEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_use_user_data;
      RelativeLayout layoutUseUserData = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseUserData == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.toggle_user_data;
      SwitchCompat toggleUserData = ViewBindings.findChildViewById(rootView, id);
      if (toggleUserData == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      AppCompatTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      AppCompatTextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      AppCompatTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      AppCompatTextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type fails
      // with ClassCastException even when all the children are present.
      return new ItemViewEventParticipantBinding((RelativeLayout) rootView, ccp, etEmail, etFullName,
          etPhone, layoutContent, layoutUseUserData, llPhone, toggleUserData, tvEmailError,
          tvNameError, tvPhoneError, tvTicketCount);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, for
    // example ending in id/ll_phone, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
