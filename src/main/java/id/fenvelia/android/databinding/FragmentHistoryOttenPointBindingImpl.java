/*
 * Concrete binding for the history layout. mapBindings fills a four-slot array: the root
 * LinearLayout at slot 0, then the list, the empty container and the image at slots 1 to 3. The
 * parent receives those views. In the dirty-flag cycle, invalidateAll sets flags, requestRebind
 * schedules a pass and executeBindings clears the flags. The view model is stored by setData but
 * never read during that pass.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.fragment.otten_point.HistoryOttenPointViewModel;

public class FragmentHistoryOttenPointBindingImpl extends FragmentHistoryOttenPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers start at 1 because slot 0 holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_history_otten_point, 1);
    sViewsWithIds.put(R.id.ll_empty_history_otten_point, 2);
    sViewsWithIds.put(R.id.iv_empty_state_otten_point, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentHistoryOttenPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryOttenPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings relied on, before setRootTag attaches this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings sets the flags back
        // to 0.
        mDirtyFlags = 2L;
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
    // Only variable id 2 is recognised. Any other id leaves mData untouched and returns false.
    if (2 == variableId) {
      setData((HistoryOttenPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HistoryOttenPointViewModel Data) {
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
}
