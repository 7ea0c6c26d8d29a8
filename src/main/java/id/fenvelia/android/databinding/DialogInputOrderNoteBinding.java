/*
 * Gives typed access to the dialog_input_order_note layout, whose LinearLayout root holds an
 * AppCompatEditText for the note, a save AppCompatButton, a close image, a title and an
 * AppCompatTextView meant for the note length. inflate creates the tree and hands it to bind,
 * which finds the five children by id in a fixed order. bind builds the binding only when every
 * child exists, and otherwise throws and reports the first id it could not find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class DialogInputOrderNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etOrderNote;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Shown alongside etOrderNote, though this class sets no text on it and attaches no listener.
   */
  @NonNull
  public final AppCompatTextView tvOrderNoteLength;

  private DialogInputOrderNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etOrderNote,
      @NonNull ImageView ivDialogClose, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvOrderNoteLength) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etOrderNote = etOrderNote;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOrderNoteLength = tvOrderNoteLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only borrows the parent for layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputOrderNoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_order_note;
      AppCompatEditText etOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNote == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_note_length;
      AppCompatTextView tvOrderNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoteLength == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogInputOrderNoteBinding((LinearLayout) rootView, btnSave, etOrderNote,
          ivDialogClose, tvDialogTitle, tvOrderNoteLength);
    }
    // getResourceName turns the int id into a readable name. A missing tv_order_note_length, for
    // example, yields a message ending in ":id/tv_order_note_length".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
