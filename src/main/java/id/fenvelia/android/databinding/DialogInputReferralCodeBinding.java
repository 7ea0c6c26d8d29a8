/*
 * Gives typed access to the dialog_input_referral_code layout: a LinearLayout root holding an
 * OttenEditText for the code, a save OttenButton, a close image and an OttenTextView title.
 * Inflation always goes through bind, which looks up the four children by id in a fixed order.
 * bind returns a binding only when all four are found; otherwise it throws with the name of the
 * first missing id.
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

public final class DialogInputReferralCodeBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view, and bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenButton btnSave;

  @NonNull
  public final OttenEditText etReferralCode;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogInputReferralCodeBinding(@NonNull LinearLayout rootView,
      @NonNull OttenButton btnSave, @NonNull OttenEditText etReferralCode,
      @NonNull ImageView ivDialogClose, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etReferralCode = etReferralCode;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while addView controls attachment.
    // attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.dialog_input_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so later children are not searched once one is missing.
    missingId: {
      id = R.id.btn_save;
      OttenButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      OttenEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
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

      // Built only after all four lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DialogInputReferralCodeBinding((LinearLayout) rootView, btnSave, etReferralCode,
          ivDialogClose, tvDialogTitle);
    }
    // Reports the id where the lookup chain stopped. If et_referral_code were missing, for
    // example, the message would end in ":id/et_referral_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
