/*
 * Fills a delivery-schedule card from one DeliveryScheduleSubscription: the carrier logo, tracking
 * label, shipment label and status text. setData stores the subscription, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks 0x2. executeBindings snapshots and clears the bits,
 * walks the nullable chain from data to delivery to carrier to image, derives the labels and
 * writes all four views together. A null link anywhere in that chain leaves the later values null
 * instead of throwing.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewDeliveryScheduleListBindingImpl extends ItemViewDeliveryScheduleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The confirm button is found by id into slot 7 and has no bound expression here.
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;

    public ItemViewDeliveryScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the card, 1 the inner layout, 2 the logo, 3 to 5 the
        // text views, 6 the included separator's root and 7 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewDeliveryScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included separator is wrapped only when its view was found; otherwise the field
        // stays null.
        this.mboundView11 = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit, so the first rebind fills every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone meets the 0x3 mask that guards every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value that is not a subscription makes the cast throw,
        // and other ids return false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.DeliveryScheduleSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.DeliveryScheduleSubscription Data) {
        this.mData = Data;
        synchronized(this) {
            // Both a data change and a full invalidation fall under mask 0x3, so either one
            // rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setData call that lands mid-rebind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.DeliveryScheduleSubscription data = mData;
        java.lang.String dataStatus = null;
        id.fenvelia.android.data.models.Delivery dataDelivery = null;
        java.lang.String shipmentLabel = null;
        id.fenvelia.android.data.models.Image dataDeliveryCarrierImage = null;
        id.fenvelia.android.data.models.Carrier dataDeliveryCarrier = null;
        java.lang.String dataDeliveryTrackingNumber = null;
        java.lang.String dataDeliveryCarrierImageOriginalUrl = null;
        java.lang.Integer dataShipmentCount = null;
        boolean trackingNumberIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the status, count and delivery stay null, which makes every
                // later derived value null as well.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.shipmentCount
                    dataShipmentCount = data.getShipmentCount();
                    // read data.delivery
                    dataDelivery = data.getDelivery();
                }


                if (dataDelivery != null) {
                    // read data.delivery.carrier
                    dataDeliveryCarrier = dataDelivery.getCarrier();
                    // read data.delivery.trackingNumber
                    dataDeliveryTrackingNumber = dataDelivery.getTrackingNumber();
                }
                // read "Pengiriman " + data.shipmentCount
                shipmentLabel = ("Pengiriman " + dataShipmentCount);


                if (dataDeliveryCarrier != null) {
                    // read data.delivery.carrier.image
                    dataDeliveryCarrierImage = dataDeliveryCarrier.getImage();
                }
                if (dataDeliveryCarrierImage != null) {
                    // read data.delivery.carrier.image.originalUrl
                    dataDeliveryCarrierImageOriginalUrl = dataDeliveryCarrierImage.getOriginalUrl();
                }
                // read data.delivery.trackingNumber == null
                trackingNumberIsNull = (dataDeliveryTrackingNumber) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 marks a present tracking number and 0x8 a missing one; only 0x4 is read
                // later, to build the numbered label.
                if(trackingNumberIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String trackingLabel = null;
        java.lang.String trackingNumberLabel = null;

        // Built only when a tracking number exists, e.g. "ABC123" gives "Resi : ABC123".
        if ((dirtyFlags & 0x4L) != 0) {
            // read "Resi : " + data.delivery.trackingNumber
            trackingNumberLabel = ("Resi : " + dataDeliveryTrackingNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A missing tracking number gives the fixed "Resi : -"; otherwise the label built
                // above is used.
                if (trackingNumberIsNull) {
                    trackingLabel = "Resi : -";
                }
                else {
                    trackingLabel = trackingNumberLabel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL is null when any link of the carrier chain is missing, and setImage
            // receives it as it is.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataDeliveryCarrierImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trackingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shipmentLabel);
            // The status text is written as given, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
