/*
 * Gives typed references to the views of the dialog_brewing_time_picker layout: three NumberPicker
 * widgets hourPicker, minutePicker and secondPicker inside timePickerContainer, a close icon, a
 * title and two buttons. inflate builds the tree and passes it to bind. bind checks each id in
 * turn and only then calls the private constructor, so a returned binding never has a null field.
 * The first absent view aborts the binding with a NullPointerException naming its id.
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

import com.shawnlin.numberpicker.NumberPicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogBrewingTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnCancel;

  @NonNull
  public final OttenTextView btnConfirm;

  @NonNull
  public final NumberPicker hourPicker;

  /**
   * Typed as a plain ImageView here, while the best-price dialog binding uses AppCompatImageView
   * for the same id, so each layout's own class for iv_dialog_close decides what the lookup must
   * match.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  /**
   * Bound as its own field, so the layout must give the wrapping LinearLayout the
   * time_picker_container id or bind fails.
   */
  @NonNull
  public final LinearLayout timePickerContainer;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogBrewingTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnCancel, @NonNull OttenTextView btnConfirm,
      @NonNull NumberPicker hourPicker, @NonNull ImageView ivDialogClose,
      @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker,
      @NonNull LinearLayout timePickerContainer, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.hourPicker = hourPicker;
    this.ivDialogClose = ivDialogClose;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.timePickerContainer = timePickerContainer;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrewingTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for layout params; attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogBrewingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_brewing_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight views in field order; the three pickers are assigned as NumberPicker, so a
   * layout that uses another picker class for those ids fails at the assignment with a
   * ClassCastException.
   */
  @NonNull
  public static DialogBrewingTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Set before every lookup so that a break leaves id naming the absent view; if btn_cancel is
      // present but btn_confirm is not, the error names btn_confirm.
      id = R.id.btn_cancel;
      OttenTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      OttenTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.secondPicker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.time_picker_container;
      LinearLayout timePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timePickerContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogBrewingTimePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          hourPicker, ivDialogClose, minutePicker, secondPicker, timePickerContainer, tvDialogTitle);
    }
    // Reached only through a break; the name is resolved from rootView's resources so the message
    // shows the id's entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
