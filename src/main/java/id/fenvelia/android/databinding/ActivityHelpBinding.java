/*
 * Plain view binding, without data binding, for activity_help: a LinearLayout root holding eight
 * OttenTextView entries. inflate creates the tree and delegates to bind, which looks up each
 * required view by id in a fixed order. The binding is built only when all eight views are found,
 * and the first missing id aborts with a NullPointerException naming that id's resource. Nothing
 * is observed or rebound, and the fields are fixed once constructed.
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

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView deliveryOfGoods;

  @NonNull
  public final OttenTextView dropship;

  @NonNull
  public final OttenTextView guaranteedPurchase;

  @NonNull
  public final OttenTextView installment;

  @NonNull
  public final OttenTextView paymentGuide;

  @NonNull
  public final OttenTextView returnOfGoods;

  @NonNull
  public final OttenTextView reviewAndWin;

  @NonNull
  public final OttenTextView shoppingGuide;

  /**
   * Private, so instances come only from bind, which has null-checked every view argument.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView deliveryOfGoods, @NonNull OttenTextView dropship,
      @NonNull OttenTextView guaranteedPurchase, @NonNull OttenTextView installment,
      @NonNull OttenTextView paymentGuide, @NonNull OttenTextView returnOfGoods,
      @NonNull OttenTextView reviewAndWin, @NonNull OttenTextView shoppingGuide) {
    this.rootView = rootView;
    this.deliveryOfGoods = deliveryOfGoods;
    this.dropship = dropship;
    this.guaranteedPurchase = guaranteedPurchase;
    this.installment = installment;
    this.paymentGuide = paymentGuide;
    this.returnOfGoods = returnOfGoods;
    this.reviewAndWin = reviewAndWin;
    this.shoppingGuide = shoppingGuide;
  }

  /**
   * Returns the inflated layout's own root, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflated with attachToRoot false, so root is the layout's own view and can be passed
    // to bind. It is added to parent by hand afterward. With attachToRoot true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // with a single break.
    missingId: {
      id = R.id.delivery_of_goods;
      // findChildViewById searches below rootView. Null means no view with that id exists there.
      OttenTextView deliveryOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOfGoods == null) {
        break missingId;
      }

      id = R.id.dropship;
      OttenTextView dropship = ViewBindings.findChildViewById(rootView, id);
      if (dropship == null) {
        break missingId;
      }

      id = R.id.guaranteed_purchase;
      OttenTextView guaranteedPurchase = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedPurchase == null) {
        break missingId;
      }

      id = R.id.installment;
      OttenTextView installment = ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.payment_guide;
      OttenTextView paymentGuide = ViewBindings.findChildViewById(rootView, id);
      if (paymentGuide == null) {
        break missingId;
      }

      id = R.id.return_of_goods;
      OttenTextView returnOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (returnOfGoods == null) {
        break missingId;
      }

      id = R.id.review_and_win;
      OttenTextView reviewAndWin = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndWin == null) {
        break missingId;
      }

      id = R.id.shopping_guide;
      OttenTextView shoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (shoppingGuide == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. rootView is cast to LinearLayout,
      // so a root of another type throws ClassCastException.
      return new ActivityHelpBinding((LinearLayout) rootView, deliveryOfGoods, dropship,
          guaranteedPurchase, installment, paymentGuide, returnOfGoods, reviewAndWin,
          shoppingGuide);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing dropship view reports a name ending in id/dropship.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
