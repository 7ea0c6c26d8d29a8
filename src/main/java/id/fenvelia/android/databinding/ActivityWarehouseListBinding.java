/*
 * Holds typed references to the warehouse list screen's content layouts, its NestedScrollView and
 * three RecyclerViews, plus the WarehouseListViewModel set through setData. Instances come from
 * the inflate overloads, which inflate R.layout.activity_warehouse_list, or from the bind
 * overloads, which wrap a view that already has that layout. Both routes go through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.warehouse_list.WarehouseListViewModel;

public abstract class ActivityWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAllWarehouse;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAllWarehouse;

  @NonNull
  public final RecyclerView rvFilterStore;

  @NonNull
  public final RecyclerView rvStickyFilterStore;

  @Bindable
  protected WarehouseListViewModel mData;

  /**
   * Each view is assigned unchecked in parameter order, so a subclass must pass them as declared.
   */
  protected ActivityWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAllWarehouse, LinearLayout llContent, NestedScrollView nestedScroll,
      RecyclerView rvAllWarehouse, RecyclerView rvFilterStore, RecyclerView rvStickyFilterStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllWarehouse = layoutAllWarehouse;
    this.llContent = llContent;
    this.nestedScroll = nestedScroll;
    this.rvAllWarehouse = rvAllWarehouse;
    this.rvFilterStore = rvFilterStore;
    this.rvStickyFilterStore = rvStickyFilterStore;
  }

  /**
   * Abstract, so the concrete subclass decides how a new or null model is recorded and applied.
   */
  public abstract void setData(@Nullable WarehouseListViewModel data);

  @Nullable
  public WarehouseListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters, and with attachToRoot true
    // the inflated view is also added to it.
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, null, false, component);
  }

  public static ActivityWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_warehouse_list layout, and the base bind result is
    // cast to this type.
    return (ActivityWarehouseListBinding)bind(component, view, R.layout.activity_warehouse_list);
  }
}
