/*
 * Concrete binding for the popular-articles layout. The constructor collects the layout's views
 * into a seven-slot array, hands four of them to the parent's fields and wraps two others in their
 * own bindings. The layout has no variables and observes no fields. The dirty-flag cycle therefore
 * only sets and clears a flag: invalidateAll sets a bit, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public class ActivityMagazineArticlePopularBindingImpl extends ActivityMagazineArticlePopularBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The constructor reads slots 3 to 6 by
    // these same numbers, so the map and the constructor must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryFilterContainer, 3);
    sViewsWithIds.put(R.id.rvArticlesTab, 4);
    sViewsWithIds.put(R.id.contentContainer, 5);
    sViewsWithIds.put(R.id.rvArticlesPopular, 6);
  }

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final NavigationBarWithTitleAndActionBinding mboundView0;

  @Nullable
  private final CustomSeparatorBinding mboundView02;

  /**
   * All bits start set, so a new binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMagazineArticlePopularBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMagazineArticlePopularBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The arguments are not in slot order. Slot 5 is contentContainer and slot 4 is rvArticlesTab,
    // matching the numbers in sViewsWithIds.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[5],
        (RecyclerView) bindings[6], (RecyclerView) bindings[4]);
    // The navigation bar is wrapped only when slot 1 holds a view; otherwise the field stays null.
    // The separator in slot 2 is handled the same way.
    this.mboundView0 = (bindings[1] != null) ? NavigationBarWithTitleAndActionBinding.bind((View) bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (bindings[2] != null) ? CustomSeparatorBinding.bind((View) bindings[2]) : null;
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 ends the pending state; there are no expressions to evaluate here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
