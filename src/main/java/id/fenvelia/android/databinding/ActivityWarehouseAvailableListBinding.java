/*
 * Gives typed access to the single RecyclerView of the warehouse availability screen; this binding
 * has no model variable. The inflate overloads inflate R.layout.activity_warehouse_available_list
 * with either the default binding component or a given one. The bind overloads wrap a view that
 * already has that layout, and both routes go through ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityWarehouseAvailableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouseAvailability;

  /**
   * Stores the list view exactly as passed. _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected ActivityWarehouseAvailableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWarehouseAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseAvailability = rvWarehouseAvailability;
  }

  @NonNull
  public static ActivityWarehouseAvailableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseAvailableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseAvailableListBinding>inflateInternal(inflater, R.layout.activity_warehouse_available_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseAvailableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseAvailableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWarehouseAvailableListBinding>inflateInternal(inflater, R.layout.activity_warehouse_available_list, null, false, component);
  }

  public static ActivityWarehouseAvailableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseAvailableListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_warehouse_available_list layout, and the base bind
    // result is cast to this type.
    return (ActivityWarehouseAvailableListBinding)bind(component, view, R.layout.activity_warehouse_available_list);
  }
}
