/*
 * Gives typed access to a product rule group row: a LinearLayout root holding a label and a
 * RecyclerView for the group's values. inflate builds the row unattached, optionally adds it to
 * the parent, and calls bind. bind requires both children and throws naming the first one missing.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewVoucherProductRuleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the holder must
   * supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvProductRuleItemValues;

  @NonNull
  public final AppCompatTextView tvProductRuleItemLabel;

  private ItemViewVoucherProductRuleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductRuleItemValues,
      @NonNull AppCompatTextView tvProductRuleItemLabel) {
    this.rootView = rootView;
    this.rvProductRuleItemValues = rvProductRuleItemValues;
    this.tvProductRuleItemLabel = tvProductRuleItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoucherProductRuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVoucherProductRuleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the row rather than the parent. Attaching is
    // handled just below.
    View root = inflater.inflate(R.layout.item_view_voucher_product_rule_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoucherProductRuleGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_product_rule_item_values;
      // The RecyclerView is checked before the label, so if both are absent the error names
      // rv_product_rule_item_values.
      RecyclerView rvProductRuleItemValues = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRuleItemValues == null) {
        break missingId;
      }

      id = R.id.tv_product_rule_item_label;
      AppCompatTextView tvProductRuleItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRuleItemLabel == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type throws ClassCastException only after both
      // lookups pass.
      return new ItemViewVoucherProductRuleGroupBinding((LinearLayout) rootView,
          rvProductRuleItemValues, tvProductRuleItemLabel);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
