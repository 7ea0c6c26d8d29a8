/*
 * Concrete binding for the store-pickup item. It finds the layout's six views once and passes them
 * to the abstract parent in the order its constructor expects. The card root takes slot 0, and the
 * static id table assigns slots 1 to 5 to the other views. Without variables, the dirty-flag cycle
 * only marks and clears a pending rebind, and executeBindings updates no view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewDeliveryTypeStorePickupBindingImpl extends ItemViewDeliveryTypeStorePickupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot; the constructor casts by these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_store, 1);
    sViewsWithIds.put(R.id.tv_operational_time, 2);
    sViewsWithIds.put(R.id.tv_distance_store, 3);
    sViewsWithIds.put(R.id.tv_store_name, 4);
    sViewsWithIds.put(R.id.tv_address_store, 5);
  }

  private long mDirtyFlags = -1L;
  public ItemViewDeliveryTypeStorePickupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemViewDeliveryTypeStorePickupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices follow the table. For example, tvAddressStore reads slot 5 because
    // R.id.tv_address_store maps to 5, and the CardView reads slot 0 as the root.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root tag that mapBindings used to find it.
    this.itemViewLayoutContainer.setTag(null);
    // Stores this binding on the root so a later bind on it returns the same object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks a full rebind.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
}
