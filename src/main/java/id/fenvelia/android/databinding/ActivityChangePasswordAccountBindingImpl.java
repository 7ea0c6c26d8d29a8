/*
 * Keeps the account change-password screen's three password boxes and two error labels in step
 * with a ChangePasswordAccountViewModel, in both directions. Setting the view model, or a change
 * in any of its five observed fields, ORs a bit into mDirtyFlag and requests a rebind.
 * executeBindings then snapshots and clears those bits and re-reads only the fields whose bits are
 * set. Typing in a box runs an inverse listener, which writes the text back into the matching
 * ObservableField, and that change comes back in through onFieldChange. The included navigation
 * bar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import id.fenvelia.android.R;

/**
 * Bits of mDirtyFlag: 0x1 is the confirmation error, 0x2 the confirmation text, 0x4 the new
 * password text, 0x8 the new password error, 0x10 the current password text, 0x20 the data
 * variable and 0x40 a full rebind. Bit 1<<n belongs to local field id n as used by onFieldChange
 * and the registration calls.
 */
public class ActivityChangePasswordAccountBindingImpl extends ActivityChangePasswordAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the count passed to mapBindings; slot 8 receives the navigation bar layout
        // included inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {8},
            new int[] {R.layout.navigation_bar_with_title});
        // No view is looked up by resource id alone in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, on each edit of the
        // confirmation box, and copies its text into data.confirmNewPasswordField.
        @Override
        public void onChange() {
            // Inverse of data.confirmNewPasswordField.get()
            //         is data.confirmNewPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.confirmNewPasswordField
            androidx.databinding.ObservableField<java.lang.String> dataConfirmNewPasswordField = null;
            // data
            id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel data = mData;


            // A missing view model or field drops the edit rather than failing, because the
            // watchers are installed on the first pass even when mData is still null.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataConfirmNewPasswordField = data.getConfirmNewPasswordField();

                if (dataConfirmNewPasswordField != null) {
                    // Setting the field notifies onFieldChange as local field 1 and marks 0x2, so
                    // the next pass writes the same text back; the library's setText adapter
                    // leaves an unchanged text alone, so the round trip ends there.
                    dataConfirmNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the new password box into data.newPasswordField, local field 2, bit 0x4.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPasswordField.get()
            //         is data.newPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel data = mData;
            // data.newPasswordField
            androidx.databinding.ObservableField<java.lang.String> dataNewPasswordField = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataNewPasswordField = data.getNewPasswordField();

                if (dataNewPasswordField != null) {
                    dataNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the current password box into data.currentPasswordField, local field 4,
     * bit 0x10.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.currentPasswordField.get()
            //         is data.currentPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // data
            id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.currentPasswordField
            androidx.databinding.ObservableField<java.lang.String> dataCurrentPasswordField = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCurrentPasswordField = data.getCurrentPasswordField();

                if (dataCurrentPasswordField != null) {
                    dataCurrentPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Binds an already inflated root: mapBindings walks the view tree into the nine slots before
     * the private constructor takes them apart.
     */
    public ActivityChangePasswordAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // The layout markers that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[8];
        // Registers the included navigation bar as a child binding so that it follows this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 can be empty, in which case no progress button binding is created and
        // mboundView11 stays null.
        this.mboundView11 = (bindings[7] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[7]) : null;
        this.tvConfirmPasswordError.setTag(null);
        this.tvNewPasswordError.setTag(null);
        // Tags the root with this binding so that later binding lookups on the root view find it.
        setRootTag(root);
        // mDirtyFlag starts as all ones, but this call replaces it with 0x40, so the first pass
        // installs the watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed: 0x40 alone satisfies every mask that
                // executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70 and the watcher check), so
                // earlier bits would add nothing.
                mDirtyFlag = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flags are non-zero or if the included bar
            // still has a pass to run.
            if (mDirtyFlag != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; it is the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel Data) {
        // The field is written before the bit is set, and executeBindings reads mData only after
        // taking the flags, so a pass started by this call sees the new view model.
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model makes the next pass
            // re-register on all five of its fields and re-read them.
            mDirtyFlag |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so its own LiveData observers follow the same
        // lifecycle as the two error messages observed here.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration to the handler that sets its bit. Ids 0
        // and 3 are the LiveData error messages, ids 1, 2 and 4 are ObservableField texts, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataConfirmNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataErrorNewPasswordField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCurrentPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataErrorConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> DataErrorConfirmNewPassword, int fieldId) {
        // Only fieldId 0, the whole-object notification sent by ObservableField.set and by the
        // LiveData listener, marks the bit; returning true tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConfirmNewPasswordField(androidx.databinding.ObservableField<java.lang.String> DataConfirmNewPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNewPasswordField(androidx.databinding.ObservableField<java.lang.String> DataNewPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorNewPasswordField(androidx.lifecycle.MutableLiveData<java.lang.String> DataErrorNewPasswordField, int fieldId) {
        // Same rule for the new password error message, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentPasswordField(androidx.databinding.ObservableField<java.lang.String> DataCurrentPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlag;
            mDirtyFlag = 0;
        }
        // data
        id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountViewModel data = mData;
        // data.newPasswordField
        androidx.databinding.ObservableField<java.lang.String> dataNewPasswordField = null;
        // data.currentPasswordField.get()
        java.lang.String dataCurrentPasswordFieldGet = null;
        // data.newPasswordField.get()
        java.lang.String dataNewPasswordFieldGet = null;
        // data.currentPasswordField
        androidx.databinding.ObservableField<java.lang.String> dataCurrentPasswordField = null;
        // data.confirmNewPasswordField
        androidx.databinding.ObservableField<java.lang.String> dataConfirmNewPasswordField = null;
        // data.errorConfirmNewPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> dataErrorConfirmNewPassword = null;
        // data.errorConfirmNewPassword.getValue()
        java.lang.String dataErrorConfirmNewPasswordValue = null;
        // data.confirmNewPasswordField.get()
        java.lang.String dataConfirmNewPasswordFieldGet = null;
        // data.errorNewPasswordField
        androidx.lifecycle.MutableLiveData<java.lang.String> dataErrorNewPasswordField = null;
        // data.errorNewPasswordField.getValue()
        java.lang.String dataErrorNewPasswordFieldValue = null;
        // data.errorConfirmNewPassword.getValue() == null
        boolean dataErrorConfirmNewPasswordValueJavaLangObjectNull = false;
        // data.errorConfirmNewPassword.getValue() == null ? View.GONE : View.VISIBLE
        int dataErrorConfirmNewPasswordValueJavaLangObjectNullGONEViewVISIBLE = 0;
        // data.errorNewPasswordField.getValue() == null
        boolean dataErrorNewPasswordFieldValueJavaLangObjectNull = false;
        // data.errorNewPasswordField.getValue() == null ? View.GONE : View.VISIBLE
        int dataErrorNewPasswordFieldValueJavaLangObjectNullGONEViewVISIBLE = 0;

        // 0x7f covers bits 0x1 through 0x40. When none of them is set, every local stays null or
        // false, no view is written and only the included bar is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when the view model posts a new confirmation error, only 0x1 is set. 0x1 &
            // 0x61 is non-zero while 0x1 & 0x62 is zero, so only this block and the matching label
            // update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.errorConfirmNewPassword
                        dataErrorConfirmNewPassword = data.getErrorConfirmNewPassword();
                    }
                // Registering on each pass moves the observer to the LiveData of the current view
                // model; a null value drops the old registration.
                updateLiveDataRegistration(0, dataErrorConfirmNewPassword);


                // A missing view model or LiveData leaves the message null, which hides the label
                // further down.
                if (dataErrorConfirmNewPassword != null) {
                    // read data.errorConfirmNewPassword.getValue()
                    dataErrorConfirmNewPasswordValue = dataErrorConfirmNewPassword.getValue();
                }

                    // read data.errorConfirmNewPassword.getValue() == null
                    dataErrorConfirmNewPasswordValueJavaLangObjectNull = (dataErrorConfirmNewPasswordValue) == (null);
                // The outcome of the null test is also recorded in the local copy of the flags, as
                // 0x100 for null and 0x80 for a message.
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataErrorConfirmNewPasswordValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.errorConfirmNewPassword.getValue() == null ? View.GONE : View.VISIBLE
                    dataErrorConfirmNewPasswordValueJavaLangObjectNullGONEViewVISIBLE = ((dataErrorConfirmNewPasswordValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Confirmation text, local field 1; an ObservableField is registered with
            // updateRegistration rather than the LiveData variant.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.confirmNewPasswordField
                        dataConfirmNewPasswordField = data.getConfirmNewPasswordField();
                    }
                updateRegistration(1, dataConfirmNewPasswordField);


                if (dataConfirmNewPasswordField != null) {
                    // read data.confirmNewPasswordField.get()
                    dataConfirmNewPasswordFieldGet = dataConfirmNewPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.newPasswordField
                        dataNewPasswordField = data.getNewPasswordField();
                    }
                updateRegistration(2, dataNewPasswordField);


                if (dataNewPasswordField != null) {
                    // read data.newPasswordField.get()
                    dataNewPasswordFieldGet = dataNewPasswordField.get();
                }
            }
            // Mirrors the confirmation error block for the new password error: 0x400 and 0x200
            // record the null test, and a null message again gives View.GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.errorNewPasswordField
                        dataErrorNewPasswordField = data.getErrorNewPasswordField();
                    }
                updateLiveDataRegistration(3, dataErrorNewPasswordField);


                if (dataErrorNewPasswordField != null) {
                    // read data.errorNewPasswordField.getValue()
                    dataErrorNewPasswordFieldValue = dataErrorNewPasswordField.getValue();
                }

                    // read data.errorNewPasswordField.getValue() == null
                    dataErrorNewPasswordFieldValueJavaLangObjectNull = (dataErrorNewPasswordFieldValue) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(dataErrorNewPasswordFieldValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.errorNewPasswordField.getValue() == null ? View.GONE : View.VISIBLE
                    dataErrorNewPasswordFieldValueJavaLangObjectNullGONEViewVISIBLE = ((dataErrorNewPasswordFieldValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Current password text, local field 4, bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.currentPasswordField
                        dataCurrentPasswordField = data.getCurrentPasswordField();
                    }
                updateRegistration(4, dataCurrentPasswordField);


                if (dataCurrentPasswordField != null) {
                    // read data.currentPasswordField.get()
                    dataCurrentPasswordFieldGet = dataCurrentPasswordField.get();
                }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a value that was not re-read is never pushed to a view as null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, dataConfirmNewPasswordFieldGet);
        }
        // Watchers are added only on a full rebind. Replacing the view model keeps them, because
        // each listener reads mData every time it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, dataNewPasswordFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, dataCurrentPasswordFieldGet);
        }
        // A non-null message is set as the label text with View.VISIBLE; a null message hides the
        // label with View.GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPasswordError, dataErrorConfirmNewPasswordValue);
            this.tvConfirmPasswordError.setVisibility(dataErrorConfirmNewPasswordValueJavaLangObjectNullGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPasswordError, dataErrorNewPasswordFieldValue);
            this.tvNewPasswordError.setVisibility(dataErrorNewPasswordFieldValueJavaLangObjectNullGONEViewVISIBLE);
        }
        // The included navigation bar runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlag = 0xffffffffffffffffL;
}
