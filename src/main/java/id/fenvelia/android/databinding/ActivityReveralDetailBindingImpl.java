/*
 * Concrete referral detail binding that maps the inflated tree into a five-slot array and keeps
 * the included navigation bar as a private child binding. Refresh, lifecycle and rebind calls are
 * forwarded to that child. mDirtyFlags, guarded by synchronizing on this, is the only local state.
 * invalidateAll sets it, hasPendingBindings reads it together with the header's state, and
 * executeBindings clears it before rebinding the header.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReveralDetailBindingImpl extends ActivityReveralDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root in 0, the navigation bar include in 1, and the views with ids in 2
    // through 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"navigation_bar_with_title"},
        new int[] {1},
        new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_reveral_detail, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_reveral_detail, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_referral_detail, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding header;

  public ActivityReveralDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReveralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 registers no observable field, so header changes never reach
    // onFieldChange. The header is updated only through the contained-binding calls.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.header = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
    // Makes the header a child binding, so its pending work is part of this binding's rebind.
    setContainedBinding(this.header);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit 0x2, then invalidates the header as well.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header alone is enough to report true.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 goes to setData. Any other id returns false.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.reveral_detail.ReveralDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.reveral_detail.ReveralDetailViewModel Data) {
    // Stores the model only. No rebind is requested, and executeBindings does not read it.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only the header has work to do in a pass.
    executeBindingsOn(header);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field was registered with the base class.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
