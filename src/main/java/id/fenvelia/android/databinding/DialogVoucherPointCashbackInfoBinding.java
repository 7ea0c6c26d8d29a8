/*
 * Holds typed references to the five views of the voucher point cashback dialog, under a
 * LinearLayout root: a close icon, a title, a description, a cashback title and a voucher list.
 * Each inflate path ends in bind, which checks the ids one at a time and throws on the first id
 * that has no view. A binding therefore exists only when all five views are present.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogVoucherPointCashbackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvVouchersCashbackPoint;

  @NonNull
  public final AppCompatTextView tvDescriptionDialog;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvTitleCashbackPoint;

  private DialogVoucherPointCashbackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvVouchersCashbackPoint,
      @NonNull AppCompatTextView tvDescriptionDialog, @NonNull OttenTextView tvDialogTitle,
      @NonNull AppCompatTextView tvTitleCashbackPoint) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvVouchersCashbackPoint = rvVouchersCashbackPoint;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTitleCashbackPoint = tvTitleCashbackPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherPointCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherPointCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voucher_point_cashback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherPointCashbackInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is ivDialogClose, rvVouchersCashbackPoint, tvDescriptionDialog,
    // tvDialogTitle, then tvTitleCashbackPoint. If the tvDescriptionDialog view is missing, the
    // block exits after two finds and the message names that id.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rvVouchersCashbackPoint;
      RecyclerView rvVouchersCashbackPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchersCashbackPoint == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      AppCompatTextView tvDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCashbackPoint;
      AppCompatTextView tvTitleCashbackPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCashbackPoint == null) {
        break missingId;
      }

      // The root is cast without a check, so any root other than LinearLayout throws
      // ClassCastException after all five views were found.
      return new DialogVoucherPointCashbackInfoBinding((LinearLayout) rootView, ivDialogClose,
          rvVouchersCashbackPoint, tvDescriptionDialog, tvDialogTitle, tvTitleCashbackPoint);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
