/*
 * Wraps the cart_event_payment_detail layout, whose root LinearLayout holds one required total
 * price text view. inflate creates the tree and passes it to bind. bind finds tv_total_price by
 * ID, or throws a NullPointerException naming that ID when it is absent.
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

public final class CartEventPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private CartEventPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEventPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEventPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added explicitly below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cart_event_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEventPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath the root rather than the root itself, so the text view
      // must be a descendant.
      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException.
      return new CartEventPaymentDetailBinding((LinearLayout) rootView, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
