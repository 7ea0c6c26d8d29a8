/*
 * Wraps the badge_discount layout, whose LinearLayout root is the only view it exposes.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.fenvelia.android.R;

public final class BadgeDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BadgeDiscountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below, so the returned root is always the
    // inflated view; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.badge_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeDiscountBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a named exception instead of producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BadgeDiscountBinding((LinearLayout) rootView);
  }
}
