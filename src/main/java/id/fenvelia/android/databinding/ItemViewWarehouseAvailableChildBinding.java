/*
 * Gives typed access to the views of an available-warehouse list row, rooted at a RelativeLayout:
 * a name container, name and address texts, an availability image and a bottom separator. inflate
 * creates the row unattached, optionally appends it to the parent, and calls bind. bind looks up
 * the five children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. All fields are final and set once in the private constructor, so a binding refers to one
 * row's views for its whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewWarehouseAvailableChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ImageView ivWarehouseAvailable;

  @NonNull
  public final AppCompatTextView tvWarehouseAddress;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final LinearLayout warehouseNameContainer;

  private ItemViewWarehouseAvailableChildBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSeparatorView, @NonNull ImageView ivWarehouseAvailable,
      @NonNull AppCompatTextView tvWarehouseAddress, @NonNull AppCompatTextView tvWarehouseName,
      @NonNull LinearLayout warehouseNameContainer) {
    this.rootView = rootView;
    this.bottomSeparatorView = bottomSeparatorView;
    this.ivWarehouseAvailable = ivWarehouseAvailable;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
    this.warehouseNameContainer = warehouseNameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWarehouseAvailableChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent layout params applied to the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWarehouseAvailableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply while the returned view stays the row
    // root.
    View root = inflater.inflate(R.layout.item_view_warehouse_available_child, parent, false);
    if (attachToParent) {
      // parent must be non-null here. addView appends, so the row goes after the parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWarehouseAvailableChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_separator_view;
      // Lookups run in field order, so if the separator and the name are both absent, the error
      // names bottom_separator_view.
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_available;
      ImageView ivWarehouseAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseAvailable == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      AppCompatTextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.warehouse_name_container;
      // findChildViewById searches beneath the root, excluding the root itself. The name text can
      // therefore sit inside this container and still be found above.
      LinearLayout warehouseNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameContainer == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass. A non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemViewWarehouseAvailableChildBinding((RelativeLayout) rootView,
          bottomSeparatorView, ivWarehouseAvailable, tvWarehouseAddress, tvWarehouseName,
          warehouseNameContainer);
    }
    // id holds the first failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
