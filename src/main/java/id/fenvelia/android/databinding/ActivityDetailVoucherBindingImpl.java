/*
 * Binds the voucher detail layout. A static table lists one included navigation bar layout and
 * three views found by id, mapBindings fills a five-slot array from the root, and the private
 * constructor hands slots 2 to 4 to the parent's fields. The navigation bar binding is registered
 * as a contained binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it. A rebind here only clears the dirty mask and runs the
 * navigation bar's pending bindings; no view reads the view model.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityDetailVoucherBindingImpl extends ActivityDetailVoucherBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: index 0 is the root LinearLayout, 1 is the included navigation bar, and 2 to 4
    // are the views looked up by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_claim_voucher, 2);
    sViewsWithIds.put(R.id.rv_snk_change_voucher, 3);
    sViewsWithIds.put(R.id.btn_claim_voucher, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView1;

  public ActivityDetailVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root once, filling each slot from the include table and the
    // id table before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityDetailVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView1 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then associates this binding with the root view so
    // a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so this single bit marks a full rebind; it also replaces the
      // all-ones starting value of the mask.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included navigation bar counts as pending here too, even when this
    // binding's own mask is zero.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.detail_voucher.DetailVoucherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.detail_voucher.DetailVoucherViewModel Data) {
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only local work, because the only thing bound in this pass is the
      // navigation bar below.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
