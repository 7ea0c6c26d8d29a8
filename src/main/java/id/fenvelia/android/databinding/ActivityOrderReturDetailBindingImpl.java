/*
 * Binds the return-detail screen's views to an OrderReturDetailViewModel held in mData. The
 * constructor maps the inflated tree into a 30-slot array and hands most of the views to the
 * parent class. setData and the four observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected view-model
 * values and pushes them into views. Two inverse listeners work the other way, copying text typed
 * into etCourierName and etCourierResi back into the view model's observable fields, while the
 * included navigation bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Concrete binding for the return-detail layout; the parent class declares the public view fields
 * and mData that this class fills and keeps in sync.
 */
public class ActivityOrderReturDetailBindingImpl extends ActivityOrderReturDetailBinding  {

    /**
     * Slot 0 (the root) holds one include of navigation_bar_with_title whose binding lands in slot
     * 13; 30 is the array size and must match the count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {13},
            new int[] {R.layout.navigation_bar_with_title});
        // Views reached only by id are placed in slots 12 and 14–29; mapBindings fills the
        // remaining slots from the layout itself, and the constructor reads each slot by these
        // exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_order_timeline, 12);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.btn_invoice, 15);
        sViewsWithIds.put(R.id.ll_section_order_cancel, 16);
        sViewsWithIds.put(R.id.btn_order_tracking, 17);
        sViewsWithIds.put(R.id.ll_section_print_slip_return_product, 18);
        sViewsWithIds.put(R.id.btn_print_slip, 19);
        sViewsWithIds.put(R.id.layout_delivery_detail, 20);
        sViewsWithIds.put(R.id.cb_send_product, 21);
        sViewsWithIds.put(R.id.tv_address_title, 22);
        sViewsWithIds.put(R.id.tv_phone_number_and_receiver_name, 23);
        sViewsWithIds.put(R.id.tv_street_address, 24);
        sViewsWithIds.put(R.id.tv_region_address, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.btn_return_cancel, 27);
        sViewsWithIds.put(R.id.btn_confirmation, 28);
        sViewsWithIds.put(R.id.layout_progress, 29);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Separator binding from slot 11; it stays null when that slot is empty, so any use must check
     * for null.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    /**
     * Container from slot 10 whose visibility follows whether the return detail has a delivery.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCourierNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etCourierName's text
        // changes, and copies the current text into data.carrierNameField.
        @Override
        public void onChange() {
            // Inverse of data.carrierNameField.get()
            //         is data.carrierNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCourierName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel data = mData;
            // data.carrierNameField != null
            boolean dataCarrierNameFieldJavaLangObjectNull = false;
            // data.carrierNameField
            androidx.databinding.ObservableField<java.lang.String> dataCarrierNameField = null;



            // If mData or its carrierNameField is null, the typed text is dropped and the view
            // model keeps its old value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCarrierNameField = data.getCarrierNameField();

                dataCarrierNameFieldJavaLangObjectNull = (dataCarrierNameField) != (null);
                if (dataCarrierNameFieldJavaLangObjectNull) {




                    // Setting the field notifies the observer registered on slot 3, so
                    // onChangeDataCarrierNameField marks bit 0x8 and a rebind pushes the value
                    // back to etCourierName.
                    dataCarrierNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the courier-name listener, but reads etCourierResi and writes
     * data.trackingNumberField, which is observed on slot 0 (bit 0x1).
     */
    private InverseBindingListener etCourierResiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.trackingNumberField.get()
            //         is data.trackingNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCourierResi);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.trackingNumberField != null
            boolean dataTrackingNumberFieldJavaLangObjectNull = false;
            // data
            id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel data = mData;
            // data.trackingNumberField
            androidx.databinding.ObservableField<java.lang.String> dataTrackingNumberField = null;



            // With no view model or no trackingNumberField, the edit is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTrackingNumberField = data.getTrackingNumberField();

