/*
 * Keeps the payment confirmation form in step with a PaymentConfirmationViewModel in both
 * directions. setData and changes in its observable note, transfer date, account holder name and
 * amount fields set bits in mDirtyFlags; executeBindings then reads only the dirty values and
 * writes them into the matching text views. Text watchers installed on invalidate-all passes copy
 * user edits in three of those inputs back into the model through the InverseBindingListener
 * fields. The order id is read when the model is set but not observed, and an included navigation
 * bar binding is nested and rebinds after this binding's own views.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: slot 9 is the navigation bar included into root view 0, slots 10 to 18 are
        // views found by id, and the lower slots are views located by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {9},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.tv_payment_method, 11);
        sViewsWithIds.put(R.id.iv_payment_logo, 12);
        sViewsWithIds.put(R.id.tv_total_payment, 13);
        sViewsWithIds.put(R.id.card_image, 14);
        sViewsWithIds.put(R.id.iv_attachment, 15);
        sViewsWithIds.put(R.id.btn_remove_attachment, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the order id label built in executeBindings.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because each separator binding is created only when its slot was filled; this class
     * never rebinds them afterwards.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView22;
    /**
     * The note input; its text is two-way bound to data.noteField.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenEditText mboundView6;
    /**
     * The nested navigation bar binding from slot 9; the root LinearLayout is mboundView01.
     */
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accountHolderNameField.get()
            //         is data.accountHolderNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountHolderName);
            // localize variables for thread safety
            // data
            id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel data = mData;
            // data.accountHolderNameField
            androidx.databinding.ObservableField<java.lang.String> dataAccountHolderNameField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAccountHolderNameField = data.getAccountHolderNameField();
                // data.accountHolderNameField != null
                boolean dataAccountHolderNameFieldJavaLangObjectNull = false;



                dataAccountHolderNameFieldJavaLangObjectNull = (dataAccountHolderNameField) != (null);
                if (dataAccountHolderNameFieldJavaLangObjectNull) {




                    dataAccountHolderNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etTotalTransfer into data.amountField; the text is stored as typed, with no
     * numeric parsing, so "1.000" stays the string "1.000".
     */
    private InverseBindingListener etTotalTransferandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amountField.get()
            //         is data.amountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalTransfer);
            // localize variables for thread safety
            // data
            id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel data = mData;
            // data.amountField
            androidx.databinding.ObservableField<java.lang.String> dataAmountField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAmountField = data.getAmountField();
                // data.amountField != null
                boolean dataAmountFieldJavaLangObjectNull = false;



                dataAmountFieldJavaLangObjectNull = (dataAmountField) != (null);
                if (dataAmountFieldJavaLangObjectNull) {




                    dataAmountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the note input into data.noteField; etTransferDate gets no such listener,
     * so edits to it are never copied back to the model.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.noteField.get()
            //         is data.noteField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.noteField != null
            boolean dataNoteFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.noteField
            androidx.databinding.ObservableField<java.lang.String> dataNoteField = null;
            // data
            id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataNoteField = data.getNoteField();

                dataNoteFieldJavaLangObjectNull = (dataNoteField) != (null);
                if (dataNoteFieldJavaLangObjectNull) {




                    dataNoteField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array with the views and
        // included bindings this class needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched through updateRegistration, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            );
        // Clearing the lookup tags marks these views as mapped; setRootTag at the end then ties
        // root to this binding.
        this.etAccountHolderName.setTag(null);
        this.etTotalTransfer.setTag(null);
        this.etTransferDate.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[9];
        // Registers the navigation bar as a child binding so it is driven by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7 and 8 can be null in the mapped array, so each separator binding is built only
        // when its view exists.
        this.mboundView21 = bindings[7] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView22 = bindings[8] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first full pass: bit 0x20 forces every value and the text watchers to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x20 alone passes every mask checked in
                // executeBindings because each mask includes it.
                mDirtyFlags = 0x20L;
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
        // 2 is the id used for the data variable here and in setData's notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 marks the model itself; every value mask from 0x30 to 0x38 includes it, so a
            // new model rereads all values and re-registers the field observers, but does not
            // reinstall the watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the data property changed before the rebind is
        // scheduled.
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
        // localFieldId is the slot given to updateRegistration: 0 note, 1 transfer date, 2 account
        // holder name, 3 amount.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNoteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTransferDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAccountHolderNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNoteField(androidx.databinding.ObservableField<java.lang.String> DataNoteField, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new note value sets bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTransferDateField(androidx.databinding.ObservableField<java.lang.String> DataTransferDateField, int fieldId) {
        // Bit 0x2, tested by mask 0x32, which refreshes etTransferDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccountHolderNameField(androidx.databinding.ObservableField<java.lang.String> DataAccountHolderNameField, int fieldId) {
        // Bit 0x4, tested by mask 0x34, which refreshes etAccountHolderName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountField(androidx.databinding.ObservableField<java.lang.String> DataAmountField, int fieldId) {
        // Bit 0x8, tested by mask 0x38, which refreshes etTotalTransfer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by changes reported during
            // this pass stay for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoteFieldGet = null;
        java.lang.String dataTransferDateFieldGet = null;
        java.lang.String dataOrderIdJavaLangStringOrderId = null;
        java.lang.String dataAccountHolderNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccountHolderNameField = null;
        java.lang.String dataAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTransferDateField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> dataNoteField = null;
        id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationViewModel data = mData;
        java.lang.String javaLangStringOrderIdDataOrderId = null;

        // 0x3f covers all six bits, and each block below reads only what its mask marks dirty.
        // Example: after amountField.set only 0x8 is set, so only the 0x38 block runs and only
        // etTotalTransfer is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.noteField
                        dataNoteField = data.getNoteField();
                    }
                    // Called even when dataNoteField is null, which drops the observer on any
                    // previous field; a non-null field is observed from now on.
                    updateRegistration(0, dataNoteField);


                    if (dataNoteField != null) {
                        // read data.noteField.get()
                        dataNoteFieldGet = dataNoteField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.transferDateField
                        dataTransferDateField = data.getTransferDateField();
                    }
                    updateRegistration(1, dataTransferDateField);


                    if (dataTransferDateField != null) {
                        // read data.transferDateField.get()
                        dataTransferDateFieldGet = dataTransferDateField.get();
                    }
            }
            // orderId is a plain getter with no registration, so this label changes only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With no model the id stays null, and Java string concatenation then yields
                    // the fixed label followed by "null".
                    if (data != null) {
                        // read data.orderId
                        dataOrderIdJavaLangStringOrderId = data.getOrderId();
                    }

                    // read ("No. Pesanan : ") + (data.orderId)
                    javaLangStringOrderIdDataOrderId = ("No. Pesanan : ") + (dataOrderIdJavaLangStringOrderId);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.accountHolderNameField
                        dataAccountHolderNameField = data.getAccountHolderNameField();
                    }
                    updateRegistration(2, dataAccountHolderNameField);


                    if (dataAccountHolderNameField != null) {
                        // read data.accountHolderNameField.get()
                        dataAccountHolderNameFieldGet = dataAccountHolderNameField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.amountField
                        dataAmountField = data.getAmountField();
                    }
                    updateRegistration(3, dataAmountField);


                    if (dataAmountField != null) {
                        // read data.amountField.get()
                        dataAmountFieldGet = dataAmountField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from the watcher is not written back into the view and no
            // further change fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountHolderName, dataAccountHolderNameFieldGet);
        }
        // Watchers are added only on passes carrying 0x20, that is the first pass and later
        // invalidateAll calls, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalTransfer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalTransferandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mask 0x38: amount value, model or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalTransfer, dataAmountFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One-way only: the transfer date is shown from the model, with no watcher reading it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDate, dataTransferDateFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30: only a new model or invalidate-all refreshes the order id label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderIdDataOrderId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31: note value, model or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNoteFieldGet);
        }
        // The nested navigation bar binds after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.noteField
        flag 1 (0x2L): data.transferDateField
        flag 2 (0x4L): data.accountHolderNameField
        flag 3 (0x8L): data.amountField
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
