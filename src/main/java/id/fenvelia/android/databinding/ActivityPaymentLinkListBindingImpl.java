/*
 * Creates the payment link list binding from an inflated view tree in one pass and keeps the views
 * it finds. mapBindings fills an eight-slot array from the include table and the id map. Slots 3
 * to 7 go to the parent's public fields, while the root LinearLayout, an optional separator and
 * the included navigation bar stay private. No variables are declared, so each binding step
 * forwards to the included bar: invalidateAll and executeBindings reach it, and hasPendingBindings
 * asks it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityPaymentLinkListBindingImpl extends ActivityPaymentLinkListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 and 1 come from tagged views, 2 holds the included bar, and 3 to 7 come from
    // the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The navigation_bar_with_title include inside slot 0 lands in slot 2 as a binding object, not
    // a View.
    sIncludes.setIncludes(0, 
        new String[] {"navigation_bar_with_title"},
        new int[] {2},
        new int[] {R.layout.navigation_bar_with_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.rv_payment_method, 4);
    sViewsWithIds.put(R.id.btn_add_credit_card, 5);
    sViewsWithIds.put(R.id.layout_empty_credit_card, 6);
    sViewsWithIds.put(R.id.rv_credit_card, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
  // included navigation bar layout
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;

  public ActivityPaymentLinkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentLinkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: 5 is the add button, 3 the content layout, 6 the
    // empty layout, 7 the credit card list and 4 the payment method list.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2];
    // Links the included bar to this binding as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Slot 1 is null when the separator view is absent, which leaves mboundView02 null.
    this.mboundView02 = (bindings[1] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[1]) : null;
    setRootTag(root);
    // Called last because it needs mboundView0 assigned. It schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here. The included bar's own flags are reset by its
        // invalidateAll call just below.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the included bar still has bindings to apply.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock before the work runs lets a concurrent invalidation set the flag
        // again without being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
