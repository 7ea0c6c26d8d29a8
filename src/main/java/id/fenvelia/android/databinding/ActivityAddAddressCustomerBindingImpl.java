/*
 * Binds an address-entry screen to an AddAddressCustomerViewModel in both directions. Eight
 * ObservableField<String> values of the view model feed four edit texts, four error labels, a
 * character counter and the visibility of a suggestion list, and text watchers copy user edits
 * back into four of those fields. Each observed field owns one bit of mDirtyFlags (0x1 to 0x80),
 * the view model variable owns 0x100 and a full refresh owns 0x200. Setters and field callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the bits and
 * refreshes only the views whose masks they hit. The included navigation bar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerViewModel;

public class ActivityAddAddressCustomerBindingImpl extends ActivityAddAddressCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 28 slots; the root view in slot 0 includes
        // navigation_bar_with_title, whose binding is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {16},
            new int[] {R.layout.navigation_bar_with_title});
        // Views that have ids but no bound expressions, mapped to slots 17 through 27 so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_exclamation_point_icon, 17);
        sViewsWithIds.put(R.id.tv_exclamation_point_title, 18);
        sViewsWithIds.put(R.id.btn_change_maps, 19);
        sViewsWithIds.put(R.id.tv_region, 20);
        sViewsWithIds.put(R.id.tv_region_manual_label, 21);
        sViewsWithIds.put(R.id.tv_region_manual, 22);
        sViewsWithIds.put(R.id.viewBelowPostCodeDropdownAnchor, 23);
        sViewsWithIds.put(R.id.ll_phone, 24);
        sViewsWithIds.put(R.id.ccp, 25);
        sViewsWithIds.put(R.id.et_phone_number, 26);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 27);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;
    /**
     * Null when the layout has no view in slot 13; the constructor checks the slot before binding
     * it, and separatorSecond does the same with slot 14.
     */
    @Nullable
    private final CustomSeparatorBinding separatorFirst;
    @Nullable
    private final CustomSeparatorBinding separatorSecond;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCharacterCount;
    @NonNull
    private final android.widget.LinearLayout llButton;
    /**
     * Null when slot 15 is empty, for the same reason as the separators.
     */
    @Nullable
    private final CustomProgressButtonBinding progressButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFullAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies user edits of etFullAddress into data.streetAddress, and does nothing while no
        // view model is set or its field is null. Setting the field fires its callback, which
        // marks bit 0x80, so the counter is recomputed on the next pass.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etFullAddress);
            AddAddressCustomerViewModel data = ActivityAddAddressCustomerBindingImpl.this.mData;
            if (data != null) {
                ObservableField<String> dataStreetAddress = data.getStreetAddress();
                if (dataStreetAddress != null) {
                    dataStreetAddress.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etLabelAddress into labelAddress; the write marks bit 0x20, so typing into
     * an empty label makes the next pass re-evaluate the suggestion list visibility.
     */
    private InverseBindingListener etLabelAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLabelAddress);
            AddAddressCustomerViewModel data = ActivityAddAddressCustomerBindingImpl.this.mData;
            if (data != null) {
                ObservableField<String> dataLabelAddress = data.getLabelAddress();
                if (dataLabelAddress != null) {
                    dataLabelAddress.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPostCode into postCode, marking bit 0x4 through onFieldChange.
     */
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPostCode);
            AddAddressCustomerViewModel data = ActivityAddAddressCustomerBindingImpl.this.mData;
            if (data != null) {
                ObservableField<String> dataPostCode = data.getPostCode();
                if (dataPostCode != null) {
                    dataPostCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etReceiveName into receiveName, marking bit 0x40. No listener writes the
     * phone number field, whose text is not bound here.
     */
    private InverseBindingListener etReceiveNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etReceiveName);
            AddAddressCustomerViewModel data = ActivityAddAddressCustomerBindingImpl.this.mData;
            if (data != null) {
                ObservableField<String> dataReceiveName = data.getReceiveName();
                if (dataReceiveName != null) {
                    dataReceiveName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 28-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then casts each slot to its widget type.
     */
    public ActivityAddAddressCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching local field
        // ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etFullAddress.setTag(null);
        this.etLabelAddress.setTag(null);
        this.etPostCode.setTag(null);
        this.etReceiveName.setTag(null);
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.navigationBar);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Optional include: bound only if mapBindings filled slot 13, otherwise left null.
        this.separatorFirst = bindings[13] != null ? CustomSeparatorBinding.bind((android.view.View) bindings[13]) : null;
        this.separatorSecond = bindings[14] != null ? CustomSeparatorBinding.bind((android.view.View) bindings[14]) : null;
        this.tvCharacterCount = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvCharacterCount.setTag(null);
        this.llButton = (android.widget.LinearLayout) bindings[9];
        this.llButton.setTag(null);
        this.progressButton = bindings[15] != null ? CustomProgressButtonBinding.bind((android.view.View) bindings[15]) : null;
        this.rvSuggestionLabel.setTag(null);
        this.tvPhoneNumberError.setTag(null);
        this.tvPostCodeError.setTag(null);
        this.tvReceiveNameError.setTag(null);
        this.tvStreetNameError.setTag(null);
        // Ties the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings reads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x200 instead of ORing into it. This drops the all-ones start
     * value, so the checks on bits 0x400 and above in executeBindings only see bits set during
     * that pass. Because every mask there includes 0x200, all sections then run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included navigation bar still has changes that
     * have not been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setData; any other id returns false and leaves
     * the state as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x100, which every field mask includes, so each section that
     * reads data runs again. It then notifies listeners of property 2 and schedules a rebind. Text
     * watchers are not reattached because they depend only on 0x200.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included navigation bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 errorPostCode, 1 errorPhoneNumber, 2 postCode, 3
     * errorReceiveName, 4 errorStreetName, 5 labelAddress, 6 receiveName, 7 streetAddress. A true
     * result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataErrorPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataErrorReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataErrorStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLabelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which ObservableField reports when its value is set, by marking
     * bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeDataErrorPostCode(androidx.databinding.ObservableField<java.lang.String> DataErrorPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the phone number error field.
     */
    private boolean onChangeDataErrorPhoneNumber(androidx.databinding.ObservableField<java.lang.String> DataErrorPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes etPostCode's text.
     */
    private boolean onChangeDataPostCode(androidx.databinding.ObservableField<java.lang.String> DataPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the receiver name error field.
     */
    private boolean onChangeDataErrorReceiveName(androidx.databinding.ObservableField<java.lang.String> DataErrorReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the street name error field.
     */
    private boolean onChangeDataErrorStreetName(androidx.databinding.ObservableField<java.lang.String> DataErrorStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes the label text and the suggestion list visibility together.
     */
    private boolean onChangeDataLabelAddress(androidx.databinding.ObservableField<java.lang.String> DataLabelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes etReceiveName's text.
     */
    private boolean onChangeDataReceiveName(androidx.databinding.ObservableField<java.lang.String> DataReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes etFullAddress and the character counter.
     */
    private boolean onChangeDataStreetAddress(androidx.databinding.ObservableField<java.lang.String> DataStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataErrorPostCodeGet = null;
        java.lang.String dataErrorPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorPhoneNumber = null;
        java.lang.String dataPostCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPostCode = null;
        java.lang.String dataErrorReceiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorReceiveName = null;
        java.lang.String dataErrorStreetNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorStreetName = null;
        java.lang.String dataLabelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLabelAddress = null;
        boolean dataLabelAddressIsNull = false;
        boolean dataLabelAddressIsEmpty = false;
        java.lang.String dataReceiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReceiveName = null;
        java.lang.String dataStreetAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStreetAddress = null;
        java.lang.String streetAddressCharacterCount = null;
        int dataErrorPostCodeVisibility = 0;
        int dataErrorPhoneNumberVisibility = 0;
        int dataErrorReceiveNameVisibility = 0;
        int dataErrorStreetNameVisibility = 0;
        int rvSuggestionLabelVisibility = 0;
        // Read once for the whole pass. A null view model leaves every text null, hides every
        // error label and shows the suggestion list.
        id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerViewModel data = mData;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. Each inner mask is one field bit
        // plus those two, for example 0x301 = 0x200 | 0x100 | 0x1.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.errorPostCode
                        dataErrorPostCode = data.getErrorPostCode();
                    }
                    // Points slot 0 at the current field object, so a new view model's field is
                    // observed in place of the old one; a null field just ends the registration.
                    updateRegistration(0, dataErrorPostCode);


                    if (dataErrorPostCode != null) {
                        // read data.errorPostCode.get()
                        dataErrorPostCodeGet = dataErrorPostCode.get();
                    }

                // Visibility depends on null, not on emptiness: an empty error string still shows
                // the label.
                boolean dataErrorPostCodeGetIsNull = dataErrorPostCodeGet == null;
                if (dataErrorPostCodeGetIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // the error text is hidden while there is no error
                dataErrorPostCodeVisibility = dataErrorPostCodeGetIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.errorPhoneNumber
                        dataErrorPhoneNumber = data.getErrorPhoneNumber();
                    }
                    updateRegistration(1, dataErrorPhoneNumber);


                    if (dataErrorPhoneNumber != null) {
                        // read data.errorPhoneNumber.get()
                        dataErrorPhoneNumberGet = dataErrorPhoneNumber.get();
                    }

                // Same null test for the phone number error: for example null gives GONE and ""
                // gives VISIBLE.
                boolean dataErrorPhoneNumberGetIsNull = dataErrorPhoneNumberGet == null;
                if (dataErrorPhoneNumberGetIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                dataErrorPhoneNumberVisibility = dataErrorPhoneNumberGetIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.postCode
                        dataPostCode = data.getPostCode();
                    }
                    // Registration happens even when the value is not needed for visibility, so
                    // later postCode changes still reach onFieldChange.
                    updateRegistration(2, dataPostCode);


                    if (dataPostCode != null) {
                        // read data.postCode.get()
                        dataPostCodeGet = dataPostCode.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.errorReceiveName
                        dataErrorReceiveName = data.getErrorReceiveName();
                    }
                    updateRegistration(3, dataErrorReceiveName);


                    if (dataErrorReceiveName != null) {
                        // read data.errorReceiveName.get()
                        dataErrorReceiveNameGet = dataErrorReceiveName.get();
                    }

                boolean dataErrorReceiveNameGetIsNull = dataErrorReceiveNameGet == null;
                if (dataErrorReceiveNameGetIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // A receiver name error of null hides its label; any non-null text, even "", shows
                // it.
                dataErrorReceiveNameVisibility = dataErrorReceiveNameGetIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.errorStreetName
                        dataErrorStreetName = data.getErrorStreetName();
                    }
                    updateRegistration(4, dataErrorStreetName);


                    if (dataErrorStreetName != null) {
                        // read data.errorStreetName.get()
                        dataErrorStreetNameGet = dataErrorStreetName.get();
                    }

                boolean dataErrorStreetNameGetIsNull = dataErrorStreetNameGet == null;
                if (dataErrorStreetNameGetIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // Same rule for the street name error label.
                dataErrorStreetNameVisibility = dataErrorStreetNameGetIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.labelAddress
                        dataLabelAddress = data.getLabelAddress();
                    }
                    updateRegistration(5, dataLabelAddress);


                    if (dataLabelAddress != null) {
                        // read data.labelAddress.get()
                        dataLabelAddressGet = dataLabelAddress.get();
                    }

                // Bit 0x400 is set only for a non-null label, so the isEmpty check below never
                // runs on null.
                dataLabelAddressIsNull = dataLabelAddressGet == null;
                if(dataLabelAddressIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.receiveName
                        dataReceiveName = data.getReceiveName();
                    }
                    updateRegistration(6, dataReceiveName);


                    if (dataReceiveName != null) {
                        // read data.receiveName.get()
                        dataReceiveNameGet = dataReceiveName.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.streetAddress
                        dataStreetAddress = data.getStreetAddress();
                    }
                    updateRegistration(7, dataStreetAddress);


                    if (dataStreetAddress != null) {
                        // read data.streetAddress.get()
                        dataStreetAddressGet = dataStreetAddress.get();
                    }

                // Null text counts as 0. For example "Jl. Mawar 5" (11 characters) gives "11/150",
                // and the counter reads "0/150" when no view model is set.
                int dataStreetAddressLength = 0;
                if (dataStreetAddressGet != null) {
                    dataStreetAddressLength = dataStreetAddressGet.length();
                }
                streetAddressCharacterCount = dataStreetAddressLength + "/150";
            }
        }

        // Reached only through bit 0x400; otherwise dataLabelAddressIsEmpty keeps its false
        // default and the null flag alone decides.
        if ((dirtyFlags & 0x400L) != 0) {
            if (dataLabelAddressGet != null) {
                // read data.labelAddress.get().isEmpty()
                dataLabelAddressIsEmpty = dataLabelAddressGet.isEmpty();
            }
        }
        // For example, a label of null or "" makes the list VISIBLE, while "Home" hides it.
        if ((dirtyFlags & 0x320L) != 0) {
            // label suggestions are shown while the label is still blank
            boolean showSuggestionLabel = dataLabelAddressIsNull || dataLabelAddressIsEmpty;
            if (showSuggestionLabel) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            rvSuggestionLabelVisibility = showSuggestionLabel ? View.VISIBLE : View.GONE;
        }
        // The field text and its counter are always written together under the streetAddress mask,
        // so they cannot disagree after a pass.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullAddress, dataStreetAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacterCount, streetAddressCharacterCount);
        }
        // Watchers are attached only on a full refresh. The same listener objects are reused and
        // read mData at each change, so a view model set later through setData is picked up
        // without reattaching them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabelAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabelAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveNameandroidTextAttrChanged);
        }
        // The label text and the suggestion list visibility share the labelAddress mask, so both
        // follow one read of the label.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabelAddress, dataLabelAddressGet);
            this.rvSuggestionLabel.setVisibility(rvSuggestionLabelVisibility);
        }
        // Refreshes etPostCode's text under the postCode mask.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, dataPostCodeGet);
        }
        // Refreshes etReceiveName's text under the receiveName mask.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, dataReceiveNameGet);
        }
        // Each error label gets its text and its visibility under the same mask, so a cleared
        // error hides the label in the same pass.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberError, dataErrorPhoneNumberGet);
            this.tvPhoneNumberError.setVisibility(dataErrorPhoneNumberVisibility);
        }
        // Post code error text and visibility, both driven by the same read of errorPostCode.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCodeError, dataErrorPostCodeGet);
            this.tvPostCodeError.setVisibility(dataErrorPostCodeVisibility);
        }
        // Receiver name error text and visibility, under the errorReceiveName mask.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveNameError, dataErrorReceiveNameGet);
            this.tvReceiveNameError.setVisibility(dataErrorReceiveNameVisibility);
        }
        // Street name error text and visibility, under the errorStreetName mask.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreetNameError, dataErrorStreetNameGet);
            this.tvStreetNameError.setVisibility(dataErrorStreetNameVisibility);
        }
        // Runs the included navigation bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
