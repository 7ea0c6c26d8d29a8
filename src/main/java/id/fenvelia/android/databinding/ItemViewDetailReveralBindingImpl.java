/*
 * Concrete binding for a referral-history row. It maps four tagged views, including an included
 * separator layout with its own binding, and fills two text views from the HistoryReveral given to
 * setData. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears them under the lock, then reads the description and formatted createdAt only if either
 * bit was set. Null data or a null formatted object leaves the matching text null.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.HistoryReveral;

public class ItemViewDetailReveralBindingImpl extends ItemViewDetailReveralBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: all four slots are located by binding tags in the layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;

  private long mDirtyFlags = -1L;
  public ItemViewDetailReveralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, detail text 1, date text 2, included separator 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewDetailReveralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the date view and slot 1 the detail view; the parent constructor expects the date
    // first.
    super(bindingComponent, root, 0
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings matched on so the root is not matched again.
    this.mboundView0.setTag(null);
    // the included separator is bound only when its view is present
    Object separatorView = bindings[3];
    this.mboundView3 = separatorView != null ? CustomSeparatorBinding.bind((View) separatorView) : null;
    this.tvDateNotification.setTag(null);
    this.tvDetailNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit, kept apart from setData's 0x1.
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
    // Only variable id 2, data, is accepted; other ids return false.
    if (2 == variableId) {
      setData((HistoryReveral) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HistoryReveral Data) {
    // Stored before flagging, so the triggered pass sees the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of id 2, matching setVariable.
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
      // Reading and clearing the flags under one lock makes a concurrent setData schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String formattedCreatedAt = null;
    java.lang.String dataDescription = null;
    id.fenvelia.android.data.models.HistoryReveral data = mData;
    // Holds data.getFormatted(), which is declared as HistoryReveral, so createdAt is read from
    // that nested object.
    id.fenvelia.android.data.models.HistoryReveral formatted = null;

    // Mask 0x3 recomputes both texts for a new data value or a full invalidate.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.description
          dataDescription = data.getDescription();
          // read data.formatted
          formatted = data.getFormatted();
        }


        // A second null check is needed: data can be present while its formatted object is null,
        // and then only the date stays null.
        if (formatted != null) {
          // read data.formatted.createdAt
          formattedCreatedAt = formatted.getCreatedAt();
        }
    }
    // Both views are written only on flagged passes, outside the lock. The included separator is
    // never updated here.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNotification, formattedCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNotification, dataDescription);
    }
  }
}
