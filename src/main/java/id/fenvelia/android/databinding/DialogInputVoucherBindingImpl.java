/*
 * Concrete binding for dialog_input_voucher. The public constructor walks the inflated tree once
 * with mapBindings, and the private one casts each array slot into the typed fields.
 * executeBindings writes no views and onFieldChange ignores every change, so the only state is
 * mDirtyFlags, which records whether a rebind was requested. That flag is read and written inside
 * blocks synchronized on this instance.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public class DialogInputVoucherBindingImpl extends DialogInputVoucherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array: slots 3 to 6 come from these entries, while
   * slots 0 to 2 are cast in the constructor to the root, an inner LinearLayout and the separator
   * view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_dialog_close, 3);
    sViewsWithIds.put(R.id.tv_dialog_title, 4);
    sViewsWithIds.put(R.id.et_input_voucher_code, 5);
    sViewsWithIds.put(R.id.btn_submit_voucher, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final CustomSeparatorBinding mboundView11;

  /**
   * -1 sets every bit, so the binding counts as pending from construction until executeBindings
   * clears it; invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogInputVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length, one slot for each index 0 to 6 read below; the highest id entry above
    // is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogInputVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (OttenButton) bindings[6]
        , (OttenEditText) bindings[5]
        , (ImageView) bindings[3]
        , (OttenTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag that the tree walk used to find this view leaves the view's tag empty for
    // later use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 may be null; only when present is it wrapped in its own CustomSeparatorBinding,
    // otherwise mboundView11 stays null.
    Object childBinding1 = bindings[2];
    this.mboundView11 = childBinding1 != null ? CustomSeparatorBinding.bind((View) childBinding1)
            : null;
    // Links this binding to the root view, then invalidateAll marks it dirty and schedules the
    // first executeBindings, so it must come after every field is assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
