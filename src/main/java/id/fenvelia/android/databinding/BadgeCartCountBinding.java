/*
 * Wraps the badge_cart_count layout, a FrameLayout holding one badge text view, and on bind checks
 * that the badge exists.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class BadgeCartCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OttenTextView navigationCartActionBadge;

  private BadgeCartCountBinding(@NonNull FrameLayout rootView,
      @NonNull OttenTextView navigationCartActionBadge) {
    this.rootView = rootView;
    this.navigationCartActionBadge = navigationCartActionBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always gets the
    // inflated root itself; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.badge_cart_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeCartCountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when the badge is missing, which leaves the badge's id in id
    // for the error message.
    missingId: {
      id = R.id.navigation_cart_action_badge;
      OttenTextView navigationCartActionBadge = ViewBindings.findChildViewById(rootView, id);
      if (navigationCartActionBadge == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new BadgeCartCountBinding((FrameLayout) rootView, navigationCartActionBadge);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
