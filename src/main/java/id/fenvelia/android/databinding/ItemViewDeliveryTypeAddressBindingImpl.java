/*
 * Concrete binding for the delivery-address item. At construction it finds the layout's twelve
 * views once and passes them to the abstract parent. The static id table gives slots 1 to 11 to
 * views with ids, the root takes slot 0, and the constructor reads those slots by index. The
 * layout has no variables or expressions, so the dirty-flag cycle only records that a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewDeliveryTypeAddressBindingImpl extends ItemViewDeliveryTypeAddressBinding  {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; the constructor depends
   * on these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_address, 1);
    sViewsWithIds.put(R.id.delivery_address, 2);
    sViewsWithIds.put(R.id.tv_address_title, 3);
    sViewsWithIds.put(R.id.tv_receiver_name, 4);
    sViewsWithIds.put(R.id.tv_phone_number, 5);
    sViewsWithIds.put(R.id.tv_street_address, 6);
    sViewsWithIds.put(R.id.tv_region_address, 7);
    sViewsWithIds.put(R.id.btn_delete_address, 8);
    sViewsWithIds.put(R.id.ll_action, 9);
    sViewsWithIds.put(R.id.btn_update_address, 10);
    sViewsWithIds.put(R.id.btn_choose_address, 11);
  }

  /**
   * Starts with every bit set so a pending rebind is reported even before invalidateAll narrows it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ItemViewDeliveryTypeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: the root at 0 plus the eleven ids in sViewsWithIds. Adding a mapped
    // view means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemViewDeliveryTypeAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the table. For example, btnChooseAddress reads slot 11 because
    // R.id.btn_choose_address maps to 11, and llAddress reads slot 0 because it is the root.
    super(bindingComponent, root, 0
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
        );
    // Clears the tag on the root that mapBindings used to locate it.
    this.llAddress.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view reuses it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses and means everything must be rebound.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings runs, and again after each
      // invalidateAll.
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
    // No observable fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
