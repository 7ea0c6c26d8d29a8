/*
 * Declares the views of activity_event_order_list that its screen reaches directly, plus a
 * bindable EventOrderListViewModel kept in mData. The concrete subclass supplies the views to the
 * constructor and implements setData; getData returns whatever was last set, or null before that.
 * The static inflate and bind methods create or attach a binding for that one layout. The shorter
 * forms pass the default binding component to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.event_order_list.EventOrderListViewModel;

/**
 * Data binding for activity_event_order_list, exposing the views its screen reads.
 */
public abstract class ActivityEventOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentOrder;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvEventOrderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected EventOrderListViewModel mData;

  /**
   * Views arrive already found in the layout and are stored once; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityEventOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentOrder,
      LinearLayout llEmptyState,
      RecyclerView rvEventOrderList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentOrder = llContentOrder;
    this.llEmptyState = llEmptyState;
    this.rvEventOrderList = rvEventOrderList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setData(@Nullable EventOrderListViewModel data);

  @Nullable
  public EventOrderListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters and the caller must add
    // the returned view.
    return ViewDataBinding.<ActivityEventOrderListBinding>inflateInternal(inflater, R.layout.activity_event_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityEventOrderListBinding>inflateInternal(inflater, R.layout.activity_event_order_list, null, false, component);
  }

  public static ActivityEventOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_event_order_list; the result is cast to this type.
    return (ActivityEventOrderListBinding)bind(component, view, R.layout.activity_event_order_list);
  }
}
