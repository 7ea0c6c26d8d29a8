/*
 * Concrete binding for the destination-account row. It maps four views and fills the radio button
 * and an unnamed text view from the DestinationAccount set through setData. Two dirty bits drive
 * the cycle: setData sets 0x1, invalidateAll sets 0x2, and requestRebind later runs
 * executeBindings. That method snapshots and clears the flags under the lock, then recomputes both
 * texts if either bit was set. Only the separator has an id in the table; the root, radio button
 * and text view are found by the tags that mapBindings reads.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DestinationAccount;

public class ItemViewDestinationAccountBindingImpl extends ItemViewDestinationAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the separator needs an id; slots 0 to 2 come from binding tags in the layout.
    sViewsWithIds.put(R.id.separator_view, 3);
  }
  /**
   * Text view with no id, so the parent has no field for it; it shows the bank-and-number label.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView accountText;

  private long mDirtyFlags = -1L;
  public ItemViewDestinationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, radio button 1, label text 2, separator 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewDestinationAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (id.fenvelia.android.ui.custom.OttenRadioButton) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.llItemView.setTag(null);
    // Slot 2 is not passed to the parent, so it is kept here for executeBindings.
    this.accountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // Clearing the tags mapBindings matched on stops the same views from being matched again.
    this.accountText.setTag(null);
    this.rbDestinationAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything; it is distinct from 0x1 so both causes can be pending
        // together.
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
    // 2 is the variable id this layout assigns to data. Any other id returns false so the caller
    // knows it was not applied.
    if (2 == variableId) {
      setData((DestinationAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DestinationAccount Data) {
    // Stored before the flag is set, so the pass that the rebind triggers reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of id 2, the same id setVariable accepts.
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
      // Snapshot and reset happen together under the lock, so a setData that arrives during the
      // pass sets a new flag for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataHolderAccountName = null;
    java.lang.String dataBankName = null;
    java.lang.String accountLabel = null;
    java.lang.String dataAccountNumber = null;
    id.fenvelia.android.data.models.DestinationAccount data = mData;

    // 0x3 covers both bits, so either a new data value or a full invalidate recomputes the label.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the three strings stay null and only the label is still built from them.
        if (data != null) {
          dataHolderAccountName = data.getAccountHolderName();
          // read data.bankName
          dataBankName = data.getBankName();
          // read data.accountNumber
          dataAccountNumber = data.getAccountNumber();
        }


        // read (data.bankName) + (" - ")
        accountLabel = (dataBankName) + (" - ");


        // read ((data.bankName) + (" - ")) + (data.accountNumber)
        accountLabel = (accountLabel) + (dataAccountNumber);
    }
    // Views are written outside the lock, and only on passes where a flag was set. For example,
    // bankName "Bank A" and accountNumber "123" give the label "Bank A - 123".
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, accountLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDestinationAccount, dataHolderAccountName);
    }
  }
}
