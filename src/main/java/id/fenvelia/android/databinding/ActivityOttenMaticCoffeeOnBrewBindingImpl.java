/*
 * Concrete binding for the coffee-on-brew layout. Construction runs mapBindings over the view
 * tree, passes the found views to the parent constructor by slot, tags the root, and schedules a
 * first rebind. One long of dirty flags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. executeBindings writes nothing to the views, so the view model given to setData is
 * stored but never read here.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOttenMaticCoffeeOnBrewBindingImpl extends ActivityOttenMaticCoffeeOnBrewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the ids fill
    // slots 1 through 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_back, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_content, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_coffee_on_brew, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_desc_coffee_on_brew, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_status_coffee_on_brew, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_countdown_timer, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_countdown_minute, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_countdown_second, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_add_on_coffee_on_brew, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_add_on_coffee_on_brew, 10);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_coffee_on_brew_action, 11);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityOttenMaticCoffeeOnBrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 is the array size, the root in slot 0 plus the 11 mapped ids; it must reach slot 11,
      // which holds btnCoffeeOnBrewAction.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOttenMaticCoffeeOnBrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (id.fenvelia.android.ui.custom.OttenButton) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
      );
    // Resets the root's view tag to null before setRootTag stores the binding on the root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it for that
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it;
        // requestRebind then schedules that pass.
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
    // Only variable id 2 is accepted and routed to setData; any other id returns false, which
    // tells the caller this layout has no such variable.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewViewModel Data) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Returns false for every change, so no observed field ever marks this binding dirty.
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
}
