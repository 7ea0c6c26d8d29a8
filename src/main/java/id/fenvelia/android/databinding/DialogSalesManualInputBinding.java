/*
 * Wraps the dialog_sales_manual_input layout, keeping an OttenEditText for the sales id and a
 * close icon beside the LinearLayout root. inflate builds the tree and hands it to bind. bind
 * returns a binding only when both views are present and throws otherwise.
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
import id.fenvelia.android.ui.custom.OttenEditText;

public final class DialogSalesManualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenEditText etSalesId;

  @NonNull
  public final ImageView ivClose;

  private DialogSalesManualInputBinding(@NonNull LinearLayout rootView,
      @NonNull OttenEditText etSalesId, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.etSalesId = etSalesId;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the result is the layout root. When attachToParent is true, it is
    // added by hand and the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sales_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesManualInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // et_sales_id is checked before iv_close, so if both are absent, the message names
    // et_sales_id.
    missingId: {
      id = R.id.et_sales_id;
      OttenEditText etSalesId = ViewBindings.findChildViewById(rootView, id);
      if (etSalesId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is any other type.
      return new DialogSalesManualInputBinding((LinearLayout) rootView, etSalesId, ivClose);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
