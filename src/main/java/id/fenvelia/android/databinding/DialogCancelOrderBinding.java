/*
 * Gives typed references to the ten views of the dialog_cancel_order layout under a LinearLayout
 * root: a RadioGroup cancelReason, six radio buttons cancelOpt1 to cancelOpt6, a title, and
 * negative and positive buttons. Inflation passes the tree to bind. bind resolves the views one by
 * one and builds the binding only when all are present; otherwise it throws, naming the first
 * absent id. The binding only holds references; it reads no checked state and sets no listeners.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  /**
   * The six option buttons are bound one by one, each under its own id cancel_opt1 to cancel_opt6;
   * bind does not check that they sit inside cancelReason.
   */
  @NonNull
  public final AppCompatRadioButton cancelOpt1;

  @NonNull
  public final AppCompatRadioButton cancelOpt2;

  @NonNull
  public final AppCompatRadioButton cancelOpt3;

  @NonNull
  public final AppCompatRadioButton cancelOpt4;

  @NonNull
  public final AppCompatRadioButton cancelOpt5;

  @NonNull
  public final AppCompatRadioButton cancelOpt6;

  /**
   * The group is a separate field from its buttons, so code can ask it for the checked button id
   * and compare that with the ids of cancelOpt1 to cancelOpt6.
   */
  @NonNull
  public final RadioGroup cancelReason;

  @NonNull
  public final OttenTextView tvDialogTitle;

  /**
   * Private; bind calls it with the views in field order, and swapping two arguments of the same
   * type, such as two option buttons, would still compile but bind the wrong view.
   */
  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnNegative, @NonNull OttenTextView btnPositive,
      @NonNull AppCompatRadioButton cancelOpt1, @NonNull AppCompatRadioButton cancelOpt2,
      @NonNull AppCompatRadioButton cancelOpt3, @NonNull AppCompatRadioButton cancelOpt4,
      @NonNull AppCompatRadioButton cancelOpt5, @NonNull AppCompatRadioButton cancelOpt6,
      @NonNull RadioGroup cancelReason, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cancelOpt1 = cancelOpt1;
    this.cancelOpt2 = cancelOpt2;
    this.cancelOpt3 = cancelOpt3;
    this.cancelOpt4 = cancelOpt4;
    this.cancelOpt5 = cancelOpt5;
    this.cancelOpt6 = cancelOpt6;
    this.cancelReason = cancelReason;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false, so layout params come from parent without
   * adding the view; addView is then called here and needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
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

      // The option lookups run from cancel_opt1 to cancel_opt6; with cancel_opt4 absent, the five
      // lookups before it succeed, id is left at R.id.cancel_opt4, and the message ends in
      // id/cancel_opt4.
      id = R.id.cancel_opt1;
      AppCompatRadioButton cancelOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt1 == null) {
        break missingId;
      }

      id = R.id.cancel_opt2;
      AppCompatRadioButton cancelOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt2 == null) {
        break missingId;
      }

      id = R.id.cancel_opt3;
      AppCompatRadioButton cancelOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt3 == null) {
        break missingId;
      }

      id = R.id.cancel_opt4;
      AppCompatRadioButton cancelOpt4 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt4 == null) {
        break missingId;
      }

      id = R.id.cancel_opt5;
      AppCompatRadioButton cancelOpt5 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt5 == null) {
        break missingId;
      }

      id = R.id.cancel_opt6;
      AppCompatRadioButton cancelOpt6 = ViewBindings.findChildViewById(rootView, id);
      if (cancelOpt6 == null) {
        break missingId;
      }

      id = R.id.cancel_reason;
      RadioGroup cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only with all ten views present; the cast requires rootView to be a LinearLayout.
      return new DialogCancelOrderBinding((LinearLayout) rootView, btnNegative, btnPositive,
          cancelOpt1, cancelOpt2, cancelOpt3, cancelOpt4, cancelOpt5, cancelOpt6, cancelReason,
          tvDialogTitle);
    }
    // Only reached after a break, so id is always the first absent view, never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
