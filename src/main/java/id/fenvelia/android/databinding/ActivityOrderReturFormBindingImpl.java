/*
 * Connects the return-form layout to an OrderReturFormViewModel. The constructor picks views out
 * of a slot array, setData stores the model and marks it dirty, and executeBindings copies the
 * product details, chosen quantity, address, return type, three attachment values and reason text
 * onto the views. Seven observables of the model are registered as local fields 0–6; when one
 * fires, onFieldChange sets its bit in mDirtyFlags and a rebind follows. The reason text also
 * flows back: edits in mboundView8 are written into the model's returnReasonField by an inverse
 * listener.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormViewModel;

/**
 * mDirtyFlags is shared between the observer callbacks, setData and executeBindings, and every
 * read or write of it in this class happens inside synchronized(this).
 */
public class ActivityOrderReturFormBindingImpl extends ActivityOrderReturFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 0, the root, includes navigation_bar_with_title,
        // and that include's binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {14},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // These views have ids but no expressions, so they get slots 15–17 and are handed to the
        // superclass constructor; executeBindings does not touch them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_return_address_title, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.cb_term_condition, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_term_condition, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Stays null when slot 13 held no view at mapping time, as the conditional bind in the
     * constructor shows.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView121;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenEditText mboundView8;
    /**
     * The included navigation bar's binding; this class forwards invalidation, pending-state
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited return reason back into data.returnReasonField
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and mData at event time, so it follows whichever model
            // setData stored last; with a null model or null field the edit is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityOrderReturFormBindingImpl.this.mboundView8);
            OrderReturFormViewModel data = ActivityOrderReturFormBindingImpl.this.mData;
            if (data != null) {
                ObservableField<String> dataReturnReasonField = data.getReturnReasonField();
                if (dataReturnReasonField != null) {
                    dataReturnReasonField.set(callbackArg0);
                }
            }
        }
    };

    public ActivityOrderReturFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReturFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 7 matches the registration slots 0–6 used in executeBindings and
        // onFieldChange; the casts select views by slot, e.g. slots 9, 11 and 10 become
        // attachmentOne, attachmentThree and attachmentTwo.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenCheckBox) bindings[16]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            );
        // Clearing the tags removes the markers the layout uses to locate bound views, once each
        // view has been found.
        this.attachmentOne.setTag(null);
        this.attachmentThree.setTag(null);
        this.attachmentTwo.setTag(null);
        this.etReturnAddress.setTag(null);
        this.etReturnQty.setTag(null);
        this.etReturnType.setTag(null);
        this.firstProduct.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[14];
        // Links the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 13 is bound as a CustomProgressButtonBinding only if a view was found there;
        // otherwise the field is null.
        this.mboundView121 = bindings[13] != null ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (id.fenvelia.android.ui.custom.OttenEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last because the first executeBindings pass touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x180 and
                // so on), so this single bit forces every expression to be re-read and also
                // installs the text watcher; plain assignment is enough because this bit already
                // implies all the others.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the include as well keeps the whole screen in step on a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock, then the included binding is asked too, so pending
            // work in either one reports true.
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
        // 2 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false, and an object that is not an OrderReturFormViewModel throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is in every mask except the watcher block's 0x100, so a new model causes all
            // seven observables and the product to be re-read and re-registered, while the
            // existing watcher is kept because it reads mData itself.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed through this owner, and forwarding it
        // lets the include observe with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // is the reason field, 1 the quantity, 2 attachmentOne, 3 the address, 4 attachmentTwo, 5
        // attachmentThree and 6 the return type; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReturnReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectedQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAttachmentOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSelectedAddress((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Address>) object, fieldId);
            case 4 :
                return onChangeDataAttachmentTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAttachmentThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSelectedReturnType((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.ReturnType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReturnReasonField(androidx.databinding.ObservableField<java.lang.String> DataReturnReasonField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true tells the
        // base class to schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedQty(androidx.lifecycle.MutableLiveData<java.lang.String> DataSelectedQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAttachmentOne(androidx.lifecycle.MutableLiveData<java.lang.String> DataAttachmentOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedAddress(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Address> DataSelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAttachmentTwo(androidx.lifecycle.MutableLiveData<java.lang.String> DataAttachmentTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAttachmentThree(androidx.lifecycle.MutableLiveData<java.lang.String> DataAttachmentThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedReturnType(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.ReturnType> DataSelectedReturnType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Address dataSelectedAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Address> dataSelectedAddress = null;
        id.fenvelia.android.data.models.Product dataProduct = null;
        id.fenvelia.android.data.models.Product dataProductFormatted = null;
        id.fenvelia.android.data.models.Image dataProductImage = null;
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.ReturnType> dataSelectedReturnType = null;
        id.fenvelia.android.data.models.ReturnType dataSelectedReturnTypeGetValue = null;
        java.lang.String dataAttachmentThreeGetValue = null;
        java.lang.String dataSelectedReturnTypeGetValueName = null;
        java.lang.String dataProductName = null;
        java.lang.String dataSelectedAddressGetValueStreetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> dataReturnReasonField = null;
        java.lang.String dataSelectedQtyGetValue = null;
        java.lang.String dataProductFormattedPrice = null;
        java.lang.String dataReturnReasonFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataAttachmentThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataAttachmentOne = null;
        id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormViewModel data = mData;
        java.lang.String xDataProductQuantity = null;
        java.lang.String dataProductImageOriginalUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSelectedQty = null;
        java.lang.String dataAttachmentTwoGetValue = null;
        java.lang.String dataAttachmentOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataAttachmentTwo = null;
        int dataProductQuantity = 0;

        // 0x1ff covers all nine flags; with none set, nothing below is recomputed, but the
        // included binding still executes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read Data.returnReasonField
                        dataReturnReasonField = data.getReturnReasonField();
                    }
                    // Registration runs even when the field is null, so a replaced model's old
                    // field is released from slot 0 and the current one is watched.
                    updateRegistration(0, dataReturnReasonField);


                    if (dataReturnReasonField != null) {
                        // read Data.returnReasonField.get()
                        dataReturnReasonFieldGet = dataReturnReasonField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read Data.selectedQty
                        dataSelectedQty = data.getSelectedQty();
                    }
                    updateLiveDataRegistration(1, dataSelectedQty);


                    if (dataSelectedQty != null) {
                        // read Data.selectedQty.getValue()
                        dataSelectedQtyGetValue = dataSelectedQty.getValue();
                    }
            }
            // The product is read directly and is not registered, so it is refreshed only when bit
            // 7 (new model) or bit 8 (full invalidation) is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (data != null) {
                        // read Data.product
                        dataProduct = data.getProduct();
                    }


                    if (dataProduct != null) {
                        // read Data.product.formatted
                        dataProductFormatted = dataProduct.getFormatted();
                        // read Data.product.quantity
                        dataProductQuantity = dataProduct.getQuantity();
                        // read Data.product.name
                        dataProductName = dataProduct.getName();
                        // read Data.product.image
                        dataProductImage = dataProduct.getImage();
                    }


                    // A missing link in the chain leaves price, name or image URL null; the
                    // quantity text is "x" plus the int, e.g. quantity 3 gives "x3", and a null
                    // product leaves quantity 0 and gives "x0".
                    if (dataProductFormatted != null) {
                        // read Data.product.formatted.price
                        dataProductFormattedPrice = dataProductFormatted.getPrice();
                    }
                    // read ("x") + Data.product.quantity
                    xDataProductQuantity = ("x") + dataProductQuantity;


                    if (dataProductImage != null) {
                        // read Data.product.image.originalUrl
                        dataProductImageOriginalUrl = dataProductImage.getOriginalUrl();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read Data.attachmentOne
                        dataAttachmentOne = data.getAttachmentOne();
                    }
                    updateLiveDataRegistration(2, dataAttachmentOne);


                    if (dataAttachmentOne != null) {
                        // read Data.attachmentOne.getValue()
                        dataAttachmentOneGetValue = dataAttachmentOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read Data.selectedAddress
                        dataSelectedAddress = data.getSelectedAddress();
                    }
                    updateLiveDataRegistration(3, dataSelectedAddress);


                    if (dataSelectedAddress != null) {
                        // read Data.selectedAddress.getValue()
                        dataSelectedAddressGetValue = dataSelectedAddress.getValue();
                    }


                    // The street address is read only when the LiveData holds an address;
                    // otherwise etReturnAddress receives null.
                    if (dataSelectedAddressGetValue != null) {
                        // read Data.selectedAddress.getValue().streetAddress
                        dataSelectedAddressGetValueStreetAddress = dataSelectedAddressGetValue.getStreetAddress();
                    }
            }
            // Example: a new value posted to attachmentTwo sets 0x10 through onFieldChange slot 4;
            // of all the masks, only 0x190 matches, so only attachmentTwo is re-read,
            // re-registered and pushed to its image view.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read Data.attachmentTwo
                        dataAttachmentTwo = data.getAttachmentTwo();
                    }
                    updateLiveDataRegistration(4, dataAttachmentTwo);


                    if (dataAttachmentTwo != null) {
                        // read Data.attachmentTwo.getValue()
                        dataAttachmentTwoGetValue = dataAttachmentTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read Data.attachmentThree
                        dataAttachmentThree = data.getAttachmentThree();
                    }
                    updateLiveDataRegistration(5, dataAttachmentThree);


                    if (dataAttachmentThree != null) {
                        // read Data.attachmentThree.getValue()
                        dataAttachmentThreeGetValue = dataAttachmentThree.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read Data.selectedReturnType
                        dataSelectedReturnType = data.getSelectedReturnType();
                    }
                    updateLiveDataRegistration(6, dataSelectedReturnType);


                    if (dataSelectedReturnType != null) {
                        // read Data.selectedReturnType.getValue()
                        dataSelectedReturnTypeGetValue = dataSelectedReturnType.getValue();
                    }


                    if (dataSelectedReturnTypeGetValue != null) {
                        // read Data.selectedReturnType.getValue().name
                        dataSelectedReturnTypeGetValueName = dataSelectedReturnTypeGetValue.getName();
                    }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // written only when its value was recomputed in this pass and not left as a default null.
        if ((dirtyFlags & 0x184L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.attachmentOne, dataAttachmentOneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.attachmentThree, dataAttachmentThreeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.attachmentTwo, dataAttachmentTwoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnAddress, dataSelectedAddressGetValueStreetAddress);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnQty, dataSelectedQtyGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnType, dataSelectedReturnTypeGetValueName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.firstProduct, dataProductImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xDataProductQuantity);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The reason round-trips: typing fires the inverse listener, the field change sets
            // 0x1, and the next pass writes the field's value back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataReturnReasonFieldGet);
        }
        // Bit 8 is set only by the initial all-ones flags and by invalidateAll, so the watcher is
        // attached on a full refresh and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The include's own pending bindings run after this layout's views have been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.returnReasonField
        flag 1 (0x2L): data.selectedQty
        flag 2 (0x4L): data.attachmentOne
        flag 3 (0x8L): data.selectedAddress
        flag 4 (0x10L): data.attachmentTwo
        flag 5 (0x20L): data.attachmentThree
        flag 6 (0x40L): data.selectedReturnType
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
