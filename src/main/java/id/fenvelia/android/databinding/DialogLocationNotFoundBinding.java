/*
 * Binds the dialog_location_not_found layout, a CardView root with one required OttenTextView.
 * inflate creates the tree and delegates to bind. bind returns an instance only when
 * tv_dialog_message is found, and otherwise throws an exception that names that id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogLocationNotFoundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OttenTextView tvDialogMessage;

  private DialogLocationNotFoundBinding(@NonNull CardView rootView,
      @NonNull OttenTextView tvDialogMessage) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card itself; it is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit by break, so falling out of it always means
    // tv_dialog_message was missing.
    missingId: {
      id = R.id.tv_dialog_message;
      OttenTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the layout root is another
      // type.
      return new DialogLocationNotFoundBinding((CardView) rootView, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
