/*
 * Builds the loader placeholder binding by mapping the root card and five shimmer views into a
 * 6-slot array and passing them to the superclass. It holds no variables. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, and no view changes in between.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewArticleMagazineLoaderPlaceHolderBindingImpl extends ItemViewArticleMagazineLoaderPlaceHolderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shimmer_place_holder1, 1);
    sViewsWithIds.put(R.id.shimmer_place_holder2, 2);
    sViewsWithIds.put(R.id.shimmer_place_holder3, 3);
    sViewsWithIds.put(R.id.shimmer_place_holder4, 4);
    sViewsWithIds.put(R.id.shimmer_place_holder5, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemViewArticleMagazineLoaderPlaceHolderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus five shimmer views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemViewArticleMagazineLoaderPlaceHolderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Here the slot order matches parameter order, so slot n goes to shimmerPlaceHolder n.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        );
    this.containerPlaceHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit set. hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
