/*
 * Concrete binding for the segment layout. In a single pass over the view tree, it locates the six
 * id-bearing views and the root LinearLayout, then hands them to the abstract parent. The layout
 * binds no variables, so the dirty flags only track one rebind-everything bit, and executeBindings
 * has nothing to write into views. The constructor ends with invalidateAll, so a first binding
 * pass is always scheduled.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductSegmentBindingImpl extends ItemViewProductSegmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
    // start at slot 1, and the 7 passed to mapBindings is the resulting array length.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_segment_title, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_segment_view_more, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_desc_segment, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.section_mini_banner, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_section_mini_banner, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemViewProductSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemViewProductSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts take views by the slot numbers assigned above. For example, slot 5 is
    // iv_section_mini_banner and slot 1 is tv_segment_title. Any change to the slot map must be
    // mirrored here, or a cast will fail.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout. setRootTag then stores this binding on root,
    // so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines. Assigning it, rather than OR-ing it in, also
        // replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. That includes the all-ones initial value, which is in
      // place until invalidateAll first runs.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout depends on data, so a rebind only resets the flags. After that,
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
