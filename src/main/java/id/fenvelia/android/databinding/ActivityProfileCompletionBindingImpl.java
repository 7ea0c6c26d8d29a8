/*
 * Connects the profile completion screen's views to a ProfileCompletionViewModel in both
 * directions. Eight ObservableField<String> values on the view model (four input texts and four
 * error texts) are watched through slots 0 to 7. A change sets one bit in mDirtyFlags and
 * schedules a pass. executeBindings then reads only the marked fields and pushes their text and
 * visibility into the views. Edits in five text inputs flow back through InverseBindingListener
 * objects that write into the matching field, and two of those inputs share the email field. An
 * included navigation bar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;

/**
 * The superclass declares the view fields used here, such as etEmail and tvEmailError, and the
 * mData reference. This class fills those fields from the bindings array and keeps all of its
 * change tracking in mDirtyFlags.
 */
public class ActivityProfileCompletionBindingImpl extends ActivityProfileCompletionBinding  {

    /**
     * Describes the layouts included into this layout. It is shared by every instance and read
     * only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can find them without binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35, the same slot count given to mapBindings. The navigation bar included under
        // the view in slot 0 is stored in slot 12, which is why the constructor reads that binding
        // from bindings[12].
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {12},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Slots 13 to 34 follow the bound views in slots 0 to 11 and the include in slot 12, so
        // together they fill all 35 slots. The constructor casts each slot to the view type it
        // expects, so a slot number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_login_with_email, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_login_with_phone, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.ccp_phone_profile, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_phone_number_profile, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_email, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_email, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_email_verification, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_message_email, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_resend_email, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_phone_number, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_phone_number, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_verify_phone_number, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_message_phone_number, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_resend_phone_number, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_phone, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.ccp_phone_verify, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_phone_number_verify, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_phone_error, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_verification_method, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_verification, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_term_condition, 34);
    }
    /**
     * Binding of the included navigation bar. Invalidation, pending checks, the lifecycle owner
     * and execution on this binding are all forwarded to it.
     */
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0. The constructor clears its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView11;
    /**
     * A second edit text tied to the view model's email field, alongside etEmail. Both show the
     * same value and both write back to it.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenEditText mboundView2;
    // Inverse Binding Event Handlers: write edited text back into the view model
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etEmail once executeBindings has attached the watcher.
            // It reads the current text and stores it in emailField. It does nothing when mData or
            // its emailField is null, so edits made before setData are not kept in the view model.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads mData into a local once, so the null check and the getter call use the same
            // reference.
            id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataEmailField = data.getEmailField();
                if (dataEmailField != null) {
                    // Setting the field notifies its listeners with BR._all, so onFieldChange
                    // marks bit 0x2 and the next pass writes this text into both etEmail and
                    // mboundView2. The adapter's setText leaves a view alone when its text already
                    // matches, which stops the echo from looping back into this listener.
                    dataEmailField.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as for email, but into fullNameField. That field is watched through slot 7
     * and bit 0x80, so the next pass re-sets etFullName's text.
     */
    private androidx.databinding.InverseBindingListener etFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataFullNameField = data.getFullNameField();
                if (dataFullNameField != null) {
                    dataFullNameField.set(textString);
                }
            }
        }
    };
    /**
     * Write-back from etPassword into passwordField, which is watched through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataPasswordField = data.getPasswordField();
                if (dataPasswordField != null) {
                    dataPasswordField.set(textString);
                }
            }
        }
    };
    /**
     * Write-back from etVerification into verificationMethodField, the same field that fills
     * etVerification through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerification);
            id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataVerificationMethodField = data.getVerificationMethodField();
                if (dataVerificationMethodField != null) {
                    dataVerificationMethodField.set(textString);
                }
            }
        }
    };
    /**
     * A second write-back into emailField, this time from mboundView2. Whichever email input was
     * edited last decides the stored value, and the following pass copies that value into the
     * other input.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataEmailField = data.getEmailField();
                if (dataEmailField != null) {
                    dataEmailField.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 35-slot array from binding tags, the
     * include table and the id table. It then hands that array to the private constructor.
     */
    public ActivityProfileCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The 8 passed to the superclass is the number of observable
     * slots, matching cases 0 to 7 in onFieldChange and the indexes given to updateRegistration.
     */
    private ActivityProfileCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, since the views are
        // now held in fields.
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.etPassword.setTag(null);
        this.etVerification.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[12];
        // Links the include to this binding, so rebind requests from the navigation bar are routed
        // here and run through executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The raw view from slot 11 is handed to bind; a missing view yields null instead of a
        // failure.
        this.mboundView11 = (bindings[11] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((View) bindings[11]) : null;
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvFullNameError.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvVerificationError.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, which sets every text, every
        // error visibility and all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200 rather than every bit. Every mask tested in executeBindings
                // includes 0x200, so this bit alone makes each block run, and it is the only bit
                // that attaches the text watchers. Assigning instead of OR-ing drops earlier bits,
                // which a full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        // Forwarded so the navigation bar is rebuilt in the same pass through executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit, and otherwise when the included
        // binding has pending work. The lock matches the one held wherever mDirtyFlags is written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Only variable id 2 is accepted, and it goes to setData. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not applied. A value of another
        // type passed for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel Data) {
        // Replacing the view model sets bit 0x100, which is in every field's mask. The next pass
        // therefore re-reads all eight fields from the new object and re-registers each slot,
        // which drops the listeners on the old object's fields. A null view model leaves all
        // inputs empty and all error labels GONE.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's properties that data changed, using the same id 2
        // that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also handed to the included binding, so the observers it holds follow the same lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorVerificationMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataVerificationMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataErrorFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataFullNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataErrorEmail(androidx.databinding.ObservableField<java.lang.String> DataErrorEmail, int fieldId) {
        // Only a whole-value change marks the bit. ObservableField.set reports such a change as
        // BR._all. Returning true tells the framework to schedule a rebind; any other field id is
        // ignored with false. The seven handlers below follow the same pattern, each with its own
        // bit.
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
    private boolean onChangeDataErrorVerificationMethodField(androidx.databinding.ObservableField<java.lang.String> DataErrorVerificationMethodField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only etVerification's text. The verification error label depends on bit
     * 0x4.
     */
    private boolean onChangeDataVerificationMethodField(androidx.databinding.ObservableField<java.lang.String> DataVerificationMethodField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorFullName(androidx.databinding.ObservableField<java.lang.String> DataErrorFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 touches only etPassword; the password error label depends on bit 0x40.
     */
    private boolean onChangeDataPasswordField(androidx.databinding.ObservableField<java.lang.String> DataPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorPassword(androidx.databinding.ObservableField<java.lang.String> DataErrorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFullNameField(androidx.databinding.ObservableField<java.lang.String> DataFullNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, then works only on the local copy.
        // Notifications that arrive during the pass set fresh bits in mDirtyFlags and schedule
        // another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataErrorVerificationMethodField = null;
        androidx.databinding.ObservableField<java.lang.String> dataVerificationMethodField = null;
        java.lang.String dataVerificationMethodFieldGet = null;
        java.lang.String dataErrorFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorFullName = null;
        androidx.databinding.ObservableField<java.lang.String> dataPasswordField = null;
        java.lang.String dataErrorPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorPassword = null;
        id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel data = mData;
        boolean flag_TV_Email_Error_Visibility = false;
        boolean dataErrorFullNameIsNull = false;
        boolean dataErrorPasswordIsNull = false;
        boolean dataErrorVerificationMethodFieldIsNull = false;
        java.lang.String dataErrorEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;
        java.lang.String dataEmailFieldGet = null;
        java.lang.String dataErrorVerificationMethodFieldGet = null;
        java.lang.String dataFullNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFullNameField = null;
        java.lang.String dataPasswordFieldGet = null;
        int tvEmailErrorVisibility = 0;
        int tvVerificationErrorVisibility = 0;
        int tvFullNameErrorVisibility = 0;
        int tvPasswordErrorVisibility = 0;

        // 0x3ff covers bits 0 to 9, everything that can require a read from the view model. When
        // none is set the reads are skipped. Every write block below is also skipped, because each
        // of their masks is a subset of 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (errorEmail changed), bit 8 (new view model) or bit 9 (full
            // invalidation). For example, after setData the snapshot is 0x100, and 0x100 & 0x301
            // is non-zero, so this block runs. After only emailField fires the snapshot is 0x2,
            // and 0x2 & 0x301 is zero, so the block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.errorEmail
                        dataErrorEmail = data.getErrorEmail();
                    }
                    // Registers slot 0 on the current errorEmail, replacing any earlier
                    // registration. Passing null when there is no view model removes the
                    // registration.
                    updateRegistration(0, dataErrorEmail);


                    if (dataErrorEmail != null) {
                        // read data.errorEmail.get()
                        dataErrorEmailGet = dataErrorEmail.get();
                    }


                    // read (dataErrorEmail.get()) == (null)
                    flag_TV_Email_Error_Visibility = ((dataErrorEmailGet) == (null));
                if((dirtyFlags & 0x301L) != 0) {
                    if(flag_TV_Email_Error_Visibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (dataErrorEmail.get()) == (null) ? View.GONE : View.VISIBLE
                    tvEmailErrorVisibility = ((flag_TV_Email_Error_Visibility) ? (View.GONE) : (View.VISIBLE));
            }
            // The email text is read for bit 1, 8 or 9, and the value feeds both email inputs.
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.errorVerificationMethodField
                        dataErrorVerificationMethodField = data.getErrorVerificationMethodField();
                    }
                    // Slot 2 and bit 0x4 belong to the verification error, while the verification
                    // input itself uses slot 3 and bit 0x8.
                    updateRegistration(2, dataErrorVerificationMethodField);


                    if (dataErrorVerificationMethodField != null) {
                        // read data.errorVerificationMethodField.get()
                        dataErrorVerificationMethodFieldGet = dataErrorVerificationMethodField.get();
                    }


                    // read (dataErrorVerificationMethodField.get()) == (null)
                    dataErrorVerificationMethodFieldIsNull = ((dataErrorVerificationMethodFieldGet) == (null));
                if((dirtyFlags & 0x304L) != 0) {
                    if(dataErrorVerificationMethodFieldIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (dataErrorVerificationMethodField.get()) == (null) ? View.GONE : View.VISIBLE
                    tvVerificationErrorVisibility = ((dataErrorVerificationMethodFieldIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.verificationMethodField
                        dataVerificationMethodField = data.getVerificationMethodField();
                    }
                    updateRegistration(3, dataVerificationMethodField);


                    if (dataVerificationMethodField != null) {
                        // read data.verificationMethodField.get()
                        dataVerificationMethodFieldGet = dataVerificationMethodField.get();
                    }
            }
            // Slot 4 and bit 0x10 belong to errorFullName, not fullNameField, which uses slot 7
            // and bit 0x80. The slot order follows the flag mapping at the end of the class, not
            // the screen order.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.errorFullName
                        dataErrorFullName = data.getErrorFullName();
                    }
                    updateRegistration(4, dataErrorFullName);


                    if (dataErrorFullName != null) {
                        // read data.errorFullName.get()
                        dataErrorFullNameGet = dataErrorFullName.get();
                    }


                    // read (dataErrorFullName.get()) == (null)
                    dataErrorFullNameIsNull = ((dataErrorFullNameGet) == (null));
                if((dirtyFlags & 0x310L) != 0) {
                    if(dataErrorFullNameIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (dataErrorFullName.get()) == (null) ? View.GONE : View.VISIBLE
                    tvFullNameErrorVisibility = ((dataErrorFullNameIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.passwordField
                        dataPasswordField = data.getPasswordField();
                    }
                    updateRegistration(5, dataPasswordField);


                    if (dataPasswordField != null) {
                        // read data.passwordField.get()
                        dataPasswordFieldGet = dataPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.errorPassword
                        dataErrorPassword = data.getErrorPassword();
                    }
                    updateRegistration(6, dataErrorPassword);


                    if (dataErrorPassword != null) {
                        // read data.errorPassword.get()
                        dataErrorPasswordGet = dataErrorPassword.get();
                    }


                    // read (dataErrorPassword.get()) == (null)
                    dataErrorPasswordIsNull = ((dataErrorPasswordGet) == (null));
                if((dirtyFlags & 0x340L) != 0) {
                    if(dataErrorPasswordIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (dataErrorPassword.get()) == (null) ? View.GONE : View.VISIBLE
                    tvPasswordErrorVisibility = ((dataErrorPasswordIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.fullNameField
                        dataFullNameField = data.getFullNameField();
                    }
                    // Slot 7 must match case 7 in onFieldChange; otherwise changes to this field
                    // would reach the wrong handler.
                    updateRegistration(7, dataFullNameField);


                    if (dataFullNameField != null) {
                        // read data.fullNameField.get()
                        dataFullNameFieldGet = dataFullNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both email inputs receive the same value, so an edit in one appears in the other
            // after its round trip through emailField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmailFieldGet);
        }
        // Runs only when bit 0x200 is set, so the five watchers are attached once per
        // invalidateAll rather than on every pass. The adapter replaces the watcher it installed
        // before, and the null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullNameFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerification, dataVerificationMethodFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The error label gets the raw error text, which may be null when there is no error or
            // no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailError, dataErrorEmailGet);
            // A null error hides the label, while any non-null error, even an empty string, makes
            // it VISIBLE. For example, errorEmail set to "" shows an empty label, but null gives
            // GONE.
            this.tvEmailError.setVisibility(tvEmailErrorVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullNameError, dataErrorFullNameGet);
            this.tvFullNameError.setVisibility(tvFullNameErrorVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, dataErrorPasswordGet);
            this.tvPasswordError.setVisibility(tvPasswordErrorVisibility);
        }
        // Uses the error text and visibility read under the same mask 0x304. Whenever that read
        // block was skipped, this block is skipped too, so the defaults are never written.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationError, dataErrorVerificationMethodFieldGet);
            this.tvVerificationError.setVisibility(tvVerificationErrorVisibility);
        }
        // Runs the included navigation bar's pending bindings last, after this layout's own views
        // have been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.errorEmail
        flag 1 (0x2L): data.emailField
        flag 2 (0x4L): data.errorVerificationMethodField
        flag 3 (0x8L): data.verificationMethodField
        flag 4 (0x10L): data.errorFullName
        flag 5 (0x20L): data.passwordField
        flag 6 (0x40L): data.errorPassword
        flag 7 (0x80L): data.fullNameField
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): data.errorEmail.get() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.errorEmail.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.errorVerificationMethodField.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.errorVerificationMethodField.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): data.errorPassword.get() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): data.errorPassword.get() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): data.errorFullName.get() == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): data.errorFullName.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
