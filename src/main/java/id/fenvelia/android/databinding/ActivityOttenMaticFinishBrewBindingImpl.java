/*
 * Concrete binding for the finish-brew layout. mapBindings fills a five-slot array, the parent
 * constructor receives the views, then the root is tagged and a rebind is scheduled. Dirty state
 * lives in one long guarded by synchronized(this), and executeBindings only clears it without
 * touching any view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOttenMaticFinishBrewBindingImpl extends ActivityOttenMaticFinishBrewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the four ids fill slots 1 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_back, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_coffee_on_brew, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_status_coffee_on_brew, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_go_to_review, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityOttenMaticFinishBrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the array size: the root plus the four mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOttenMaticFinishBrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings stays true until the first executeBindings run
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 goes to setData; any other id returns false.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewViewModel Data) {
    // Stores the reference without marking anything dirty, so a call is not followed by a rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 is the whole pass; after it, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
