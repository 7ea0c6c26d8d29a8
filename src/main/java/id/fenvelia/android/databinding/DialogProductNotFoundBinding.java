/*
 * Wraps the dialog_product_not_found layout, exposing a positive button, a close icon, a
 * description and a title as typed final fields next to its LinearLayout root. inflate creates the
 * tree and hands it to bind. bind resolves every view by id, so a returned binding never has a
 * null field. If the layout lacks any of the four ids, bind throws a NullPointerException naming
 * the missing one.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogProductNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogProductNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnPositive, @NonNull ImageView ivClose,
      @NonNull OttenTextView tvDialogDescription, @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the dialog root even when
    // attachToParent is true; the root is then added to the parent by hand. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductNotFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The views are checked in this order: btn_positive, iv_close, tv_dialog_description,
    // tv_dialog_title. If both iv_close and tv_dialog_title were absent, the block would exit with
    // id set to iv_close, and only that id would be reported.
    missingId: {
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

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException here
      // rather than producing a binding.
      return new DialogProductNotFoundBinding((LinearLayout) rootView, btnPositive, ivClose,
          tvDialogDescription, tvDialogTitle);
    }
    // This is reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
