/*
 * Binds the installment simulation layout by view lookup only, and none of its variables feeds a
 * view. setSelectedId and setData just store the value, without setting a dirty bit, notifying or
 * requesting a rebind. executeBindings only clears the flags, so any visible change has to be made
 * through the public view fields. mDirtyFlags still drives hasPendingBindings, which is true from
 * construction until the first pass runs.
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
import id.fenvelia.android.data.models.PaymentMethod;

public class ItemViewInstallmentSimulationBindingImpl extends ItemViewInstallmentSimulationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the bindings array. Slot 0 is the root LinearLayout, and the constructor
    // picks each view by slot, for example ivPaymentArrow from slot 4.
    sViewsWithIds.put(R.id.layout_payment, 1);
    sViewsWithIds.put(R.id.iv_payment_logo, 2);
    sViewsWithIds.put(R.id.tv_payment_name, 3);
    sViewsWithIds.put(R.id.iv_payment_arrow, 4);
    sViewsWithIds.put(R.id.layout_payment_detail, 5);
    sViewsWithIds.put(R.id.rv_payment_method, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemViewInstallmentSimulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemViewInstallmentSimulationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 7 is the id for selectedId and 2 the id for data; any other id returns false, so the caller
    // can tell it was not handled.
    if (7 == variableId) {
      setSelectedId((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setData((PaymentMethod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable Integer SelectedId) {
    // Only stores the value; the views keep whatever they showed before.
    this.mSelectedId = SelectedId;
  }

  @Override
  public void setData(@Nullable PaymentMethod Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedId
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
