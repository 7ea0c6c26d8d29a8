/*
 * Holds typed references to the views of the voucher placeholder item, rooted at a
 * ConstraintLayout. inflate builds the view tree unattached, optionally adds it to the parent, and
 * delegates to bind. bind resolves five required children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Every field, including
 * itemViewLayoutContainer, is a child found by id rather than the root itself.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewVoucherPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCircleCheckSelectedItem;

  @NonNull
  public final LinearLayout itemViewLayoutContainer;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final RelativeLayout roundedCount;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View selectedVoucherItemView;

  private ItemViewVoucherPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCircleCheckSelectedItem, @NonNull LinearLayout itemViewLayoutContainer,
      @NonNull RelativeLayout rlBadge, @NonNull RelativeLayout roundedCount,
      @NonNull View selectedVoucherItemView) {
    this.rootView = rootView;
    this.imgCircleCheckSelectedItem = imgCircleCheckSelectedItem;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.rlBadge = rlBadge;
    this.roundedCount = roundedCount;
    this.selectedVoucherItemView = selectedVoucherItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoucherPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVoucherPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the placeholder root itself. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_view_voucher_placeholder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoucherPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_circle_check_selected_item;
      ImageView imgCircleCheckSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleCheckSelectedItem == null) {
        break missingId;
      }

      // This id and selectedVoucherItemView are camelCase, unlike the snake_case ids around them,
      // which is why their field names match the ids unchanged.
      id = R.id.itemViewLayoutContainer;
      LinearLayout itemViewLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLayoutContainer == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rounded_count;
      RelativeLayout roundedCount = ViewBindings.findChildViewById(rootView, id);
      if (roundedCount == null) {
        break missingId;
      }

      id = R.id.selectedVoucherItemView;
      View selectedVoucherItemView = ViewBindings.findChildViewById(rootView, id);
      if (selectedVoucherItemView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemViewVoucherPlaceholderBinding((ConstraintLayout) rootView,
          imgCircleCheckSelectedItem, itemViewLayoutContainer, rlBadge, roundedCount,
          selectedVoucherItemView);
    }
    // id still holds the lookup that failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
