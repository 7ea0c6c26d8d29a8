/*
 * Holds direct references to the seven child views of the dialog_location_information layout,
 * whose root is a LinearLayout. inflate builds the view tree and hands it to bind, which looks up
 * each child by id in a fixed order. bind either returns a fully populated instance or throws, so
 * a binding never holds a null field. Callers reach the tree through getRoot or the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogLocationInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnConfirm;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvLocationDistance;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogLocationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnConfirm, @NonNull ImageView imgLocationIcon,
      @NonNull ImageView ivClose, @NonNull OttenTextView tvDialogDescription,
      @NonNull OttenTextView tvDialogTitle, @NonNull AppCompatTextView tvLocationDistance,
      @NonNull AppCompatTextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgLocationIcon = imgLocationIcon;
    this.ivClose = ivClose;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLocationDistance = tvLocationDistance;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with a null parent the root's XML layout attributes get no
    // container params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still gives the root layout params from
    // parent, but returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_location_information, parent, false);
    // When attachToParent is true, addView is called on parent directly, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Lookups run in declaration order, and the first missing view breaks out with id still
    // holding that view's id. For example, if btn_confirm is found but imgLocationIcon is not, id
    // equals R.id.imgLocationIcon and the five later lookups never run.
    missingId: {
      id = R.id.btn_confirm;
      OttenTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgLocationIcon;
      ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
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

      id = R.id.tvLocationDistance;
      AppCompatTextView tvLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDistance == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogLocationInformationBinding((LinearLayout) rootView, btnConfirm,
          imgLocationIcon, ivClose, tvDialogDescription, tvDialogTitle, tvLocationDistance,
          tvWarehouseName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
