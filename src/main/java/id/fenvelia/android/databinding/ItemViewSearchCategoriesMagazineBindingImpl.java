/*
 * Concrete binding for the magazine category row: it finds the root and the name view and routes
 * variable id 2 to setData, which just stores the category. executeBindings reads no variable and
 * writes no view; it only clears the flags, so this class never sets tvName's text from mData.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSearchCategoriesMagazineBindingImpl extends ItemViewSearchCategoriesMagazineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The name view is slot 1 and the root slot 0, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemViewSearchCategoriesMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemViewSearchCategoriesMagazineBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the field.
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
    // Only id 2 is accepted; any other id returns false so the caller knows the variable is not
    // part of this layout.
    if (2 == variableId) {
      setData((id.fenvelia.android.data.models.ArticleCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.data.models.ArticleCategory Data) {
    // Stores the category only, with no dirty bit or rebind request.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; no view changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
