/*
 * Builds the payment link detail binding by walking an inflated view tree once and keeping the
 * views it finds. mapBindings fills an eleven-slot array from the include table and the id-to-slot
 * map below. The constructor passes slots 5 to 10 to the parent's public fields. It keeps the
 * root, an inner LinearLayout, two optional separator bindings and the included navigation bar
 * binding for itself. The layout declares no variables, so invalidation, pending checks, the
 * lifecycle owner and executeBindings all pass through to the navigation bar, guarded by one dirty
 * flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityPaymentLinkDetailBindingImpl extends ActivityPaymentLinkDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots cover every mapped view: 0 to 3 come from tagged views, 4 holds the included
    // bar, and 5 to 10 come from the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Inside the view in slot 0, the navigation_bar_with_title include is bound into slot 4. As a
    // result, bindings[4] later holds its binding object rather than a View.
    sIncludes.setIncludes(0, 
        new String[] {"navigation_bar_with_title"},
        new int[] {4},
        new int[] {R.layout.navigation_bar_with_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 5);
    sViewsWithIds.put(R.id.iv_payment_logo, 6);
    sViewsWithIds.put(R.id.tv_payment_name, 7);
    sViewsWithIds.put(R.id.tv_payment_balance, 8);
    sViewsWithIds.put(R.id.btn_top_up, 9);
    sViewsWithIds.put(R.id.btn_unlink, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
  // included navigation bar layout
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;

  public ActivityPaymentLinkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first so that the array exists when the private constructor's super call
    // reads its slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentLinkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: 9 and 10 are the two buttons, 6 the logo, 5 the
    // content layout, 8 the balance and 7 the name.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[4];
    // Links the included bar binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that let mapping find this view.
    this.mboundView01.setTag(null);
    // Slots 2 and 3 are null when the separator view is absent. Each one is wrapped only if
    // present, so the matching field can stay null.
    this.mboundView02 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[3]) : null;
    // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // Runs only after every field is assigned, because invalidateAll touches mboundView0 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this layout uses. The included bar is invalidated separately
        // on the next line.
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
    // Work is still pending while the included bar has its own unapplied bindings, even when this
    // binding's flag is clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included bar, so both bindings share one lifecycle owner.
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
        // Flags are cleared under the lock before the work runs. An invalidation that arrives
        // during the run sets them again and is not lost.
        mDirtyFlags = 0;
    }
    // No view of this layout takes a bound value; the only work is running the included bar's
    // pending bindings.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
