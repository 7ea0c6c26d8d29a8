/*
 * Binds EditProfileViewModel's five observable string fields to the edit-profile views in both
 * directions. Construction maps the inflated tree into an array of 42 slots, wires the included
 * layouts and calls invalidateAll, which schedules the first pass of executeBindings. Changes come
 * in two ways: onFieldChange turns a change in observable slot 0 to 4 into one bit of mDirtyFlags,
 * and setData marks the whole model dirty. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. User edits flow back out through four
 * InverseBindingListener fields that copy view text into the model's fields.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Says that the include named navigation_bar_with_title inside the view at slot 0 gets slot 11
     * and is bound with R.layout.navigation_bar_with_title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {11},
            new int[] {R.layout.navigation_bar_with_title});
        // Views reached only by id, with no binding expression. mapBindings looks each id up and
        // stores the view at the paired slot, so these entries line up with the constructor's
        // casts; for example, R.id.tabLayout lands in slot 12 and becomes tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.section_profile, 13);
        sViewsWithIds.put(R.id.section_verify, 14);
        sViewsWithIds.put(R.id.tv_verify_account, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.rl_edit_image_profile, 17);
        sViewsWithIds.put(R.id.tv_birth_of_day_info, 18);
        sViewsWithIds.put(R.id.rg_gender, 19);
        sViewsWithIds.put(R.id.rb_gender_male, 20);
        sViewsWithIds.put(R.id.rb_gender_female, 21);
        sViewsWithIds.put(R.id.rg_gender_info, 22);
        sViewsWithIds.put(R.id.ll_section_verify, 23);
        sViewsWithIds.put(R.id.tv_label_phone, 24);
        sViewsWithIds.put(R.id.ic_phone_verified, 25);
        sViewsWithIds.put(R.id.tv_verify_phone, 26);
        sViewsWithIds.put(R.id.tv_label_email, 27);
        sViewsWithIds.put(R.id.ic_email_verified, 28);
        sViewsWithIds.put(R.id.tv_verify_email, 29);
        sViewsWithIds.put(R.id.cb_newslatter_subscription, 30);
        sViewsWithIds.put(R.id.cb_wa_subscription, 31);
        sViewsWithIds.put(R.id.btn_delete_account, 32);
        sViewsWithIds.put(R.id.section_profile_coffee, 33);
        sViewsWithIds.put(R.id.section_profile_coffee_empty, 34);
        sViewsWithIds.put(R.id.iv_empty_profile_coffee, 35);
        sViewsWithIds.put(R.id.tv_title_empty_profile_coffee, 36);
        sViewsWithIds.put(R.id.tv_desc_empty_profile_coffee, 37);
        sViewsWithIds.put(R.id.btn_complete_profile_coffee, 38);
        sViewsWithIds.put(R.id.section_profile_coffee_selected, 39);
        sViewsWithIds.put(R.id.tv_edit_coffee_profile, 40);
        sViewsWithIds.put(R.id.rv_coffee_profile_question, 41);
    }
    // views
    @NonNull
    private final NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Nullable because slot 8 may hold no view, in which case no separator binding is created;
     * mboundView11 and mboundView71 follow the same rule for slots 9 and 10.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView71;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the name view's text changes, and stores that text in the model's name field.
        // When mData or its name field is null the edit is dropped, and the text lives only in the
        // view until a model arrives.
        @Override
        public void onChange() {
            // Inverse of vm.getNameField().get()
            //         is vm.getNameField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // vm
            id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel vm = mData;

            if ((vm) != (null)) {
                // vm.getNameField()
                androidx.databinding.ObservableField<java.lang.String> vmNameField = vm.getNameField();

                if ((vmNameField) != (null)) {

                    // Setting the field notifies its observers, which leads to
                    // onChangeDataNameField and bit 0x1. The rebind that follows writes the same
                    // text back, and the library's setText adapter skips text that already
                    // matches, so the loop stops there.
                    vmNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone text view and the model's phone number field; once set, the
     * change comes back as slot 2 and bit 0x4.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPhoneNumberField().get()
            //         is vm.getPhoneNumberField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // vm
            id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel vm = mData;

            if ((vm) != (null)) {
                // vm.getPhoneNumberField()
                androidx.databinding.ObservableField<java.lang.String> vmPhoneNumberField = vm.getPhoneNumberField();

                if ((vmPhoneNumberField) != (null)) {

                    vmPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the date-of-birth text view and the model's date field; the change comes
     * back as slot 4 and bit 0x10.
     */
    private InverseBindingListener tvBirthOfDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDobField().get()
            //         is vm.getDobField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthOfDay);
            // localize variables for thread safety
            // vm
            id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel vm = mData;

            if ((vm) != (null)) {
                // vm.getDobField()
                androidx.databinding.ObservableField<java.lang.String> vmDobField = vm.getDobField();

                if ((vmDobField) != (null)) {

                    vmDobField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email text view and the model's email field; the change comes back as
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener tvEmailCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getEmailField().get()
            //         is vm.getEmailField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailCustomer);
            // localize variables for thread safety
            // vm
            id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel vm = mData;

            if ((vm) != (null)) {
                // vm.getEmailField()
                androidx.databinding.ObservableField<java.lang.String> vmEmailField = vm.getEmailField();

                if ((vmEmailField) != (null)) {

                    vmEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used when inflating or binding. mapBindings walks root and returns the 42-slot
     * array described by sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which updateRegistration fills in
        // executeBindings. Each cast below takes the slot holding the matching view; for example,
        // slot 38 gives btnCompleteProfileCoffee and slot 2 gives etCustomerName.
        super(bindingComponent, root, 5
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenCheckBox) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenCheckBox) bindings[31]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenRadioButton) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[40]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            );
        // Views driven by binding expressions carry the tag that mapBindings matched on. Once the
        // view is stored in its field, that tag is cleared to null.
        this.etCustomerName.setTag(null);
        this.etPhoneNumber.setTag(null);
        // The included navigation bar binding comes from slot 11 and is registered as contained,
        // so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach
        // it.
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slots 8, 9 and 10 hold plain views, and each is wrapped with its own bind call only when
        // present. These three bindings are never registered as contained, so nothing in this
        // class rebinds them.
        this.mboundView02 = (bindings[8] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[8]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[9] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((View) bindings[9]) : null;
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[10] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[10]) : null;
        this.tvBirthOfDay.setTag(null);
        this.tvEmailCustomer.setTag(null);
        this.tvFullNameError.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll calls into it. It
        // replaces the all-ones starting value with 0x40 and requests the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDobField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set; any other
     * id is ignored. Bit 0x1 makes only the name blocks with mask 0x61 run on the next pass.
     */
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the email blocks with mask 0x62.
     */
    private boolean onChangeDataEmailField(androidx.databinding.ObservableField<java.lang.String> DataEmailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the phone number blocks with mask 0x64.
     */
    private boolean onChangeDataPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> DataPhoneNumberField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x68, which drives both the error label's text and its visibility.
     */
    private boolean onChangeDataErrorName(androidx.databinding.ObservableField<java.lang.String> DataErrorName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects the date-of-birth blocks with mask 0x70.
     */
    private boolean onChangeDataDobField(androidx.databinding.ObservableField<java.lang.String> DataDobField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getNameField().get()
        java.lang.String dataNameFieldGet = null;
        // vm.getEmailField().get()
        java.lang.String dataEmailFieldGet = null;
        // vm.getPhoneNumberField()
        androidx.databinding.ObservableField<java.lang.String> dataPhoneNumberField = null;
        // vm.getErrorName().get() == null
        boolean dataErrorNameJavaLangObjectNull = false;
        // vm.getErrorName().get()
        java.lang.String dataErrorNameGet = null;
        // vm.getDobField()
        androidx.databinding.ObservableField<java.lang.String> dataDobField = null;
        // vm.getNameField()
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        // vm.getDobField().get()
        java.lang.String dataDobFieldGet = null;
        // vm.getPhoneNumberField().get()
        java.lang.String dataPhoneNumberFieldGet = null;
        // vm
        id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel vm = mData;
        // vm.getErrorName()
        androidx.databinding.ObservableField<java.lang.String> dataErrorName = null;
        // vm.getErrorName().get() == null ? View.GONE : View.VISIBLE
        int dataErrorNameJavaLangObjectNullViewGoneViewVISIBLE = 0;
        // vm.getEmailField()
        androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;

        // 0x7f covers bits 0 to 6, so every model read is skipped when no relevant bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.getNameField()
                        dataNameField = vm.getNameField();
                    }
                    // Runs even when dataNameField is null, which stops observing the field of a
                    // model that was replaced or cleared. With a new field it starts listening, so
                    // later sets reach onFieldChange as slot 0; the same holds for slots 1 to 4
                    // below.
                    updateRegistration(0, dataNameField);


                    if (dataNameField != null) {
                        // read vm.getNameField().get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.getEmailField()
                        dataEmailField = vm.getEmailField();
                    }
                    updateRegistration(1, dataEmailField);


                    if (dataEmailField != null) {
                        // read vm.getEmailField().get()
                        dataEmailFieldGet = dataEmailField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneNumberField()
                        dataPhoneNumberField = vm.getPhoneNumberField();
                    }
                    updateRegistration(2, dataPhoneNumberField);


                    if (dataPhoneNumberField != null) {
                        // read vm.getPhoneNumberField().get()
                        dataPhoneNumberFieldGet = dataPhoneNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getErrorName()
                        dataErrorName = vm.getErrorName();
                    }
                    updateRegistration(3, dataErrorName);


                    // A null error, including the case where there is no model, gives View.GONE.
                    // Any non-null string, even an empty one, makes the label VISIBLE.
                    if (dataErrorName != null) {
                        // read vm.getErrorName().get()
                        dataErrorNameGet = dataErrorName.get();
                    }


                    // read vm.getErrorName().get() == null
                    dataErrorNameJavaLangObjectNull = (dataErrorNameGet) == (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(dataErrorNameJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.getErrorName().get() == null ? View.GONE : View.VISIBLE
                    dataErrorNameJavaLangObjectNullViewGoneViewVISIBLE = ((dataErrorNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.getDobField()
                        dataDobField = vm.getDobField();
                    }
                    updateRegistration(4, dataDobField);


                    if (dataDobField != null) {
                        // read vm.getDobField().get()
                        dataDobFieldGet = dataDobField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value, for example after setData(null), leaves the name view showing empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, dataNameFieldGet);
        }
        // Watchers are installed only when bit 0x40 is set, that is, on the first pass and after
        // invalidateAll. A field change or setData alone keeps the existing watchers, which read
        // mData at the moment of each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthOfDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthOfDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailCustomerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, dataPhoneNumberFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthOfDay, dataDobFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailCustomer, dataEmailFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullNameError, dataErrorNameGet);
            // Visibility is set together with the text, so the label is hidden whenever the error
            // is null.
            this.tvFullNameError.setVisibility(dataErrorNameJavaLangObjectNullViewGoneViewVISIBLE);
        }
        // Runs the included navigation bar's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getNameField()
        flag 1 (0x2L): vm.getEmailField()
        flag 2 (0x4L): vm.getPhoneNumberField()
        flag 3 (0x8L): vm.getErrorName()
        flag 4 (0x10L): vm.getDobField()
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.getErrorName().get() != null
        flag 8 (0x100L): vm.getErrorName().get() == null
    flag mapping end*/
}
