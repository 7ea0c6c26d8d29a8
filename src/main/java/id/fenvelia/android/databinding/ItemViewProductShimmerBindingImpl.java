/*
 * Concrete binding for the shimmer placeholder layout. One mapBindings walk fills a five-slot
 * array: the root ShimmerFrameLayout at slot 0 and four id-tagged views at slots 1 to 4. These are
 * passed to the parent constructor. No variables are bound, so a single dirty bit is the only
 * state, and executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductShimmerBindingImpl extends ItemViewProductShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here decide the indexes cast in the private constructor. For example,
    // tv_desc lands in slot 4 and tv_discount_price in slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.card_place_holder, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_image, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount_price, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_desc, 4);
  }

  public ItemViewProductShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemViewProductShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is always the root, which becomes shimmerView. The other views are taken by the
    // slot numbers assigned in the static block.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        );
    // Clears the layout tag on the root. setRootTag then records this binding on it for later bind
    // lookups.
    this.shimmerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single rebind bit and asks for a rebind
        // pass.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions, so resetting the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
