/*
 * Declares the data-bound holder for a warehouse card: public references to its button, image and
 * text views, plus the bindable Warehouse kept in mData. setData is abstract, so a subclass
 * decides how the warehouse reaches the views. The static inflate and bind overloads all go
 * through the data binding runtime with R.layout.item_view_warehouse, and the shorter forms supply
 * the default binding component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

public abstract class ItemViewWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInfoToko;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final AppCompatTextView tvAddressStore;

  @NonNull
  public final AppCompatTextView tvOperationalTime;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  /**
   * Written by the subclass's setData and read back by getData; it stays null until the first
   * assignment.
   */
  @Bindable
  protected Warehouse mData;

  /**
   * The runtime passes how many observable fields it tracks in _localFieldCount. The view
   * arguments must already be resolved from the inflated layout, because the fields are final and
   * never reassigned.
   */
  protected ItemViewWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInfoToko, ImageView ivStore, AppCompatTextView tvAddressStore,
      AppCompatTextView tvOperationalTime, AppCompatTextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoToko = btnInfoToko;
    this.ivStore = ivStore;
    this.tvAddressStore = tvAddressStore;
    this.tvOperationalTime = tvOperationalTime;
    this.tvWarehouseName = tvWarehouseName;
  }

  public abstract void setData(@Nullable Warehouse data);

  @Nullable
  public Warehouse getData() {
    return mData;
  }

  @NonNull
  public static ItemViewWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so each three-argument caller ends in the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step. root, when given,
    // supplies layout params, and attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<ItemViewWarehouseBinding>inflateInternal(inflater, R.layout.item_view_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached and without params from a
    // container.
    return ViewDataBinding.<ItemViewWarehouseBinding>inflateInternal(inflater, R.layout.item_view_warehouse, null, false, component);
  }

  @NonNull
  public static ItemViewWarehouseBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the layout, and this cast narrows it to this type.
    return (ItemViewWarehouseBinding)bind(component, view, R.layout.item_view_warehouse);
  }
}
