/*
 * View binding for dialog_stop_subscription, with two buttons, a RadioGroup of cancel reasons, a
 * custom-reason EditText with its count label, a NestedScrollView, and a description and a title.
 * inflate always inflates unattached, optionally adds the result to the parent, and then calls
 * bind. bind checks all eight children in a fixed order and either builds the holder or throws for
 * the first one missing. The fields are final and hold the views found at bind time, with no
 * rebinding or dirty state.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

/**
 * View binding for dialog_stop_subscription; each child is required and looked up by id.
 */
public final class DialogStopSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * The RadioGroup whose id is cancel_reason.
   */
  @NonNull
  public final RadioGroup cancelReason;

  @NonNull
  public final AppCompatEditText etCustomReason;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The text view whose id is tv_custom_reason_count. Nothing here writes to it.
   */
  @NonNull
  public final AppCompatTextView tvCustomReasonCount;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogStopSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight, @NonNull RadioGroup cancelReason, @NonNull AppCompatEditText etCustomReason, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvCustomReasonCount, @NonNull AppCompatTextView tvDialogDescription, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cancelReason = cancelReason;
    this.etCustomReason = etCustomReason;
    this.scrollView = scrollView;
    this.tvCustomReasonCount = tvCustomReasonCount;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent resolve the root's layout params. The
    // returned root is then added by hand, so inflate still returns the root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_stop_subscription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the child that failed. If both
    // scroll_view and tv_dialog_title are missing, the message names scroll_view, because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById looks below rootView, never at rootView itself.
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cancel_reason;
      RadioGroup cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.et_custom_reason;
      AppCompatEditText etCustomReason = ViewBindings.findChildViewById(rootView, id);
      if (etCustomReason == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_custom_reason_count;
      AppCompatTextView tvCustomReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomReasonCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      AppCompatTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogStopSubscriptionBinding((LinearLayout) rootView, btnLeft, btnRight, cancelReason, etCustomReason, scrollView, tvCustomReasonCount, tvDialogDescription, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
