/*
 * Declares the product-list layout's typed RecyclerView reference, a bindable ProductListViewModel
 * slot, and static factories. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They delegate to deprecated overloads that inflate or bind
 * activity_product_list. The subclass implements setData, while getData reads the shared mData
 * field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.product_list.ProductListViewModel;

public abstract class ActivityProductListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Written by the subclass's setData; null until a model is assigned.
   */
  @Bindable
  protected ProductListViewModel mData;

  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
  }

  /**
   * Implemented by the concrete subclass, which also reaches it through setVariable for variable
   * id 2.
   */
  public abstract void setData(@Nullable ProductListViewModel data);

  /**
   * Returns whatever was last stored, or null if nothing was set yet.
   */
  @Nullable
  public ProductListViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_list, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, id.fenvelia.android.R.layout.activity_product_list);
  }
}
