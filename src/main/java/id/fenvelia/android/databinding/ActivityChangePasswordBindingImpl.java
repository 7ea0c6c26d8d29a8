/*
 * Two-way binding between the change-password screen's new password box and confirmation box and a
 * ChangePasswordViewModel. setData, or a change to either of the two observed ObservableFields,
 * ORs a bit into mDirtyFlag and requests a rebind. executeBindings snapshots and clears those
 * bits, re-reads only the affected fields and writes their text into the boxes. Edits in either
 * box flow back through an inverse listener into the matching field, and the included navigation
 * bar binding is invalidated and executed along with this one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import id.fenvelia.android.R;

/**
 * Bits of mDirtyFlag: 0x1 is the confirmation field (local field 0), 0x2 the new password field
 * (local field 1), 0x4 the data variable and 0x8 a full rebind from invalidateAll.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots for mapBindings; slot 5 receives the navigation bar included in the root at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {5},
            new int[] {R.layout.navigation_bar_with_title});
        // The two error labels are found by resource id and placed in slots 6 and 7. This is why
        // the constructor leaves their tags alone, and they have no bound values in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_password_error, 6);
        sViewsWithIds.put(R.id.tv_confirm_password_error, 7);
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
        // Runs from the text watcher on each edit of the confirmation box and stores its text in
        // data.confirmPasswordField; the edit is dropped while mData or the field is null.
        @Override
        public void onChange() {
            // Inverse of data.confirmPasswordField.get()
            //         is data.confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // data
            id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel data = mData;
            // data.confirmPasswordField
            androidx.databinding.ObservableField<java.lang.String> dataConfirmPasswordField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataConfirmPasswordField = data.getConfirmPasswordField();

                if (dataConfirmPasswordField != null) {
                    // Setting the field notifies onFieldChange as local field 0 and marks 0x1, so
                    // the next pass writes the same text back, which the library's setText adapter
                    // ignores because it is unchanged.
                    dataConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the new password box into data.newPasswordField, local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.newPasswordField.get()
            //         is data.newPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // data
            id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel data = mData;
            // data.newPasswordField
            androidx.databinding.ObservableField<java.lang.String> dataNewPasswordField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataNewPasswordField = data.getNewPasswordField();

                if (dataNewPasswordField != null) {
                    dataNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slots 3, 2, 7 and 6 become etConfirmPassword,
        // etNewPassword, tvConfirmPasswordError and tvNewPasswordError, in the base constructor's
        // order.
        super(bindingComponent, root, 2
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 can be empty, which leaves mboundView11 null.
        this.mboundView11 = (bindings[4] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlag with 0x8, so the first pass installs
        // both watchers and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask executeBindings tests (0xd, 0xe and the watcher
                // check), so the old value is overwritten rather than combined with it.
                mDirtyFlag = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 2 is the only variable accepted, matching notifyPropertyChanged(2) in setData; any
        // other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both field masks, so a new view model makes the next pass re-register on
            // both of its fields and re-read them.
            mDirtyFlag |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmation field and 1 the new password field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConfirmPasswordField(androidx.databinding.ObservableField<java.lang.String> DataConfirmPasswordField, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNewPasswordField(androidx.databinding.ObservableField<java.lang.String> DataNewPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlag |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new bits and
            // causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlag;
            mDirtyFlag = 0;
        }
        // data.confirmPasswordField.get()
        java.lang.String dataConfirmPasswordFieldGet = null;
        // data
        id.fenvelia.android.ui.activity.change_password.ChangePasswordViewModel data = mData;
        // data.confirmPasswordField
        androidx.databinding.ObservableField<java.lang.String> dataConfirmPasswordField = null;
        // data.newPasswordField
        androidx.databinding.ObservableField<java.lang.String> dataNewPasswordField = null;
        // data.newPasswordField.get()
        java.lang.String dataNewPasswordFieldGet = null;

        // Example: typing in the new password box sets only 0x2. 0x2 & 0xd is zero and 0x2 & 0xe
        // is not, so only the new password field is re-read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.confirmPasswordField
                        dataConfirmPasswordField = data.getConfirmPasswordField();
                    }
                // Moves the observer to the current view model's field; a null field drops the old
                // registration.
                updateRegistration(0, dataConfirmPasswordField);


                if (dataConfirmPasswordField != null) {
                    // read data.confirmPasswordField.get()
                    dataConfirmPasswordFieldGet = dataConfirmPasswordField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.newPasswordField
                        dataNewPasswordField = data.getNewPasswordField();
                    }
                updateRegistration(1, dataNewPasswordField);


                if (dataNewPasswordField != null) {
                    // read data.newPasswordField.get()
                    dataNewPasswordFieldGet = dataNewPasswordField.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a field that was not re-read is never
        // written to a box as null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, dataConfirmPasswordFieldGet);
        }
        // Watchers are added only on a full rebind. Replacing the view model keeps them, since the
        // listeners read mData each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, dataNewPasswordFieldGet);
        }
        // The included navigation bar runs its pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlag = 0xffffffffffffffffL;
}
