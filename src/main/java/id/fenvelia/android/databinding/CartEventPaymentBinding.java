/*
 * Holds typed references to the views of the cart_event_payment layout: a buy button, an agreement
 * checkbox, and a total payment row with its text. Both inflate overloads build the view tree and
 * then delegate to bind. bind looks up each required child by ID and either returns a binding
 * whose fields stay fixed for its lifetime or throws. getRoot hands back the root LinearLayout so
 * a screen can place it.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class CartEventPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final LinearLayout layoutTotalPayment;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  private CartEventPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull LinearLayout layoutTotalPayment,
      @NonNull AppCompatTextView tvTotalPayment) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cbAgreement = cbAgreement;
    this.layoutTotalPayment = layoutTotalPayment;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEventPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEventPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, because attaching is done separately
    // below. That step calls addView on parent, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cart_event_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEventPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first absent view. The lookups
    // run in a fixed order: btn_buy, cb_agreement, layout_total_payment, tv_total_payment.
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      // A view found under this ID but of another class fails the cast with ClassCastException
      // instead of reaching the missing-ID path.
      AppCompatCheckBox cbAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.layout_total_payment;
      LinearLayout layoutTotalPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      AppCompatTextView tvTotalPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other view type throws
      // ClassCastException.
      return new CartEventPaymentBinding((LinearLayout) rootView, btnBuy, cbAgreement,
          layoutTotalPayment, tvTotalPayment);
    }
    // This is reached only through a break. It turns the numeric ID into its resource name so the
    // exception message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
