/*
 * Concrete review binding that maps the inflated tree into an eleven-slot array and passes the
 * located views to the base constructor. There is no data variable and no tracked field, so the
 * binding's only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReviewBindingImpl extends ActivityReviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // sIncludes is null, so no slot is filled with an included binding. The navigation bar view in
    // slot 1 is bound separately in the constructor.
    sIncludes = null;
    // Ids map to slots 2 through 10. Slot 0 is the root and slot 1 is the navigation bar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_rating, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.photoAndVideoFilterItem, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.tvLabelPhotoAndVideoFilter, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_review_of_photo_and_video, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_filter_review, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_all_review, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_review, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Null when no view was found for slot 1.
   */
  @Nullable
  private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;

  public ActivityReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 11 slots: 0 for the root, 1 for the navigation bar and 2 through 10 for the views in
    // the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Binds the bar only when its view was found in the tree. Otherwise the field stays null.
    this.navigationBar = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the tree walk used to find the root layout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding sets, and there is no child binding to invalidate.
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
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view here is driven by an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing ever reports a change.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
