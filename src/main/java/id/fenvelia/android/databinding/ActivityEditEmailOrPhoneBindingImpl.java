/*
 * Binds the edit email or phone layout to an EditEmailOrPhoneViewModel: the email text binds both
 * ways and the email error label binds one way. mapBindings fills a twelve-slot array, and the
 * constructor hands the id-tagged views to the parent while keeping the root, an inner layout and
 * two included bindings. A long bit mask records what changed: 0x1 is the errorEmail field, 0x2
 * the emailField field, 0x4 the view model itself and 0x8 a full invalidation. setData, the field
 * callbacks and invalidateAll set bits before a rebind runs. executeBindings then reads and clears
 * the mask, re-reads only what the set bits cover and pushes the results to the views.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;

public class ActivityEditEmailOrPhoneBindingImpl extends ActivityEditEmailOrPhoneBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root, 1 an inner LinearLayout, 2 and 3 the email input and its error
    // label, 4 and 5 the included layouts, and 6 to 11 the id-tagged views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_phone, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_phone, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.ccp, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.et_phone_number, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_phone_error, 10);
    sViewsWithIds.put(id.fenvelia.android.R.id.layout_email, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView4;
  @NonNull
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView5;
  /**
   * Runs when the email text changes and copies the text into data.emailField, doing nothing if
   * the view model or its field is null; setting the field notifies this binding, which marks 0x2
   * and writes the same text back through TextViewBindingAdapter.setText, which skips text that is
   * unchanged.
   */
  private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.emailField
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
      id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneViewModel data = mData;
      androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;
      boolean dataJavaLangObjectNull = false;

      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        dataEmailField = data.getEmailField();
        if (dataEmailField != null) {
          dataEmailField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityEditEmailOrPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityEditEmailOrPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observables this binding can watch, matching the registration slots 0
    // (errorEmail) and 1 (emailField) used in executeBindings.
    super(bindingComponent, root, 2
        , (com.hbb20.CountryCodePicker) bindings[8]
        , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
        );
    // Clears the tags that mapBindings used to locate these views, so they keep no leftover
    // binding tags.
    this.etEmail.setTag(null); 
    this.etEmailError.setTag(null); 
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null); 
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null); 
    // Slot 4 may be empty, so this binding is optional; it is created by bind on the view rather
    // than registered as a contained binding, so invalidateAll and executeBindings here do not
    // reach it.
    this.mboundView4 = (bindings[4] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView5 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which lies inside every mask executeBindings tests (0xf, 0xd and 0xe), so
      // everything is re-read and the text watcher is attached again.
      mDirtyFlags = 0x8L;
    }
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id 2 and returns false for any other id, leaving the view model untouched.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read both fields
      // and move the registrations to the new model's observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataErrorEmail(androidx.databinding.ObservableField<java.lang.String> DataErrorEmail, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set fires) marks the bit;
    // returning true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEmailField(androidx.databinding.ObservableField<java.lang.String> DataEmailField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the mask and then zeroing it under the lock keeps any change that arrives during
      // this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEmailFieldGet = null;
    java.lang.String dataErrorEmailGet = null;
    int dataErrorEmailViewGONEViewVISIBLE = 0;
    boolean dataErrorEmailIsNull = false;
    id.fenvelia.android.ui.activity.profile.edit_email_or_phone.EditEmailOrPhoneViewModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataErrorEmail = null;
    androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers errorEmail, the view model and full invalidation, so a change to emailField
      // alone (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (data != null) {
          // read data.errorEmail
          dataErrorEmail = data.getErrorEmail();
        }
        // Watches the current field in slot 0 and replaces any earlier registration; with a null
        // field nothing is watched.
        updateRegistration(0, dataErrorEmail);

        if (dataErrorEmail != null) {
          // read data.errorEmail.get()
          dataErrorEmailGet = dataErrorEmail.get();
        }

        // read data.errorEmail == null
        dataErrorEmailIsNull = (dataErrorEmailGet) == (null);
        if((dirtyFlags & 0xdL) != 0) {
          if(dataErrorEmailIsNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // hide the error label when there is no error text
        dataErrorEmailViewGONEViewVISIBLE = ((dataErrorEmailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (data != null) {
          // read data.emailField
          dataEmailField = data.getEmailField();
        }
        updateRegistration(1, dataEmailField);

        if (dataEmailField != null) {
          // read data.emailField.get()
          dataEmailFieldGet = dataEmailField.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailFieldGet);
    }
    // The text watcher is installed only on a full invalidation, so it is attached once per
    // invalidateAll rather than on every field change.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
    }
    // Example: setting errorEmail to "Invalid" gives the mask 0x1, so only this block runs and the
    // label shows that text as VISIBLE; setting it back to null makes the label GONE.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailError, dataErrorEmailGet);
      this.etEmailError.setVisibility(dataErrorEmailViewGONEViewVISIBLE);
    }
    // Runs the included navigation bar's pending bindings after this layout's own views are set.
    executeBindingsOn(mboundView5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
