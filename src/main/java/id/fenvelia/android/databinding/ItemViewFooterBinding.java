/*
 * Holds direct references to the footer item layout's ImageView and OttenTextView, under a
 * LinearLayout root. inflate always inflates detached, adds the view to the parent itself when
 * asked, then passes the root to bind. bind looks up each required child by id and builds the
 * holder only when both are found. If one is missing, bind throws instead.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class ItemViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleFooter;

  @NonNull
  public final OttenTextView tvConfirmationPayment;

  private ItemViewFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircleFooter,
      @NonNull OttenTextView tvConfirmationPayment) {
    this.rootView = rootView;
    this.ivCircleFooter = ivCircleFooter;
    this.tvConfirmationPayment = tvConfirmationPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFooterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out while id still holds the missing view's id, so the
    // error below can name it.
    missingId: {
      id = R.id.iv_circle_footer;
      ImageView ivCircleFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleFooter == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_payment;
      OttenTextView tvConfirmationPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationPayment == null) {
        break missingId;
      }

      // The cast assumes the root is the LinearLayout at the top of item_view_footer; any other
      // root type throws ClassCastException.
      return new ItemViewFooterBinding((LinearLayout) rootView, ivCircleFooter,
          tvConfirmationPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_confirmation_payment is absent, id holds that id and the message ends with
    // its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
