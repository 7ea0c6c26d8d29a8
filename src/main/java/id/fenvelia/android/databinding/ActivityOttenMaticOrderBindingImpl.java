/*
 * Concrete binding for the order layout. The public constructor runs mapBindings to collect the
 * root and seventeen id-tagged views into an eighteen-slot array. The private constructor then
 * casts each slot to its field type in the parent's parameter order. With no variables,
 * setVariable stores nothing, onFieldChange ignores every change, and executeBindings only clears
 * the dirty flags, the single piece of state here, guarded by synchronized(this).
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOttenMaticOrderBindingImpl extends ActivityOttenMaticOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 stays for the root and the ids fill slots 1 to 17, for example progress_bar in slot
    // 17.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_app_bar, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.toolbar_layout, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.toolbar, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.nav_bar_layout, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.navigation_back, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_products, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_product, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_single_origin, 10);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_price, 11);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_add_on, 12);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_addon_list, 13);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_submit_checkout, 14);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total_text, 15);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total, 16);
    sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 17);
  }

  public ActivityOttenMaticOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 18 is the array size: the root plus the seventeen mapped ids, enough to reach slot 17.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityOttenMaticOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's order, not slot order: slot 14 goes first as
    // btnSubmitCheckout, and slot 0, the root, goes ninth as rlParentContainer.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.ProgressBar) bindings[17]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      );
    // The root is already held as rlParentContainer, so its tag is reset through that field and no
    // separate root field is needed.
    this.rlParentContainer.setTag(null);
    setRootTag(root);
    // Sets a dirty bit so a first executeBindings pass is scheduled; hasPendingBindings reports
    // true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; executeBindings sets it back to 0.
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
      // Returns true for every id and keeps nothing, since this binding has no variable to assign.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable is registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