                dataTrackingNumberFieldJavaLangObjectNull = (dataTrackingNumberField) != (null);
                if (dataTrackingNumberFieldJavaLangObjectNull) {




                    dataTrackingNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 30-element array, using sIncludes for the
     * navigation bar and sViewsWithIds for views found by id.
     */
    public ActivityOrderReturDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReturDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) used by updateRegistration and
        // onFieldChange. The view arguments must follow the parent constructor's parameter order,
        // and slot 12 is wrapped as a timeline binding only when present.
        super(bindingComponent, root, 4
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , bindings[12] != null ? id.fenvelia.android.databinding.SectionOrderTimelineBinding.bind((android.view.View) bindings[12]) : null
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            );
        // Clears the tags on views that carry binding expressions once mapBindings has found them,
        // leaving the tag free for other uses.
        this.btnCourierSave.setTag(null);
        this.contentContainer.setTag(null);
        this.etCourierName.setTag(null);
        this.etCourierResi.setTag(null);
        // Slot 13 holds the included navigation bar binding; registering it as a contained binding
        // links it to this one as its parent.
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 11 can be null, in which case no separator binding is created.
        Object temp_mboundView1 = bindings[11];
        this.mboundView1 = (temp_mboundView1 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) temp_mboundView1) : null;
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.orderTimelineContainer.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatusCancel.setTag(null);
        this.tvReturnUmber.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, which replaces the initial all-ones value. Bit 0x20
     * overlaps every mask checked in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20), so the next
     * pass re-reads all four values. The nested navigation bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included navigation bar
     * still has its own.
     */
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

    /**
     * Variable id 2 is the one setData announces through notifyPropertyChanged(2); any other id is
     * left unset and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four field masks, so swapping the view model re-reads and
     * re-registers every observable of the new model in the next pass.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * LiveData-backed bindings need a lifecycle owner before they observe. The owner is forwarded
     * to the included bar so its bindings follow the same lifecycle as slots 1 and 2 here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
     * executeBindings: 0 trackingNumberField, 1 returnDetail, 2 isSubmitCarriedEnabled, 3
     * carrierNameField. A true result requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTrackingNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReturnDetail((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.ReturnDetailResponse>) object, fieldId);
            case 2 :
                return onChangeDataIsSubmitCarriedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataCarrierNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, counts; it sets bit 1 shifted by the slot
     * number (here 0x1). Any other fieldId is ignored and triggers no rebind.
     */
    private boolean onChangeDataTrackingNumberField(androidx.databinding.ObservableField<java.lang.String> DataTrackingNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; fires when the returnDetail LiveData value changes.
     */
    private boolean onChangeDataReturnDetail(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.ReturnDetailResponse> DataReturnDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives the enabled state of btnCourierSave.
     */
    private boolean onChangeDataIsSubmitCarriedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSubmitCarriedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the text of etCourierName.
     */
    private boolean onChangeDataCarrierNameField(androidx.databinding.ObservableField<java.lang.String> DataCarrierNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.ReturnDetailResponse> dataReturnDetail = null;
        boolean dataIsSubmitCarriedEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> dataCarrierNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTrackingNumberField = null;
        id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel data = mData;
        id.fenvelia.android.data.response.ReturnDetailResponse dataReturnDetailGetValue = null;
        java.lang.String dataTrackingNumberFieldGet = null;
        java.lang.String dataReturnDetailTranslatedGetStatus = null;
        java.lang.Boolean dataIsSubmitCarriedEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSubmitCarriedEnabled1 = null;
        java.lang.String dataReturnDetailReturnNumber = null;
        java.lang.String dataCarrierNameFieldGet = null;
        java.lang.String dataReturnDetailReturnNumberJavaLangStringNull = null;
        id.fenvelia.android.data.response.ReturnDetailResponse dataReturnDetailFormatted = null;
        id.fenvelia.android.data.response.ReturnDetailResponse dataReturnDetailTranslated = null;
        java.lang.String dataReturnDetailOrderNumber = null;
        java.lang.String dataReturnDetailFormattedGetCreatedAt = null;
        int dataReturnDetailReturnNumberNullViewGONEViewVISIBLE = 0;
        id.fenvelia.android.data.models.Delivery dataReturnDetailDelivery = null;
        java.lang.String dataReturnDetailFormattedGetCreatedAtJavaLangStringNull = null;
        int dataReturnDetailDeliveryNullViewGONEViewVISIBLE = 0;
        java.lang.String dataReturnDetailOrderNumberJavaLangStringNull = null;
        boolean dataReturnDetailReturnNumberNull = false;
        boolean dataReturnDetailDeliveryNull = false;

        // 0x3f covers bits 0–5; bits above that are only set on the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the field's own bit 0x1, the data bit 0x10 and the full-refresh bit
            // 0x20. updateRegistration moves slot 0's listener to the current field, or drops it
            // when the field is null, so a replaced model's field stops causing rebinds.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.trackingNumberField
                        dataTrackingNumberField = data.getTrackingNumberField();
                    }
                updateRegistration(0, dataTrackingNumberField);


                if (dataTrackingNumberField != null) {
                    // read data.trackingNumberField.get()
                    dataTrackingNumberFieldGet = dataTrackingNumberField.get();
                }
            }
            // Any null along data, returnDetail or its value leaves the derived strings built from
            // null parts. For example, returnNumber "R1" gives "No Retur : R1" with tvReturnUmber
            // visible, while a null returnNumber makes that view GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.returnDetail
                        dataReturnDetail = data.getReturnDetail();
                    }
                updateLiveDataRegistration(1, dataReturnDetail);


                if (dataReturnDetail != null) {
                    // read data.returnDetail.getValue()
                    dataReturnDetailGetValue = dataReturnDetail.getValue();
                }


                if (dataReturnDetailGetValue != null) {
                    // read data.returnDetail.getValue().returnNumber
                    dataReturnDetailReturnNumber = dataReturnDetailGetValue.getReturnNumber();
                    // read data.returnDetail.getValue().formatted
                    dataReturnDetailFormatted = dataReturnDetailGetValue.getFormatted();
                    // read data.returnDetail.getValue().orderNumber
                    dataReturnDetailOrderNumber = dataReturnDetailGetValue.getOrderNumber();
                    // read data.returnDetail.getValue().translated
                    dataReturnDetailTranslated = dataReturnDetailGetValue.getTranslated();
                    // read data.returnDetail.getValue().delivery
                    dataReturnDetailDelivery = dataReturnDetailGetValue.getDelivery();
                }


                // read ("No Retur : ") + (data.returnDetail.getValue().returnNumber)
                dataReturnDetailReturnNumberJavaLangStringNull = ("No Retur : ") + (dataReturnDetailReturnNumber);
                // read (data.returnDetail.getValue().returnNumber == null)
                dataReturnDetailReturnNumberNull = (dataReturnDetailReturnNumber) == (null);
                // read ("No Pesanan : ") + (data.returnDetail.getValue().orderNumber)
                dataReturnDetailOrderNumberJavaLangStringNull = ("No Pesanan : ") + (dataReturnDetailOrderNumber);
                // read (data.returnDetail.getValue().delivery == null)
                dataReturnDetailDeliveryNull = (dataReturnDetailDelivery) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataReturnDetailReturnNumberNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataReturnDetailDeliveryNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // createdAt and status stay null when the formatted or translated objects are
                    // missing.
                    if ((dataReturnDetailFormatted) != (null)) {
                        // read data.returnDetail.getValue().formatted.createdAt
                        dataReturnDetailFormattedGetCreatedAt = dataReturnDetailFormatted.getCreatedAt();
                    }
                    if ((dataReturnDetailTranslated) != (null)) {
                        // read data.returnDetail.getValue().translated.status
                        dataReturnDetailTranslatedGetStatus = dataReturnDetailTranslated.getStatus();
                    }


                // read (data.returnDetail.getValue().returnNumber == null) ? View.GONE : View.VISIBLE
                dataReturnDetailReturnNumberNullViewGONEViewVISIBLE = ((dataReturnDetailReturnNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.returnDetail.getValue().delivery == null) ? View.GONE : View.VISIBLE
                dataReturnDetailDeliveryNullViewGONEViewVISIBLE = ((dataReturnDetailDeliveryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("Tanggal pengajuan : ") + (data.returnDetail.getValue().formatted.createdAt)
                dataReturnDetailFormattedGetCreatedAtJavaLangStringNull = ("Tanggal pengajuan : ") + (dataReturnDetailFormattedGetCreatedAt);
            }
            // safeUnbox turns a missing LiveData, or a null value, into false, so btnCourierSave
            // stays disabled until a true value arrives.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.isSubmitCarriedEnabled
                        dataIsSubmitCarriedEnabled1 = data.isSubmitCarriedEnabled();
                    }
                updateLiveDataRegistration(2, dataIsSubmitCarriedEnabled1);


                if (dataIsSubmitCarriedEnabled1 != null) {
                    // read data.isSubmitCarriedEnabled.getValue()
                    dataIsSubmitCarriedEnabled = dataIsSubmitCarriedEnabled1.getValue();
                }


                // read safeUnbox(data.isSubmitCarriedEnabled.getValue())
                dataIsSubmitCarriedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubmitCarriedEnabled);
            }
            // Bits 0x8, 0x10 or 0x20 re-read carrierNameField and move slot 3's observer to it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.carrierNameField
                        dataCarrierNameField = data.getCarrierNameField();
                    }
                updateRegistration(3, dataCarrierNameField);


                if (dataCarrierNameField != null) {
                    // read data.carrierNameField.get()
                    dataCarrierNameFieldGet = dataCarrierNameField.get();
                }
            }
        }
        // View updates happen only after every value is read, each gated by the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnCourierSave.setEnabled(dataIsSubmitCarriedEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourierName, dataCarrierNameFieldGet);
        }
        // Only a full refresh (bit 0x20) installs the watchers, so each edit text gets its inverse
        // listener once per invalidateAll; the before, on and after callbacks are left null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourierName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCourierNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourierResi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCourierResiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourierResi, dataTrackingNumberFieldGet);
        }
        // A null delivery hides mboundView10, and a null returnNumber hides tvReturnUmber, in the
        // same pass that refreshes the texts.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(dataReturnDetailDeliveryNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, dataReturnDetailFormattedGetCreatedAtJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataReturnDetailOrderNumberJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusCancel, dataReturnDetailTranslatedGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnUmber, dataReturnDetailReturnNumberJavaLangStringNull);
            this.tvReturnUmber.setVisibility(dataReturnDetailReturnNumberNullViewGONEViewVISIBLE);
        }
        // Runs the included navigation bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.trackingNumberField
        flag 1 (0x2L): data.returnDetail
        flag 2 (0x4L): data.isSubmitCarriedEnabled
        flag 3 (0x8L): data.carrierNameField
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.returnDetail.getValue().returnNumber != null
        flag 7 (0x80L): data.returnDetail.getValue().returnNumber == null
        flag 8 (0x100L): data.returnDetail.getValue().delivery != null
        flag 9 (0x200L): data.returnDetail.getValue().delivery == null
    flag mapping end*/
}
