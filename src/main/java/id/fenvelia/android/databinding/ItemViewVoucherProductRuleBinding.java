/*
 * Gives typed access to a product rule row: a LinearLayout root holding a dot text view and a
 * value text view. inflate creates the row and passes it to bind, which finds both children by id
 * and throws if either is missing.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewVoucherProductRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dotIcon;

  @NonNull
  public final AppCompatTextView tvItemValue;

  private ItemViewVoucherProductRuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dotIcon, @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.dotIcon = dotIcon;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoucherProductRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVoucherProductRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_voucher_product_rule, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoucherProductRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dot_icon;
      // dot_icon is checked first, so when both views are missing the error names dot_icon.
      AppCompatTextView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root cast runs last. A non-LinearLayout root fails with ClassCastException, not a
      // missing-view error.
      return new ItemViewVoucherProductRuleBinding((LinearLayout) rootView, dotIcon, tvItemValue);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
