/*
 * Binds the four text views of a cart subscription dialog layout. inflate creates the layout and
 * hands its root to bind, which looks up each required child by id and builds the holder, or
 * throws if any child is absent. Callers reach the two buttons, the title and the description
 * through the public fields, and the LinearLayout root through getRoot.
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

public final class DialogCartSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogCartSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnNegative, @NonNull OttenTextView btnPositive,
      @NonNull OttenTextView tvDialogDescription, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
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
  public static DialogCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view lets the parent supply layout
    // parameters while keeping attachment optional. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_cart_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartSubscriptionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the block the error names the
    // first view that was missing.
    int id;
    missingId: {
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

      // The cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException.
      return new DialogCartSubscriptionBinding((LinearLayout) rootView, btnNegative, btnPositive,
          tvDialogDescription, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
