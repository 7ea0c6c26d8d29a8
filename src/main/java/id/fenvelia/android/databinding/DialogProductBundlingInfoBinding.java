/*
 * Wraps the dialog_product_bundling_info layout so callers get typed views instead of calling
 * findViewById themselves. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the close icon, the bundling RecyclerView and the title by id and stores them in
 * final fields beside the LinearLayout root. A binding is only returned when all three views are
 * found; otherwise bind throws.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogProductBundlingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvProductBundling;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogProductBundlingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvProductBundling,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvProductBundling = rvProductBundling;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBundlingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to resolve against, so
    // the caller must size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBundlingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so LayoutInflater returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. A true attachToParent needs a non-null
    // parent because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_product_bundling_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBundlingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a break leaves the block, id still holds the
    // first view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_product_bundling;
      RecyclerView rvProductBundling = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBundling == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root type throws
      // ClassCastException.
      return new DialogProductBundlingInfoBinding((LinearLayout) rootView, ivDialogClose,
          rvProductBundling, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
