/*
 * Binds a confirmation dialog layout with a title, a description and three buttons, named confirm,
 * negative and positive, all of which the layout must contain. inflate creates the layout and
 * passes its root to bind, which checks the five ids in order and builds the holder, or throws
 * naming the first missing one.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnConfirm;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnConfirm, @NonNull OttenTextView btnNegative,
      @NonNull OttenTextView btnPositive, @NonNull OttenTextView tvDialogDescription,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does so only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the exception after the labeled block names it.
    int id;
    missingId: {
      // btn_confirm is checked first, so a layout that has only the negative and positive buttons
      // fails here, with the message naming id/btn_confirm.
      id = R.id.btn_confirm;
      OttenTextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      OttenTextView btnNegative = ViewBindings.findChildViewById(rootView, R.id.btn_negative);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      OttenTextView btnPositive = ViewBindings.findChildViewById(rootView, R.id.btn_positive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      OttenTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_description);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reaching this point means all five views were found; the root cast needs a LinearLayout at
      // the top of the layout.
      return new DialogConfirmationBinding((LinearLayout) rootView, btnConfirm, btnNegative,
          btnPositive, tvDialogDescription, tvDialogTitle);
    }
    // Turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
