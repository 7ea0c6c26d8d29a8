/*
 * Concrete binding for the customer address item. It locates eleven views in the inflated tree and
 * hands them to the abstract parent, but binds no data to them. setData only stores the Address in
 * mData, and executeBindings only clears the dirty flags, so the views keep whatever the layout or
 * caller code put in them. Access to mDirtyFlags is guarded by synchronized(this) in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Address;

/**
 * DataBinder for the layout file  item_view_address_customer.xml
 */
public class ItemViewAddressCustomerBindingImpl extends ItemViewAddressCustomerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
   * has no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.main_address, 1);
    sViewsWithIds.put(R.id.tv_address_title, 2);
    sViewsWithIds.put(R.id.tv_receiver_name, 3);
    sViewsWithIds.put(R.id.tv_phone_number, 4);
    sViewsWithIds.put(R.id.tv_street_address, 5);
    sViewsWithIds.put(R.id.tv_region_address, 6);
    sViewsWithIds.put(R.id.btn_delete_address, 7);
    sViewsWithIds.put(R.id.ll_action, 8);
    sViewsWithIds.put(R.id.btn_edit_address, 9);
    sViewsWithIds.put(R.id.btn_set_main_address, 10);
  }

  public ItemViewAddressCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns 11 slots: the root at index 0 and the ten id-mapped views
    // at indices 1 to 10. For example, R.id.ll_action lands at bindings[8].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemViewAddressCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, matching onFieldChange, which never observes anything. The casts
    // follow the parent constructor's parameter order rather than index order, so bindings[7]
    // becomes btnDeleteAddress and bindings[0] becomes llAddress.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
        );
    // Clears the tag the root carried for mapping. setRootTag then links this binding to root, so
    // a later bind on the same view can find it.
    this.llAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so flag 1 (0x2) alone marks the whole binding stale.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; executeBindings is the only place that returns the flags to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false, and a value that is not an
    // Address throws ClassCastException at the cast.
    if (2 == variableId) {
      setData((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Address Data) {
    // Stores the value without setting a dirty bit, notifying or requesting a rebind, so the
    // change is visible only through getData.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags so hasPendingBindings reports false afterwards; no view is written here.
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
