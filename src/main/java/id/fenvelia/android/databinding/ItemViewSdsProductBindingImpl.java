/*
 * Concrete binding for the item_view_sds_product layout. One pass finds the root and the six
 * id-bearing child views, hands them to the base constructor, then marks the binding dirty.
 * setVariable routes numeric variable ids to the two setters. Those setters only store their
 * values, and executeBindings only clears the flags, so this class writes no view from mData or
 * mIsChecked.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSdsProductBindingImpl extends ItemViewSdsProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
    // asked for 7 slots to hold these six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_sds_product, 1);
    sViewsWithIds.put(R.id.iv_product_sds, 2);
    sViewsWithIds.put(R.id.tv_title_sds_product, 3);
    sViewsWithIds.put(R.id.tv_base_price_sds_product, 4);
    sViewsWithIds.put(R.id.tv_discount_price_sds_product, 5);
    sViewsWithIds.put(R.id.view_overlay, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemViewSdsProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemViewSdsProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the slot numbers: the base price is slot 4,
    // the discount is slot 5 and the title is slot 3, so swapping casts would put the wrong view
    // in a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, leaving no marker on the view after
    // mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything pending and asks for a rebind, so a first binding pass is scheduled for the
    // new instance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 3 goes to setIsChecked and id 2 to setData; any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (3 == variableId) {
      setIsChecked((Boolean) variable);
    }
    else if (2 == variableId) {
      setData((id.fenvelia.android.data.models.DetailProduct.Variants) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.data.models.DetailProduct.Variants Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
