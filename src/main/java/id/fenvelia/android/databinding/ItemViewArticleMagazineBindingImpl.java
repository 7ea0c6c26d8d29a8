/*
 * Builds the magazine item binding by mapping the layout's views into a 10-slot array and handing
 * them to the superclass fields. It has no variables and no observed fields. The dirty-flag word
 * is set by invalidateAll and cleared by executeBindings, and no view is written in between.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewArticleMagazineBindingImpl extends ItemViewArticleMagazineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.articleContentContainer, 1);
    sViewsWithIds.put(R.id.ivImageArticleMagazine, 2);
    sViewsWithIds.put(R.id.tvTitleArticleMagazine, 3);
    sViewsWithIds.put(R.id.tvDescriptionArticleMagazine, 4);
    sViewsWithIds.put(R.id.tvAuthorArticleMagazine, 5);
    sViewsWithIds.put(R.id.imageEyeViewed, 6);
    sViewsWithIds.put(R.id.tvSeen, 7);
    sViewsWithIds.put(R.id.seeMoreContainer, 8);
    sViewsWithIds.put(R.id.tvSeeAll, 9);
  }

  private long mDirtyFlags = -1L;

  public ItemViewArticleMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemViewArticleMagazineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order. For example, the second argument, imageEyeViewed,
    // comes from slot 6, and itemViewLayoutContainer comes from slot 0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // itemViewLayoutContainer is the slot-0 root card, and clearing its tag precedes tagging the
    // root with this binding.
    this.itemViewLayoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. hasPendingBindings stays true until executeBindings zeroes it.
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
    // Returns true for every variable id even though nothing is stored.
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
