/*
 * Declares the binding type for a warehouse item: eight non-null views (a button, a card, an image
 * and five text views) and a bindable Warehouse. The static inflate factories build a new view
 * tree from R.layout.item_view_all_warehouse, and the bind factories attach to a tree already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default and call the
 * deprecated ones. The subclass assigns mData in setData, and getData returns it.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

public abstract class ItemViewAllWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShopInStore;

  @NonNull
  public final CardView cardWarehouse;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final AppCompatTextView tvAddressStore;

  @NonNull
  public final AppCompatTextView tvInfoStore;

  @NonNull
  public final AppCompatTextView tvOperationalTime;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvWarehouseNearby;

  /**
   * Warehouse for this row; it is null until setData receives one.
   */
  @Bindable
  protected Warehouse mData;

  /**
   * The subclass supplies each view already cast to its type. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemViewAllWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShopInStore, CardView cardWarehouse, AppCompatImageView ivStore,
      AppCompatTextView tvAddressStore, AppCompatTextView tvInfoStore,
      AppCompatTextView tvOperationalTime, AppCompatTextView tvWarehouseName,
      AppCompatTextView tvWarehouseNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopInStore = btnShopInStore;
    this.cardWarehouse = cardWarehouse;
    this.ivStore = ivStore;
    this.tvAddressStore = tvAddressStore;
    this.tvInfoStore = tvInfoStore;
    this.tvOperationalTime = tvOperationalTime;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseNearby = tvWarehouseNearby;
  }

  /**
   * Implemented by the subclass, which decides whether a new value reaches the views.
   */
  public abstract void setData(@Nullable Warehouse data);

  @Nullable
  public Warehouse getData() {
    return mData;
  }

  /**
   * Inflates under root. With attachToRoot false, the view takes layout params from root but is
   * not added to it.
   */
  @NonNull
  public static ItemViewAllWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllWarehouseBinding>inflateInternal(inflater, R.layout.item_view_all_warehouse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned view.
   */
  @NonNull
  public static ItemViewAllWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllWarehouseBinding>inflateInternal(inflater, R.layout.item_view_all_warehouse, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemViewAllWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAllWarehouseBinding)bind(component, view, R.layout.item_view_all_warehouse);
  }
}
