/*
 * Concrete binding for the warehouse item. It locates nine views, passes eight to the abstract
 * parent and keeps the root LinearLayout in its own field. No Warehouse value reaches any view
 * here: setData only stores mData, and executeBindings only resets mDirtyFlags. Access to the
 * flags in invalidateAll, hasPendingBindings and executeBindings is guarded by synchronized(this).
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

/**
 * DataBinder for the layout file  item_view_all_warehouse.xml
 */
public class ItemViewAllWarehouseBindingImpl extends ItemViewAllWarehouseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 through 8 of the bindings array; the root takes slot 0 without an entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_warehouse_nearby, 1);
    sViewsWithIds.put(R.id.card_warehouse, 2);
    sViewsWithIds.put(R.id.iv_store, 3);
    sViewsWithIds.put(R.id.tv_warehouse_name, 4);
    sViewsWithIds.put(R.id.tv_info_store, 5);
    sViewsWithIds.put(R.id.tv_address_store, 6);
    sViewsWithIds.put(R.id.tv_operational_time, 7);
    sViewsWithIds.put(R.id.btn_shop_in_store, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemViewAllWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 9 slots: one for the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemViewAllWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so bindings[8] becomes btnShopInStore and
    // bindings[1] becomes tvWarehouseNearby.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root is kept privately because the parent exposes no field for it; its mapping tag is
    // cleared next.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with dirty flag 0x2 and a rebind request.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts id 2 only. A value that is not a Warehouse throws ClassCastException, and any other
    // id returns false.
    if (2 == variableId) {
      setData((Warehouse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Warehouse Data) {
    // Plain assignment with no dirty bit or notification, so this call does not cause a rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears pending state, so hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
