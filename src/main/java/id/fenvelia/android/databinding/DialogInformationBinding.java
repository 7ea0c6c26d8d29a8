/*
 * Holds typed references to the children of the dialog_information layout: a LinearLayout root,
 * three OttenTextView buttons, a close image, an illustration, a title and a description. Both
 * inflate overloads end in bind. bind resolves each child by id and returns a binding only when
 * all seven children are present; otherwise it throws and names the first id it could not find.
 * The private constructor sets the fields once and they never change, so a binding stays tied to
 * the view tree it was built from.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogInformationBinding implements ViewBinding {
  /**
   * getRoot returns this view; the cast in bind is what guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnConfirm;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogInformationBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnConfirm, @NonNull OttenTextView btnNegative,
      @NonNull OttenTextView btnPositive, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivIllustration, @NonNull OttenTextView tvDialogDescription,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.ivIllustration = ivIllustration;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the parent supplies
    // layout params and addView below does the attaching. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first child
    // that was not found. The lookups run in the order shown, starting with btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      OttenTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      OttenTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      OttenTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      OttenTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new DialogInformationBinding((LinearLayout) rootView, btnConfirm, btnNegative,
          btnPositive, ivClose, ivIllustration, tvDialogDescription, tvDialogTitle);
    }
    // Reached only through a break. It turns the numeric id into its full resource name; a missing
    // btn_negative, for example, gives a message ending in ":id/btn_negative".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
