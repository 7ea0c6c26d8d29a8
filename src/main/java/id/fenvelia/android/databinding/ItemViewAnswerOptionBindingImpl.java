/*
 * Concrete binding for the answer option item, which draws an icon and a label from Options.
 * setData stores the value, sets bit 0x1, notifies id 2 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads getIconUrl and getLabel when data is non-null, then passes
 * both to ViewAdapterKt.setImage and TextViewBindingAdapter.setText. Only the flag field is
 * locked; mData is read outside the lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Options;

/**
 * DataBinder for the layout file  item_view_answer_option.xml
 */
public class ItemViewAnswerOptionBindingImpl extends ItemViewAnswerOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the check image has an id, and it sits at slot 3. The tagged icon and label take slots 1
   * and 2, and the root takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_check, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public ItemViewAnswerOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root RelativeLayout, the icon image, the label and the check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewAnswerOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        );
    // The icon image has no id, so it is kept privately rather than exposed as a parent field;
    // ivCheck is a separate view at bindings[3].
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.sectionOption.setTag(null);
    this.tvLabelItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((Options) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Options Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a later setData sets a fresh bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.fenvelia.android.data.models.Options data = mData;
    java.lang.String dataIconUrl = null;
    java.lang.String dataLabel = null;

    // Either bit triggers the read: 0x1 after setData, or 0x2 after invalidateAll, as in the first
    // pass after construction.
    if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null and are still passed on, so both adapters
                // are called with null instead of being skipped.
                if (data != null) {
                    // read data.icon_url
                    dataIconUrl = data.getIconUrl();
                    // read data.label
                    dataLabel = data.getLabel();
                }
    }
    // Uses the same mask as the read above, so the views are written exactly when the values were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

      id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelItem, dataLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
