/*
 * Binds the dialog_input_ovo_number layout: a LinearLayout root with an OttenEditText for a phone
 * number, an OttenTextView error label, a save OttenButton, a close image and a title. The inflate
 * overloads create the view tree, and bind resolves the five children by id, in the order listed,
 * into final public fields. If a child is absent, bind stops there and throws instead of returning
 * a partial binding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogInputOvoNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenButton btnSave;

  /**
   * This label uses the et_card_number_error id, the same id name the credit card dialog uses,
   * even though the field it sits beside holds a phone number.
   */
  @NonNull
  public final OttenTextView etCardNumberError;

  @NonNull
  public final OttenEditText etPhoneNumber;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogInputOvoNumberBinding(@NonNull LinearLayout rootView,
      @NonNull OttenButton btnSave, @NonNull OttenTextView etCardNumberError,
      @NonNull OttenEditText etPhoneNumber, @NonNull ImageView ivDialogClose,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCardNumberError = etCardNumberError;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputOvoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputOvoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.dialog_input_ovo_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputOvoNumberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on any break it names the first missing child, for
    // example et_phone_number if only the save button and the error label were found.
    missingId: {
      id = R.id.btn_save;
      OttenButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_card_number_error;
      OttenTextView etCardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberError == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      OttenEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All five views exist at this point; casting the root throws ClassCastException if it is
      // not a LinearLayout.
      return new DialogInputOvoNumberBinding((LinearLayout) rootView, btnSave, etCardNumberError,
          etPhoneNumber, ivDialogClose, tvDialogTitle);
    }
    // The resource name makes the exception readable; only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
