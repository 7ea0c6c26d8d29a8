/*
 * Concrete binding for the label suggestion item, which shows mData as the text of an inner text
 * view. setData stores the string, sets dirty bit 0x1, notifies id 2 and requests a rebind.
 * executeBindings later copies the flags, clears them under the lock and writes the text when bit
 * 0x1 or 0x2 is set. The constructor calls invalidateAll, so the first pass writes whatever mData
 * holds at that point, which is null.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinder for the layout file  item_view_address_label_suggestion.xml
 */
public class ItemViewAddressLabelSuggestionBindingImpl extends ItemViewAddressLabelSuggestionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map: the root and the text view are found through their binding tags, which
   * fills 2 slots.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

  public ItemViewAddressLabelSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // bindings[0] is the root LinearLayout and bindings[1] is the unexposed text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewAddressLabelSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.layoutContent.setTag(null);
    // Held privately because the view has no id in the layout; it is the only view executeBindings
    // writes.
    this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs rather than assigns, so an outstanding 0x2 from invalidateAll survives; for example,
      // 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding for id 2, the same id that setVariable
    // accepts.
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
      // Takes the snapshot and clears the flags in one locked step, so a setData that arrives
      // during binding leaves a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    // Mask 0x3 covers both bits: 0x1 after setData and 0x2 after invalidateAll. A null string is
    // passed to the adapter as is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
