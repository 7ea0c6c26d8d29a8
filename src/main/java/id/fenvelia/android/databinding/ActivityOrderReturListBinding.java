/*
 * Declares the binding type for activity_order_retur_list: it holds the list, swipe-refresh and
 * title views plus an OrderReturProductListViewModel, and its static inflate and bind helpers
 * create instances for that layout. Concrete subclasses supply setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_retur_product.OrderReturProductListViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderReturListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final OttenTextView tvTitle;

  /**
   * Marked bindable and set only through subclasses' setData; getData returns whatever was stored,
   * which may be null.
   */
  @Bindable
  protected OrderReturProductListViewModel mData;

  protected ActivityOrderReturListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, SwipeRefreshLayout swipeRefresh, OttenTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing a model also triggers a rebind.
   */
  public abstract void setData(@Nullable OrderReturProductListViewModel Data);

  @Nullable
  public OrderReturProductListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderReturListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument overload with
    // DataBindingUtil's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturListBinding>inflateInternal(inflater, R.layout.activity_order_retur_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReturListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturListBinding>inflateInternal(inflater, R.layout.activity_order_retur_list, null, false, component);
  }

  public static ActivityOrderReturListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReturListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_order_retur_list; a different layout
    // gives an incompatible binding.
    return (ActivityOrderReturListBinding)bind(component, view, R.layout.activity_order_retur_list);
  }
}
