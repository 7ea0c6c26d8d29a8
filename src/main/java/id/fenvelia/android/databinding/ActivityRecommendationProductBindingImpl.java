/*
 * Concrete binding for the recommendation product layout. The constructor locates the root
 * LinearLayout, an optional navigation bar and the RecyclerView, then marks the binding dirty.
 * This layout binds no expressions to the view model. So executeBindings only clears the dirty
 * bits, and setData just stores the reference without requesting a rebind.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.recommendation_product.RecommendationProductViewModel;

public class ActivityRecommendationProductBindingImpl extends ActivityRecommendationProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 2 of the bindings array is found by this view id. Slot 0 is the root and slot 1 the
    // navigation bar view.
    sViewsWithIds.put(R.id.rv_recommendation_product, 2);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @Nullable
  private final NavigationBarWithTitleAndActionBinding navigationBar;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityRecommendationProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityRecommendationProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The navigation bar view may be missing from the array; in that case the field stays null
    // rather than calling bind on null.
    this.navigationBar = bindings[1] != null ? NavigationBarWithTitleAndActionBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses. hasPendingBindings reports true until
        // executeBindings resets it to zero.
        mDirtyFlags = 0x2L;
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
    // Variable id 2 is the only one accepted. Any other id leaves the binding untouched and
    // returns false.
    if (2 == variableId) {
      setData((RecommendationProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RecommendationProductViewModel Data) {
    this.mData = Data;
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
      mDirtyFlags = 0;
    }
  }
}
