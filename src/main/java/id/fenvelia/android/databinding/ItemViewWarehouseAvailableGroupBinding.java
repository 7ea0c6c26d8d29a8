/*
 * Holds direct references to the group row's root LinearLayout, its child RecyclerView and its
 * area text view, so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by ID. It builds the holder only when every child is found, and otherwise
 * throws with the name of the missing ID.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewWarehouseAvailableGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWarehouseAvailabilityChild;

  @NonNull
  public final AppCompatTextView tvWarehouseArea;

  private ItemViewWarehouseAvailableGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWarehouseAvailabilityChild,
      @NonNull AppCompatTextView tvWarehouseArea) {
    this.rootView = rootView;
    this.rvWarehouseAvailabilityChild = rvWarehouseAvailabilityChild;
    this.tvWarehouseArea = tvWarehouseArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWarehouseAvailableGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWarehouseAvailableGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. The view is added
    // afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_warehouse_available_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWarehouseAvailableGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out of the labelled block with id still
    // holding that child's ID; for example, a missing tv_warehouse_area is reported even though
    // the RecyclerView was found.
    missingId: {
      id = R.id.rv_warehouse_availability_child;
      RecyclerView rvWarehouseAvailabilityChild = ViewBindings.findChildViewById(rootView, id);
      if (rvWarehouseAvailabilityChild == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_area;
      AppCompatTextView tvWarehouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseArea == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemViewWarehouseAvailableGroupBinding((LinearLayout) rootView,
          rvWarehouseAvailabilityChild, tvWarehouseArea);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
