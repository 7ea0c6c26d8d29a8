/*
 * Binds the dialog_payment_instruction layout, a LinearLayout root holding an OttenButton and an
 * OttenTextView. inflate builds the tree and passes it to bind. bind looks up both children by id
 * and returns an instance only if both are present, throwing otherwise. getRoot returns the
 * LinearLayout.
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
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenButton btnSave;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogPaymentInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull OttenButton btnSave, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller must add the root somewhere before its XML
    // layout attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the root itself; attaching is done by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // btn_save is checked before tv_dialog_title, so when both are missing the exception names
    // btn_save.
    missingId: {
      id = R.id.btn_save;
      OttenButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogPaymentInstructionBinding((LinearLayout) rootView, btnSave, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
