/*
 * Maps the multi-variant item's root, image and out-of-stock views into the parent's fields and
 * routes setVariable calls by id to the two setters. Each setter only stores its value in the
 * parent's protected field, where the getters read it back. executeBindings only clears the dirty
 * flags and writes to no view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public class ItemViewProductMultiVariantBindingImpl extends ItemViewProductMultiVariantBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 stays for the root; iv_image takes slot 1 and tv_out_of_stock slot 2, which the
    // constructor casts back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_out_of_stock, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemViewProductMultiVariantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemViewProductMultiVariantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root
    // for later lookups.
    this.productMultiVariant.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-binding bit; hasPendingBindings stays true until executeBindings clears
        // it.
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
    // 7: selectedId, 2: data
    if (7 == variableId) {
      // A null value passes the cast and stores a null selected id; a non-Integer value throws
      // ClassCastException.
      setSelectedId((Integer) variable);
    }
    else if (2 == variableId) {
      setData((Product) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable Integer SelectedId) {
    this.mSelectedId = SelectedId;
  }

  @Override
  public void setData(@Nullable Product Data) {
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
