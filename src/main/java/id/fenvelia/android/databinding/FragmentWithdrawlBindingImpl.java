/*
 * Keeps the amount EditText and WithDrawlViewModel.totalWithdrawlField in step in both directions,
 * and forwards binding work to the included separator layout. Changes arrive as dirty bits:
 * setData sets 0x2, a set() on the observed field sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these leads to a rebind, and executeBindings takes and clears
 * the bits under the lock before updating the views. In the other direction, the text watcher
 * installed on the first full bind writes every edit back into the field, which marks 0x1 again
 * and rebinds the text.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWithdrawlBindingImpl extends FragmentWithdrawlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots cover the whole tree. Slot 1, the inner LinearLayout, includes view_separator,
    // and that include's binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"view_separator"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.view_separator});
    // Slots 6 to 11 are the id-bearing views passed to the parent constructor. Slots 0 to 4 are
    // filled without this id map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_withdrawl_error, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_deposit_customer, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_destination_account, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_no_bank_account, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.button_add_bank_account_container, 10);
    sViewsWithIds.put(id.fenvelia.android.R.id.button_add_bank_account, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Null when slot 4 is empty.
   */
  @Nullable
  private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Registered below as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner
   * and executeBindings all forward to it.
   */
  @Nullable
  private final id.fenvelia.android.databinding.ViewSeparatorBinding mboundView11;
  /**
   * Null when slot 3 is empty.
   */
  @Nullable
  private final id.fenvelia.android.databinding.RefundDepositStepLayoutBinding mboundView12;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etTotalDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.totalWithdrawlField.get(): writes the edited text back into the field
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalDeposit);
      // localize variables for thread safety
      // data
      id.fenvelia.android.ui.fragment.withdrawl.WithDrawlViewModel data = mData;
      // data.totalWithdrawlField
      androidx.databinding.ObservableField<java.lang.String> dataTotalWithdrawlField = null;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.totalWithdrawlField != null
      boolean dataTotalWithdrawlFieldJavaLangObjectNull = false;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {


        dataTotalWithdrawlField = data.getTotalWithdrawlField();

        dataTotalWithdrawlFieldJavaLangObjectNull = (dataTotalWithdrawlField) != (null);
        if (dataTotalWithdrawlFieldJavaLangObjectNull) {




          dataTotalWithdrawlField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // Main constructor
  public FragmentWithdrawlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count and must cover the highest index used below, which is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  // Constructor that takes mapped Object as arg
  private FragmentWithdrawlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the totalWithdrawlField observable that executeBindings
    // registers.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
    );
    // Clears the tag that mapBindings used to locate the amount field, which has no entry in the
    // id map.
    this.etTotalDeposit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (bindings[4] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (id.fenvelia.android.databinding.ViewSeparatorBinding) bindings[5];
    // Makes this binding the container of the separator binding.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (bindings[3] != null) ? id.fenvelia.android.databinding.RefundDepositStepLayoutBinding.bind((android.view.View) bindings[3]) : null;
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones and created the text listener.
    // invalidateAll narrows the bits to 0x4, so the first executeBindings also installs the
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // The separator is invalidated too, because executeBindings runs it through executeBindingsOn.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the included separator has any, even if this binding's own
    // flags are clear.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id that setData announces through notifyPropertyChanged(2). Any other id is
    // rejected with false.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.fragment.withdrawl.WithDrawlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.fragment.withdrawl.WithDrawlViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0x2 alone makes executeBindings re-read totalWithdrawlField from the new model and
      // reset the text, without re-installing the watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever the totalWithdrawlField registered in executeBindings.
        return onChangeDataTotalWithdrawlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTotalWithdrawlField(androidx.databinding.ObservableField<java.lang.String> DataTotalWithdrawlField, int fieldId) {
    // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
    // Returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits in one locked step. A change that arrives while the views are
      // updating sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTotalWithdrawlFieldGet = null;
    id.fenvelia.android.ui.fragment.withdrawl.WithDrawlViewModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataTotalWithdrawlField = null;
    boolean dataJavaLangObjectNull = false;
    boolean dataTotalWithdrawlFieldJavaLangObjectNull = false;

    // Any of the three bits re-reads the field. Example: after setData with a model whose field
    // holds "100", dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the text becomes "100". Since
    // 0x2 & 0x4 is zero, the watcher is left alone.
    if ((dirtyFlags & 0x7L) != 0) {



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


          dataTotalWithdrawlField = data.getTotalWithdrawlField();
        }
        // Points the observer in slot 0 at the current field. With a null model or field it gets
        // null, which drops the old registration, and the text is then set to null.
        updateRegistration(0, dataTotalWithdrawlField);


        if (dataTotalWithdrawlField != null) {
          // read data.totalWithdrawlField.get()
          dataTotalWithdrawlFieldGet = dataTotalWithdrawlField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(etTotalDeposit, dataTotalWithdrawlFieldGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on full invalidation, since the adapter replaces any watcher it added earlier.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalDepositandroidTextAttrChanged);
    }
    // Runs the separator's pending bindings after this layout's own.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.totalWithdrawlField
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
