/*
 * Wraps the inflated navigation_border layout, whose root is a LinearLayout, so callers can hold
 * it as a ViewBinding. Both inflate overloads end in bind, which only casts the root and stores
 * it.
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

/**
 * View binding for navigation_border; each child is required and looked up by id.
 */
public final class NavigationBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavigationBorderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The view is added by hand below only when
    // attachToParent is true, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.navigation_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBorderBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new NavigationBorderBinding((LinearLayout) rootView);
  }
}
