/*
 * Builds the payment method choose binding from an inflated tree and stores the data variable
 * without applying it to any view. mapBindings fills a four-slot array without an include table.
 * Slots 2 and 3 become the label and the list, slot 0 is the root, and slot 1 holds an optional
 * close-with-title bar. setVariable routes id 2 to setData, which only keeps the model, and
 * executeBindings just resets the dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityPaymentMethodChooseBindingImpl extends ActivityPaymentMethodChooseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include table is used. The bar in slot 1 is bound directly below rather than as a
    // contained binding, so invalidateAll and executeBindings here never reach it.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_limited_subscription_label, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView01;

  public ActivityPaymentMethodChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentMethodChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
      );
    // If slot 1 is null, the bar field stays null.
    this.mboundView01 = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets after construction.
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
    // 2 is the generated id of the "data" variable
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseViewModel) variable);
    }
    else {
      // Any other variable id is reported as unhandled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseViewModel Data) {
    // Stores the model only. No dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view reads the model, so a run only resets the flag.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
