/*
 * Builds the payment process binding from an inflated view tree and keeps the data variable
 * without applying it to any view. mapBindings fills a five-slot array without an include table.
 * Slots 3 and 4 become the progress bar and web view, slot 0 is the root, and slots 1 and 2 are an
 * optional close bar and an optional separator. setVariable sends id 2 to setData, and
 * executeBindings only resets the dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityPaymentProcessBindingImpl extends ActivityPaymentProcessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include table is used. Both optional pieces are bound directly below as independent
    // bindings, so this binding's invalidateAll and executeBindings never reach them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
  @Nullable
  private final id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding mboundView01;

  public ActivityPaymentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[3]
      , (android.webkit.WebView) bindings[4]
      );
    // Slots 1 and 2 are null when their views are absent. Each one is wrapped only if present, so
    // either field may stay null.
    this.mboundView01 = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root view.
    this.mboundView0.setTag(null);
    this.mboundView02 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
    // Runs once every field is set, raising the dirty flag and scheduling the first rebind.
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
      setData((id.fenvelia.android.ui.activity.payment_process.PaymentProcessViewModel) variable);
    }
    else {
      // Returns false for any other variable id, marking it as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.payment_process.PaymentProcessViewModel Data) {
    // Keeps the model only. It marks nothing dirty and requests no rebind.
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
