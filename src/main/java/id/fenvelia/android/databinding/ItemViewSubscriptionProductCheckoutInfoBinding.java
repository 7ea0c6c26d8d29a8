/*
 * View binding with no variables for the checkout info row. inflate builds the view tree, and bind
 * looks up the two text views by id, failing fast if either one is absent. The root view must be a
 * LinearLayout, because bind casts it to one.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class ItemViewSubscriptionProductCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView tvProductInfo;

  @NonNull
  public final OttenTextView tvProductName;

  private ItemViewSubscriptionProductCheckoutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView tvProductInfo, @NonNull OttenTextView tvProductName) {
    this.rootView = rootView;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSubscriptionProductCheckoutInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSubscriptionProductCheckoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_subscription_product_checkout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSubscriptionProductCheckoutInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early at the first missing view, with id still holding the id that
    // failed; only the success path returns from inside it.
    missingId: {
      id = R.id.tv_product_info;
      OttenTextView tvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      OttenTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ItemViewSubscriptionProductCheckoutInfoBinding((LinearLayout) rootView,
          tvProductInfo, tvProductName);
    }
    // Turns the failed id into its resource name, so the exception message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
