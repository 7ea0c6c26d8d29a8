/*
 * Copies the title and note of a Question into two text views. setData stores the Question, sets
 * dirty bit 0x1, reports property 2 and requests a rebind. executeBindings later takes and clears
 * the dirty flags under the object's lock. When bit 0x1 or 0x2 is set, it reads both strings and
 * pushes them to the views. invalidateAll sets bit 0x2, so the first pass runs even before any
 * Question arrives, and in that case both views get null.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Question;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewInputFormBindingImpl extends ItemViewInputFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rv_answer_option has no expression in the layout, so it is found by id and stored in slot 3
    // of the bindings array, which the constructor passes on as rvAnswerOption.
    sViewsWithIds.put(R.id.rv_answer_option, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final OttenTextView mboundView1;

  public ItemViewInputFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewInputFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped; that does no harm because
        // the 0x3 mask in executeBindings rereads the data either way.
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
    if (2 == variableId) {
      setData((Question) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Question Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a setData during this pass sets a fresh bit
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataNote = null;
    id.fenvelia.android.data.models.Question Data = mData;

    // Example: after setData only, the flags are 0x1, and 0x1 & 0x3 is 1, so title and note are
    // read; a null Question leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Data != null) {
          // read data.title
          dataTitle = Data.getTitle();
          // read data.note
          dataNote = Data.getNote();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
      TextViewBindingAdapter.setText(this.tvNote, dataNote);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
