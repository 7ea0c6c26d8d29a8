/*
 * Binds the installment simulation option layout by view lookup only. setData stores the
 * PaymentGroup without a dirty bit, notification or rebind request, and executeBindings merely
 * clears the flags. As a result the month and payment texts never follow the data, and callers
 * have to set them through the public view fields. hasPendingBindings is true from construction
 * until the first pass clears the flags.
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
import id.fenvelia.android.data.models.PaymentGroup;

public class ItemViewInstallmentSimulationOptionBindingImpl extends ItemViewInstallmentSimulationOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Four ids map to slots 1 to 4; slot 0 is the root LinearLayout, which gives the 5 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.installmentMonthContainer, 1);
    sViewsWithIds.put(R.id.tv_installment_month, 2);
    sViewsWithIds.put(R.id.tv_installment_payment, 3);
    sViewsWithIds.put(R.id.viewBottomSeparator, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemViewInstallmentSimulationOptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemViewInstallmentSimulationOptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, leaving the tag free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the null flag from the mapping below; any nonzero value marks a pass as pending.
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
    // 2 is the data variable's id; other ids return false.
    if (2 == variableId) {
      setData((PaymentGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PaymentGroup Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
