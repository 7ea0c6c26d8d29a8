/*
 * Declares the view handles and view-model slot for the order history screen, plus static
 * factories that create the binding. The inflate overloads all end in inflateInternal with the
 * activity_order_history layout, while the bind overloads wrap a view already inflated from it.
 * setData is abstract, so a concrete subclass stores the model and performs the binding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_history.OrderHistoryViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final OttenTextView tvFilterText;

  /**
   * Returned by getData; it stays null until a concrete setData stores a model.
   */
  @Bindable
  protected OrderHistoryViewModel mData;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks; the
   * views are those already located in the inflated layout.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilter, RelativeLayout btnSorting, RecyclerView rvTransactionList,
      SwipeRefreshLayout swipeRefresh, OttenTextView tvFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSorting = btnSorting;
    this.rvTransactionList = rvTransactionList;
    this.swipeRefresh = swipeRefresh;
    this.tvFilterText = tvFilterText;
  }

  public abstract void setData(@Nullable OrderHistoryViewModel data);

  @Nullable
  public OrderHistoryViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, bindingComponent);
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view inflated from activity_order_history using the default component; the cast relies
   * on the view coming from that layout.
   */
  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOrderHistoryBinding)bind(bindingComponent, view, R.layout.activity_order_history);
  }
}
