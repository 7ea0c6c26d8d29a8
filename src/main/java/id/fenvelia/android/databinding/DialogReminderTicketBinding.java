/*
 * Wraps the dialog_reminder_ticket layout. bind looks up ten required views by id and stores them
 * in final fields beside the LinearLayout root: two buttons, a duration field with its error text,
 * a title, and a RadioGroup with four radio buttons. inflate creates the tree and passes it to
 * bind, so both entry points yield a binding whose fields are all non-null. A layout missing any
 * of the ten ids makes bind throw instead of returning.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenRadioButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogReminderTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final OttenRadioButton rbDay;

  @NonNull
  public final OttenRadioButton rbHour;

  @NonNull
  public final OttenRadioButton rbPreviousMinutes;

  @NonNull
  public final OttenRadioButton rbWeek;

  @NonNull
  public final RadioGroup rgReminder;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvErrorDuration;

  private DialogReminderTicketBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnNegative, @NonNull OttenTextView btnPositive,
      @NonNull AppCompatEditText etDuration, @NonNull OttenRadioButton rbDay,
      @NonNull OttenRadioButton rbHour, @NonNull OttenRadioButton rbPreviousMinutes,
      @NonNull OttenRadioButton rbWeek, @NonNull RadioGroup rgReminder,
      @NonNull OttenTextView tvDialogTitle, @NonNull AppCompatTextView tvErrorDuration) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etDuration = etDuration;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbPreviousMinutes = rbPreviousMinutes;
    this.rbWeek = rbWeek;
    this.rgReminder = rgReminder;
    this.tvDialogTitle = tvDialogTitle;
    this.tvErrorDuration = tvErrorDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the return value is the layout root and not the parent. When
    // attachToParent is true, the root is added below by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in a fixed order, btn_negative first and tv_error_duration last, and the
    // first miss ends the block. If rb_hour and rg_reminder were both absent, id would still hold
    // rb_hour's id on exit, so only rb_hour is named.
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

      id = R.id.et_duration;
      // The duration field is stored as AppCompatEditText, so the layout's view at et_duration
      // must be that type or a subclass.
      AppCompatEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.rb_day;
      OttenRadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      OttenRadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_previous_minutes;
      OttenRadioButton rbPreviousMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rbPreviousMinutes == null) {
        break missingId;
      }

      id = R.id.rb_week;
      OttenRadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      // The radio group is resolved on its own id; its four buttons above were found by their own
      // ids under rootView, not through rgReminder.
      id = R.id.rg_reminder;
      RadioGroup rgReminder = ViewBindings.findChildViewById(rootView, id);
      if (rgReminder == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_duration;
      // tvErrorDuration is required like the others, so the layout must contain it even if it is
      // normally hidden.
      AppCompatTextView tvErrorDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDuration == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new DialogReminderTicketBinding((LinearLayout) rootView, btnNegative, btnPositive,
          etDuration, rbDay, rbHour, rbPreviousMinutes, rbWeek, rgReminder, tvDialogTitle,
          tvErrorDuration);
    }
    // getResourceName gives the package:type/name string for id. It throws
    // Resources.NotFoundException instead if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
