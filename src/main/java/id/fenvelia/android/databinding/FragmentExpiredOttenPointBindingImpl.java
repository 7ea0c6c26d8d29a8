/*
 * Concrete binding for the expired-point layout. mapBindings fills an eight-slot array with the
 * root ScrollView and seven id-tagged views, and the abstract parent receives those views. A
 * dirty-flag cycle then runs: the constructor marks the binding dirty and a rebind is requested.
 * executeBindings only clears the flags and writes no view property, so the view model is kept
 * only as a stored reference.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.otten_point.ExpiredOttenPointViewModel;

public class FragmentExpiredOttenPointBindingImpl extends FragmentExpiredOttenPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is taken by the root,
   * so numbering starts at 1; for example, rv_popular_category lands in slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_point_expired_info, 1);
    sViewsWithIds.put(R.id.tv_point_expired_date, 2);
    sViewsWithIds.put(R.id.tv_total_point_expired, 3);
    sViewsWithIds.put(R.id.tv_point_not_expired, 4);
    sViewsWithIds.put(R.id.tv_use_point, 5);
    sViewsWithIds.put(R.id.tv_desc_use_point, 6);
    sViewsWithIds.put(R.id.rv_popular_category, 7);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;

  public FragmentExpiredOttenPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentExpiredOttenPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 registers no observed fields, which is why onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (OttenTextView) bindings[6]
        , (OttenTextView) bindings[2]
        , (OttenTextView) bindings[4]
        , (OttenTextView) bindings[3]
        , (OttenTextView) bindings[5]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    // Clears the tag that mapBindings used. setRootTag then stores this binding on the root view
    // so the binding can be found from that view later.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
    // Only variable id 2 is accepted. For any other id nothing is stored, and false tells the
    // caller the variable is not part of this layout.
    if (2 == variableId) {
      setData((ExpiredOttenPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ExpiredOttenPointViewModel Data) {
    // Only stores the reference; executeBindings does not read mData.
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
