/*
 * Keeps the add-bank-account screen's views and an AddBankAccountViewModel in two-way sync. Six
 * ObservableFields on the model are registered as local fields 0 to 5: three input texts and three
 * error texts. A change in any of them sets its bit in mDirtyFlags and schedules a rebind; setData
 * sets bit 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the flags, re-reads
 * only the fields whose masks match, writes the three edit fields and three error labels, then
 * binds the included navigation bar. Text typed by the user flows back through three inverse
 * listeners into the same fields.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;

/**
 * All flag state lives in mDirtyFlags and is read or changed only inside synchronized(this), so a
 * change reported while a bind pass runs is kept for the next pass.
 */
public class ActivityAddBankAccountBindingImpl extends ActivityAddBankAccountBinding {

    /**
     * Layout map for mapBindings: 12 slots, where the view in slot 0 includes
     * navigation_bar_with_title and its binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expressions: tv_bank_name and tv_account_type go to slots 10 and 11,
     * which the constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {9},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_bank_name, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_account_type, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout sectionRoot;
    /**
     * Taken from slot 1; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout sectionBody;
    /**
     * Slot 8 may be empty, in which case this stays null; otherwise it is a separate binding made
     * with bind on that view rather than an include.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding progressButton;
    /**
     * Binding of the included navigation bar from slot 9; invalidation, pending checks, lifecycle
     * owner and each bind pass are forwarded to it.
     */
    private final NavigationBarWithTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account holder name text changes and copies it into
        // data.accountHolderNameField. The edit is dropped when mData or the field is null.
        // Setting the field fires onChangeDataAccountHolderNameField, which marks 0x10 and
        // schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // push the edited text back into data.accountHolderNameField
            java.lang.String etAccountHolderNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountHolderName);
            id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataAccountHolderNameField = data.getAccountHolderNameField();
                if (dataAccountHolderNameField != null) {
                    dataAccountHolderNameField.set(etAccountHolderNameText);
                }
            }
        }
    };
    /**
     * Same path for the account number field, ending in accountNumberField and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into data.accountNumberField
            java.lang.String etAccountNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNumber);
            id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataAccountNumberField = data.getAccountNumberField();
                if (dataAccountNumberField != null) {
                    dataAccountNumberField.set(etAccountNumberText);
                }
            }
        }
    };
    /**
     * Same path for the branch field, ending in branchField and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etBankBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into data.branchField
            java.lang.String etBankBranchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankBranch);
            id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataBranchField = data.getBranchField();
                if (dataBranchField != null) {
                    dataBranchField.set(etBankBranchText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks it.
     */
    public ActivityAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        // Views that carry expressions, and the two sections, lose the lookup tag once they have
        // been found.
        this.etAccountHolderName.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etBankBranch.setTag(null);
        this.mboundView0 = (NavigationBarWithTitleBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.sectionRoot = (android.widget.LinearLayout) bindings[0];
        this.sectionRoot.setTag(null);
        this.sectionBody = (android.widget.LinearLayout) bindings[1];
        this.sectionBody.setTag(null);
        this.progressButton = bindings[8] != null ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[8]) : null;
        this.tvAccountHolderNameError.setTag(null);
        this.tvAccountNumberError.setTag(null);
        this.tvBranchError.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Starts at flag 0x80, so the first pass installs the text watchers and, since every field
        // mask includes 0x80, reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because each field mask
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and the watcher mask include it.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unapplied flags or the included bar does.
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
        // Only BR.data is accepted; any other id returns false and leaves state unchanged.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel Data) {
        // Bit 0x40 is in every field mask, so a new model makes all six fields be re-read and
        // re-registered, while the watchers (0x80 only) stay in place. A null model drops every
        // field registration and leads to null text and GONE labels.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown id
        // returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAccountNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataErrorAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorAccountHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBranchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAccountHolderNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataErrorbranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is how ObservableField.set reports.
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeDataAccountNumberField(androidx.databinding.ObservableField<java.lang.String> DataAccountNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the account-number error label's text and visibility.
     */
    private boolean onChangeDataErrorAccountNumber(androidx.databinding.ObservableField<java.lang.String> DataErrorAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorAccountHolderName(androidx.databinding.ObservableField<java.lang.String> DataErrorAccountHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the branch edit text.
     */
    private boolean onChangeDataBranchField(androidx.databinding.ObservableField<java.lang.String> DataBranchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccountHolderNameField(androidx.databinding.ObservableField<java.lang.String> DataAccountHolderNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the branch error label.
     */
    private boolean onChangeDataErrorbranch(androidx.databinding.ObservableField<java.lang.String> DataErrorbranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A field change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataErrorAccountHolderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBranchField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorAccountHolderName = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorbranch = null;
        java.lang.String dataErrorbranchGet = null;
        java.lang.String dataBranchFieldGet = null;
        java.lang.String dataAccountNumberFieldGet = null;
        int dataErrorAccountNumberViewGONEViewVISIBLE = 0;
        id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAccountNumberField = null;
        boolean dataErrorAccountHolderNameIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> dataErrorAccountNumber = null;
        boolean dataErrorbranchIsNull = false;
        java.lang.String dataAccountHolderNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccountHolderNameField = null;
        boolean dataErrorAccountNumberIsNull = false;
        int dataErrorbranchViewGONEViewVISIBLE = 0;
        java.lang.String dataErrorAccountNumberGet = null;
        int dataErrorAccountHolderNameViewGONEViewVISIBLE = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80; with none set there is nothing to
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: re-read accountNumberField on full invalidation, a new
            // model, or its own change. Example: typing an account number sets only 0x1, so of the
            // six blocks only this one and its setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.accountNumberField
                        dataAccountNumberField = data.getAccountNumberField();
                    }
                    // Moves observation of slot 0 to the current field, or drops it when null, so
                    // changes to a field from an earlier model stop counting.
                    updateRegistration(0, dataAccountNumberField);


                    if (dataAccountNumberField != null) {
                        // read data.accountNumberField.get()
                        dataAccountNumberFieldGet = dataAccountNumberField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.errorAccountNumber
                        dataErrorAccountNumber = data.getErrorAccountNumber();
                    }
                    updateRegistration(1, dataErrorAccountNumber);


                    if (dataErrorAccountNumber != null) {
                        // read data.errorAccountNumber.get()
                        dataErrorAccountNumberGet = dataErrorAccountNumber.get();
                    }


                    // A null error hides the label; any non-null string, even an empty one, shows
                    // it.
                    dataErrorAccountNumberIsNull = (dataErrorAccountNumberGet) == (null);
            if((dirtyFlags & 0xc2L) != 0) {
                if(dataErrorAccountNumberIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read (data.errorAccountNumber.get()) == (null) ? View.GONE : View.VISIBLE
                    dataErrorAccountNumberViewGONEViewVISIBLE = dataErrorAccountNumberIsNull ? View.GONE : View.VISIBLE;
            }
            // 0xc4 covers the account holder name error (bit 0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.errorAccountHolderName
                        dataErrorAccountHolderName = data.getErrorAccountHolderName();
                    }
                    updateRegistration(2, dataErrorAccountHolderName);


                    if (dataErrorAccountHolderName != null) {
                        // read data.errorAccountHolderName.get()
                        dataErrorAccountHolderNameGet = dataErrorAccountHolderName.get();
                    }


                    dataErrorAccountHolderNameIsNull = (dataErrorAccountHolderNameGet) == (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(dataErrorAccountHolderNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read (data.errorAccountHolderName.get()) == (null) ? View.GONE : View.VISIBLE
                    dataErrorAccountHolderNameViewGONEViewVISIBLE = dataErrorAccountHolderNameIsNull ? View.GONE : View.VISIBLE;
            }
            // 0xc8 covers branchField (bit 0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.branchField
                        dataBranchField = data.getBranchField();
                    }
                    updateRegistration(3, dataBranchField);


                    if (dataBranchField != null) {
                        // read data.branchField.get()
                        dataBranchFieldGet = dataBranchField.get();
                    }
            }
            // 0xd0 covers accountHolderNameField (bit 0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.accountHolderNameField
                        dataAccountHolderNameField = data.getAccountHolderNameField();
                    }
                    updateRegistration(4, dataAccountHolderNameField);


                    if (dataAccountHolderNameField != null) {
                        // read data.accountHolderNameField.get()
                        dataAccountHolderNameFieldGet = dataAccountHolderNameField.get();
                    }
            }
            // 0xe0 covers errorbranch (bit 0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.errorbranch
                        dataErrorbranch = data.getErrorbranch();
                    }
                    updateRegistration(5, dataErrorbranch);


                    if (dataErrorbranch != null) {
                        // read data.errorbranch.get()
                        dataErrorbranchGet = dataErrorbranch.get();
                    }


                    dataErrorbranchIsNull = (dataErrorbranchGet) == (null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(dataErrorbranchIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read (data.errorbranch.get()) == (null) ? View.GONE : View.VISIBLE
                    dataErrorbranchViewGONEViewVISIBLE = dataErrorbranchIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // View writes start only after all reads. The adapter's setText leaves the view alone when
        // its text already matches, so echoing the user's own edit back does not reset the cursor
        // or fire the inverse listener again.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountHolderName, dataAccountHolderNameFieldGet);
        }
        // Watchers are installed only on full invalidation (0x80), so setData reuses them; each
        // one reads mData when the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankBranchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, dataAccountNumberFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankBranch, dataBranchFieldGet);
        }
        // Each error label's text and visibility are written together under the same mask.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolderNameError, dataErrorAccountHolderNameGet);
            this.tvAccountHolderNameError.setVisibility(dataErrorAccountHolderNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumberError, dataErrorAccountNumberGet);
            this.tvAccountNumberError.setVisibility(dataErrorAccountNumberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchError, dataErrorbranchGet);
            this.tvBranchError.setVisibility(dataErrorbranchViewGONEViewVISIBLE);
        }
        // The included bar binds after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
