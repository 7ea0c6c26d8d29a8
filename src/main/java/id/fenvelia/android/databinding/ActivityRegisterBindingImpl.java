/*
 * Keeps the register layout's text inputs and error labels in two-way sync with a register view
 * model. Six ObservableFields of the model are registered as slots 0 to 5. A change in any of them
 * sets its bit in mDirtyFlags and schedules executeBindings, which re-reads only the fields whose
 * masks overlap the pending bits and writes text and visibility to the views. Four
 * InverseBindingListeners copy typed text back into the model. The included navigation bar is
 * invalidated, checked, executed and given the lifecycle owner together with this binding.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the navigation_bar_with_title layout, whose binding lands in
        // slot 10. The size 22 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {10},
            new int[] { R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 21 are resolved by view id. executeBindings writes to none of these views;
        // they are only handed to the base class as public fields.
        sViewsWithIds.put(R.id.layout_register_with_email, 11);
        sViewsWithIds.put(R.id.layout_register_with_phone, 12);
        sViewsWithIds.put(R.id.ccp_register, 13);
        sViewsWithIds.put(R.id.et_phone_register, 14);
        sViewsWithIds.put(R.id.layout_email, 15);
        sViewsWithIds.put(R.id.layout_phone, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.ccp, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.tv_phone_error, 20);
        sViewsWithIds.put(R.id.tv_term_condition, 21);
    }
    // views
        private InverseBindingListener emailTextChangedListener = new InverseBindingListener() {
            // Fires when etEmail's text changes and copies that text into the model's email field.
            // If mData or its email field is null, the typed text is not stored anywhere but the
            // view. Once the field is registered as slot 1, the write dirties it and the next
            // rebind sends the value to both email views.
            @Override
            public void onChange() {
                // Inverse of data.emailField.get()
                //         is data.getEmailField().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
                // localize variables for thread safety
                // data.getEmailField()
                ObservableField<java.lang.String> dataEmailField = null;
                // data
                id.fenvelia.android.ui.activity.register.RegisterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataEmailField = data.getEmailField();

                    boolean dataEmailFieldJavaLangObjectNull = false;



                    dataEmailFieldJavaLangObjectNull = (dataEmailField) != (null);
                    if (dataEmailFieldJavaLangObjectNull) {




                        // Each write goes through onChangeDataEmailField as bit 0x2 and selects
                        // the 0xc2 block in executeBindings.
                        dataEmailField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener fullNameTextChangedListener = new InverseBindingListener() {
            // Same steps as the email listener, for etFullName and the model's full-name field
            // (slot 5). Text typed while no model is set is not stored.
            @Override
            public void onChange() {
                // Inverse of data.fullNameField.get()
                //         is data.getFullNameField().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
                // localize variables for thread safety
                // data
                id.fenvelia.android.ui.activity.register.RegisterViewModel data = mData;
                // data.getFullNameField()
                ObservableField<java.lang.String> dataFullNameField = null;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataFullNameField = data.getFullNameField();

                    boolean dataFullNameFieldJavaLangObjectNull = false;



                    dataFullNameFieldJavaLangObjectNull = (dataFullNameField) != (null);
                    if (dataFullNameFieldJavaLangObjectNull) {




                        dataFullNameField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener passwordTextChangedListener = new InverseBindingListener() {
            // Copies etPassword's text into the password field (slot 3). The value travels as a
            // plain String into the model and comes back through setText on rebind.
            @Override
            public void onChange() {
                // Inverse of data.passwordField.get()
                //         is data.getPasswordField().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // localize variables for thread safety
                // data.getPasswordField()
                ObservableField<java.lang.String> dataPasswordField = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                id.fenvelia.android.ui.activity.register.RegisterViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataPasswordField = data.getPasswordField();

                    boolean dataPasswordFieldJavaLangObjectNull = false;



                    dataPasswordFieldJavaLangObjectNull = (dataPasswordField) != (null);
                    if (dataPasswordFieldJavaLangObjectNull) {




                        dataPasswordField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etEmailInlineTextChangedListener = new InverseBindingListener() {
            // A second writer to the same email field: text typed into etEmailInline lands in
            // getEmailField just as etEmail's does, so after each rebind the two views show the
            // same text. The listener reads etEmailInline when it fires, not when it is created,
            // so the field being assigned later in the constructor does not affect it.
            @Override
            public void onChange() {
                // Inverse of data.emailField.get()
                //         is data.getEmailField().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailInline);
                // localize variables for thread safety
                // data.getEmailField()
                ObservableField<java.lang.String> dataEmailField = null;
                // data
                id.fenvelia.android.ui.activity.register.RegisterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataEmailField = data.getEmailField();

                    boolean dataEmailFieldJavaLangObjectNull = false;



                    dataEmailFieldJavaLangObjectNull = (dataEmailField) != (null);
                    if (dataEmailFieldJavaLangObjectNull) {




                        dataEmailField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutFooter;
    /**
     * Bound only when slot 9 holds a view; otherwise null.
     */
    @Nullable
    private final CustomProgressButtonBinding progressButton;
    /**
     * The included bar from slot 10. setContainedBinding links it to this binding, and
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final NavigationBarWithTitleBinding navigationBar;
    /**
     * Not exposed in the base class. It shares the email field with etEmail and receives the same
     * text on every rebind.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenEditText etEmailInline;

    /**
     * Starts as all ones. The constructor's invalidateAll immediately replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array from the inflated tree. The private constructor then
        // reads each view from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration uses (0 to 5). Each argument
        // is cast from a fixed slot, for example etEmail from slot 5 and etFullName from slot 3.
        // The argument order must follow the base constructor's parameter list.
        super(bindingComponent, root, 6
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            );
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.etPassword.setTag(null);
        this.navigationBar = (NavigationBarWithTitleBinding) bindings[10];
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        this.progressButton = bindings[9] != null ? CustomProgressButtonBinding.bind((android.view.View) bindings[9]) : null;
        this.etEmailInline = (id.fenvelia.android.ui.custom.OttenEditText) bindings[2];
        this.etEmailInline.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvFullNameError.setTag(null);
        this.tvPasswordError.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty. The first executeBindings therefore attaches the text
        // watchers and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included bar as well, so both are bound in the next pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings ends by running
        // it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setData. Every other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.register.RegisterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 overlaps every field mask. A new model therefore makes executeBindings re-read
            // all six fields and re-register all six slots against the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 error email,
        // 1 email, 2 error full name, 3 password, 4 error password, 5 full name. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmailField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorFullName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPasswordField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataErrorPassword((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataFullNameField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataErrorEmail(ObservableField<java.lang.String> DataErrorEmail, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id, so only that id
        // dirties the slot. Bit 0x1 then selects mask 0xc1 in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmailField(ObservableField<java.lang.String> DataEmailField, int fieldId) {
        // Bit 0x2 for slot 1. It matches mask 0xc2, which rewrites both email views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorFullName(ObservableField<java.lang.String> DataErrorFullName, int fieldId) {
        // Bit 0x4 for slot 2. It is read under mask 0xc4 to refresh the full-name error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasswordField(ObservableField<java.lang.String> DataPasswordField, int fieldId) {
        // Bit 0x8 for slot 3. Mask 0xc8 refreshes etPassword only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorPassword(ObservableField<java.lang.String> DataErrorPassword, int fieldId) {
        // Bit 0x10 for slot 4. Mask 0xd0 updates the password error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFullNameField(ObservableField<java.lang.String> DataFullNameField, int fieldId) {
        // Bit 0x20 for slot 5. Mask 0xe0 updates etFullName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataErrorEmailGet = null;
        java.lang.String dataEmailFieldGet = null;
        java.lang.String dataErrorFullNameGet = null;
        java.lang.String dataFullNameFieldGet = null;
        int dataErrorEmailVisibility = 0;
        id.fenvelia.android.ui.activity.register.RegisterViewModel data = mData;
        int dataErrorFullNameVisibility = 0;
        ObservableField<java.lang.String> dataErrorEmail = null;
        ObservableField<java.lang.String> dataEmailField = null;
        boolean dataErrorEmailGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> dataErrorFullName = null;
        boolean dataErrorFullNameGetJavaLangObjectNull = false;
        int dataErrorPasswordVisibility = 0;
        java.lang.String dataErrorPasswordGet = null;
        boolean dataErrorPasswordGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> dataPasswordField = null;
        ObservableField<java.lang.String> dataFullNameField = null;
        java.lang.String dataPasswordFieldGet = null;
        ObservableField<java.lang.String> dataErrorPassword = null;

        // 0xff covers the six field bits, the model bit 0x40 and the full-refresh bit 0x80. If
        // none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only the email error changed, so dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero
            // but 0x1 & 0xc2 is 0, so this block runs and the email text block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.getErrorEmail()
                        dataErrorEmail = data.getErrorEmail();
                    }
                // Registration runs even when the field is null, so slot 0 always follows the
                // current model's field rather than an earlier one.
                updateRegistration(0, dataErrorEmail);


                if (dataErrorEmail != null) {
                    // read data.getErrorEmail().get()
                    dataErrorEmailGet = dataErrorEmail.get();
                }


                // read data.getErrorEmail().get() != null
                dataErrorEmailGetJavaLangObjectNull = (dataErrorEmailGet) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataErrorEmailGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A null error hides the label (GONE), and any non-null string, even an empty
                    // one, shows it. With no model the error reads as null, so the label is
                    // hidden.
                    dataErrorEmailVisibility = dataErrorEmailGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (data != null) {
                        // read data.getEmailField()
                        dataEmailField = data.getEmailField();
                    }
                updateRegistration(1, dataEmailField);


                // With no model or no email field, dataEmailFieldGet stays null and both email
                // views receive null text.
                if (dataEmailField != null) {
                    // read data.getEmailField().get()
                    dataEmailFieldGet = dataEmailField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // read data.getErrorFullName()
                        dataErrorFullName = data.getErrorFullName();
                    }
                updateRegistration(2, dataErrorFullName);


                if (dataErrorFullName != null) {
                    // read data.getErrorFullName().get()
                    dataErrorFullNameGet = dataErrorFullName.get();
                }


                // read data.getErrorFullName().get() != null
                dataErrorFullNameGetJavaLangObjectNull = (dataErrorFullNameGet) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dataErrorFullNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Same rule as the email error: a non-null full-name error shows its label,
                    // and null removes the label from the layout.
                    dataErrorFullNameVisibility = dataErrorFullNameGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (data != null) {
                        // read data.getPasswordField()
                        dataPasswordField = data.getPasswordField();
                    }
                updateRegistration(3, dataPasswordField);


                if (dataPasswordField != null) {
                    // read data.getPasswordField().get()
                    dataPasswordFieldGet = dataPasswordField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (data != null) {
                        // read data.getErrorPassword()
                        dataErrorPassword = data.getErrorPassword();
                    }
                updateRegistration(4, dataErrorPassword);


                if (dataErrorPassword != null) {
                    // read data.getErrorPassword().get()
                    dataErrorPasswordGet = dataErrorPassword.get();
                }


                // read data.getErrorPassword().get() != null
                dataErrorPasswordGetJavaLangObjectNull = (dataErrorPasswordGet) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(dataErrorPasswordGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    dataErrorPasswordVisibility = dataErrorPasswordGetJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (data != null) {
                        // read data.getFullNameField()
                        dataFullNameField = data.getFullNameField();
                    }
                updateRegistration(5, dataFullNameField);


                if (dataFullNameField != null) {
                    // read data.getFullNameField().get()
                    dataFullNameFieldGet = dataFullNameField.get();
                }
            }
        }
        // Both email views are written from one value, which is how text typed in either one
        // reaches the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailInline, dataEmailFieldGet);
        }
        // Only a full refresh (0x80) attaches the watchers. They are installed on the first pass
        // and are not re-added when the model or a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailInline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailInlineTextChangedListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullNameFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailError, dataErrorEmailGet);
            this.tvEmailError.setVisibility(dataErrorEmailVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullNameError, dataErrorFullNameGet);
            this.tvFullNameError.setVisibility(dataErrorFullNameVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, dataErrorPasswordGet);
            this.tvPasswordError.setVisibility(dataErrorPasswordVisibility);
        }
        // Runs the included navigation bar's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(navigationBar);
    }
}
