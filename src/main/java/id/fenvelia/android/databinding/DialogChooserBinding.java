/*
 * Binds a chooser dialog layout with a close icon, a title, and two sections, each a LinearLayout
 * holding a RecyclerView: one for full payment, and one for installments with its own title.
 * inflate creates the layout and passes its root to bind, which looks up seven ids in order and
 * builds the holder, or throws naming the first missing one. This class sets no adapter or layout
 * manager on either list, so callers fill them through the public fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class DialogChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutFullPayment;

  @NonNull
  public final LinearLayout layoutInstallment;

  /**
   * Typed as RecyclerView; the view found under rv_full_payment must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvFullPayment;

  @NonNull
  public final RecyclerView rvInstallment;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvInstallmentTitle;

  private DialogChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull LinearLayout layoutFullPayment,
      @NonNull LinearLayout layoutInstallment, @NonNull RecyclerView rvFullPayment,
      @NonNull RecyclerView rvInstallment, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvInstallmentTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.layoutFullPayment = layoutFullPayment;
    this.layoutInstallment = layoutInstallment;
    this.rvFullPayment = rvFullPayment;
    this.rvInstallment = rvInstallment;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInstallmentTitle = tvInstallmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does so only on request; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooserBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that, once any check breaks out of the block, the
    // exception names that view.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_full_payment;
      LinearLayout layoutFullPayment = ViewBindings.findChildViewById(rootView, R.id.layout_full_payment);
      if (layoutFullPayment == null) {
        break missingId;
      }

      id = R.id.layout_installment;
      LinearLayout layoutInstallment = ViewBindings.findChildViewById(rootView, R.id.layout_installment);
      if (layoutInstallment == null) {
        break missingId;
      }

      id = R.id.rv_full_payment;
      // Each list is checked on its own, so a layout that has rv_full_payment but lacks
      // rv_installment still fails, and the message names id/rv_installment.
      RecyclerView rvFullPayment = ViewBindings.findChildViewById(rootView, R.id.rv_full_payment);
      if (rvFullPayment == null) {
        break missingId;
      }

      id = R.id.rv_installment;
      RecyclerView rvInstallment = ViewBindings.findChildViewById(rootView, R.id.rv_installment);
      if (rvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_installment_title;
      AppCompatTextView tvInstallmentTitle = ViewBindings.findChildViewById(rootView, R.id.tv_installment_title);
      if (tvInstallmentTitle == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups found a view; the root cast needs a
      // LinearLayout at the top of the layout.
      return new DialogChooserBinding((LinearLayout) rootView, ivDialogClose, layoutFullPayment,
          layoutInstallment, rvFullPayment, rvInstallment, tvDialogTitle, tvInstallmentTitle);
    }
    // Converts the stored numeric id to its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
