/*
 * Declares the data-bound holder for a region row: a LinearLayout, a custom text view and a
 * bindable String in mData. setData is abstract, so a subclass decides how the string reaches the
 * views. The static inflate and bind overloads go through the data binding runtime with
 * R.layout.item_view_warehouse_region, using the default binding component unless one is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewWarehouseRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final OttenTextView tvArea;

  /**
   * Holds the last string given to the subclass's setData; it is null until the first call.
   */
  @Bindable
  protected String mData;

  /**
   * llArea and tvArea must already be resolved from the inflated layout, because they are final
   * and set only here.
   */
  protected ItemViewWarehouseRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArea, OttenTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.tvArea = tvArea;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemViewWarehouseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so plain callers share the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWarehouseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ItemViewWarehouseRegionBinding>inflateInternal(inflater, R.layout.item_view_warehouse_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewWarehouseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWarehouseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no container params, for callers that attach it themselves.
    return ViewDataBinding.<ItemViewWarehouseRegionBinding>inflateInternal(inflater, R.layout.item_view_warehouse_region, null, false, component);
  }

  @NonNull
  public static ItemViewWarehouseRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWarehouseRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for the layout from the view, and the cast narrows it to
    // this type.
    return (ItemViewWarehouseRegionBinding)bind(component, view, R.layout.item_view_warehouse_region);
  }
}
