/*
 * Concrete binding for fragment_status_withdrawl. The constructor maps the view tree into a
 * three-slot array, with the root at 0, the RecyclerView at 1 and the empty-history layout at 2.
 * It hands the two named views to the parent and marks everything dirty. No expression in this
 * layout reads the data variable, so executeBindings only clears the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class FragmentStatusWithdrawlBindingImpl extends FragmentStatusWithdrawlBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. The slot numbers must match
   * the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_status_with_drawl, 1);
    sViewsWithIds.put(R.id.ll_empty_history_withdrawl, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // Main constructor
  public FragmentStatusWithdrawlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  // Constructor that takes mapped Object as arg
  private FragmentStatusWithdrawlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
    // that with the single 0x2 flag and schedules the first executeBindings.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the only variable id this binding accepts. Any other id returns false, so the caller
    // can tell the variable is not part of this layout.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.fragment.withdrawl.StatusWithDrawlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.fragment.withdrawl.StatusWithDrawlViewModel Data) {
    // Only stores the model. Nothing reads it during binding, so no dirty flag is set and no
    // rebind is requested.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
