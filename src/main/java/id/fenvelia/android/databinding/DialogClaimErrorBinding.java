/*
 * Binds a claim error dialog layout with a title, a description and a single positive button.
 * inflate creates the layout and passes its root to bind, which checks the three ids in order and
 * builds the holder, or throws naming the first id it cannot find.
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

public final class DialogClaimErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogClaimErrorBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnPositive, @NonNull OttenTextView tvDialogDescription,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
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
  public static DialogClaimErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does so only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_claim_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that a break out of the labeled block reports the view that
    // was missing.
    int id;
    missingId: {
      // The order of checks sets which id is reported: with btn_positive and tv_dialog_title both
      // absent, the message names btn_positive.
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

      // The cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException.
      return new DialogClaimErrorBinding((LinearLayout) rootView, btnPositive, tvDialogDescription,
          tvDialogTitle);
    }
    // getResourceName gives the id's package:type/name form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
