/*
 * Declares the binding type for activity_order_return_list, exposing the empty-state image, the
 * transaction list and the swipe-refresh container along with a bindable OrderReturnListViewModel.
 * Static inflate and bind helpers build or attach instances for that layout, and subclasses
 * provide setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_return_list.OrderReturnListViewModel;

public abstract class ActivityOrderReturnListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyReturn;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last model passed to setData; getData returns it as is, including null.
   */
  @Bindable
  protected OrderReturnListViewModel mData;

  protected ActivityOrderReturnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmptyReturn, RecyclerView rvTransactionList,
      SwipeRefreshLayout swipeRefresh) {
    // The local field count comes from the subclass and tells the base class how many observable
    // slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyReturn = ivEmptyReturn;
    this.rvTransactionList = rvTransactionList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses decide whether a new model marks views dirty and requests a rebind.
   */
  public abstract void setData(@Nullable OrderReturnListViewModel Data);

  @Nullable
  public OrderReturnListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturnListBinding>inflateInternal(inflater, R.layout.activity_order_return_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturnListBinding>inflateInternal(inflater, R.layout.activity_order_return_list, null, false, component);
  }

  public static ActivityOrderReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_order_return_list; a view from another
    // layout yields a different binding type.
    return (ActivityOrderReturnListBinding)bind(component, view, R.layout.activity_order_return_list);
  }
}
