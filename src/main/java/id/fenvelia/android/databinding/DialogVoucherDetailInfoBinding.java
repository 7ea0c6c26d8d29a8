/*
 * Holds typed references to the seven views of the voucher detail dialog, including the product
 * rule list and the terms label container, under a LinearLayout root. Inflation always goes
 * through bind, which searches the tree for each id in turn. The binding is built only when all
 * seven views are found; otherwise a NullPointerException names the first missing id. The instance
 * keeps no state beyond the views it was given.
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

public final class DialogVoucherDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout productRuleContainer;

  @NonNull
  public final RecyclerView rvProductRulesGroup;

  @NonNull
  public final LinearLayout tncLabelContainer;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvProductRuleTitle;

  private DialogVoucherDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivDialogClose,
      @NonNull LinearLayout productRuleContainer, @NonNull RecyclerView rvProductRulesGroup,
      @NonNull LinearLayout tncLabelContainer, @NonNull OttenTextView tvDialogTitle,
      @NonNull AppCompatTextView tvProductRuleTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivDialogClose = ivDialogClose;
    this.productRuleContainer = productRuleContainer;
    this.rvProductRulesGroup = rvProductRulesGroup;
    this.tncLabelContainer = tncLabelContainer;
    this.tvDialogTitle = tvDialogTitle;
    this.tvProductRuleTitle = tvProductRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller adds getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, while layout params still come from
    // the parent when one is given. The root is added afterwards only on request, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_voucher_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the constructor's parameter order. If tnc_label_container is absent after the
    // first four succeed, id still holds it when the block exits, and tv_dialog_title and
    // tv_product_rule_title are never searched.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.product_rule_container;
      LinearLayout productRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (productRuleContainer == null) {
        break missingId;
      }

      id = R.id.rv_product_rules_group;
      RecyclerView rvProductRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRulesGroup == null) {
        break missingId;
      }

      id = R.id.tnc_label_container;
      LinearLayout tncLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (tncLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_rule_title;
      AppCompatTextView tvProductRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRuleTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root itself is cast, so it must
      // be a LinearLayout.
      return new DialogVoucherDetailInfoBinding((LinearLayout) rootView, contentContainer,
          ivDialogClose, productRuleContainer, rvProductRulesGroup, tncLabelContainer, tvDialogTitle,
          tvProductRuleTitle);
    }
    // The numeric id is resolved to its resource name so that the exception message identifies the
    // view, for example one ending in content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
