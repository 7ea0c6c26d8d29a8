/*
 * Binds the dialog_input_credit_card layout: a LinearLayout root with three OttenEditText inputs
 * for card number, ccv and date, an OttenTextView error label for each, a save OttenButton, a
 * close image and a title. Callers inflate or bind, then read the typed public fields, all final
 * and non-null once construction succeeds. bind looks up nine children in a fixed order and throws
 * at the first one that is absent, so a partly filled binding is never returned.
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

public final class DialogInputCreditCardBinding implements ViewBinding {
  /**
   * getRoot returns this view; the cast in bind makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenButton btnSave;

  @NonNull
  public final OttenEditText etCardNumber;

  /**
   * This is the error label for etCardNumber, but nothing in this class links the two views; they
   * are only found side by side.
   */
  @NonNull
  public final OttenTextView etCardNumberError;

  @NonNull
  public final OttenEditText etCcv;

  @NonNull
  public final OttenTextView etCcvError;

  @NonNull
  public final OttenEditText etDate;

  @NonNull
  public final OttenTextView etDateError;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogInputCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull OttenButton btnSave, @NonNull OttenEditText etCardNumber,
      @NonNull OttenTextView etCardNumberError, @NonNull OttenEditText etCcv,
      @NonNull OttenTextView etCcvError, @NonNull OttenEditText etDate,
      @NonNull OttenTextView etDateError, @NonNull ImageView ivDialogClose,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCardNumber = etCardNumber;
    this.etCardNumberError = etCardNumberError;
    this.etCcv = etCcv;
    this.etCcvError = etCcvError;
    this.etDate = etDate;
    this.etDateError = etDateError;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false on purpose: the parent still shapes the layout params, while
    // addView does the attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a view is missing, the break leaves id holding
    // exactly that view's id for the message below.
    missingId: {
      id = R.id.btn_save;
      OttenButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      OttenEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_card_number_error;
      OttenTextView etCardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberError == null) {
        break missingId;
      }

      id = R.id.et_ccv;
      OttenEditText etCcv = ViewBindings.findChildViewById(rootView, id);
      if (etCcv == null) {
        break missingId;
      }

      id = R.id.et_ccv_error;
      OttenTextView etCcvError = ViewBindings.findChildViewById(rootView, id);
      if (etCcvError == null) {
        break missingId;
      }

      id = R.id.et_date;
      OttenEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_date_error;
      OttenTextView etDateError = ViewBindings.findChildViewById(rootView, id);
      if (etDateError == null) {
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

      // The constructor runs only after all nine lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogInputCreditCardBinding((LinearLayout) rootView, btnSave, etCardNumber,
          etCardNumberError, etCcv, etCcvError, etDate, etDateError, ivDialogClose, tvDialogTitle);
    }
    // Converts the id to its resource name. If et_ccv were missing, for example, the message would
    // end in ":id/et_ccv"; any child checked after it is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
