/*
 * View binding for dialog_selected_product_info, with a LinearLayout root, a close icon, a
 * RecyclerView and a title. inflate always inflates without attaching, adds the view to the parent
 * only if asked, and then calls bind. bind looks up each required child by id and builds the
 * immutable holder. A missing child aborts with a NullPointerException that names the resource.
 * There is no dirty state or rebinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

/**
 * View binding for dialog_selected_product_info; each child is required and looked up by id.
 */
public final class DialogSelectedProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvSelectedProduct;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogSelectedProductInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvSelectedProduct, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvSelectedProduct = rvSelectedProduct;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it resolve the root's layout params while the returned
    // view is still the root itself. Attaching afterwards with addView keeps that return value.
    View root = inflater.inflate(R.layout.dialog_selected_product_info, parent, false);
    if (attachToParent) {
      // attachToParent being true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id holding that child's id. Lookups
    // run in order, so only the first missing child is reported.
    missingId: {
      id = R.id.iv_dialog_close;
      // findChildViewById searches beneath rootView, not rootView itself.
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_selected_product;
      RecyclerView rvSelectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedProduct == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException.
      return new DialogSelectedProductInfoBinding((LinearLayout) rootView, ivDialogClose, rvSelectedProduct, tvDialogTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
