/*
 * Renders one delivery-service option for a carrier: its logo, name, delivery cost, a discount
 * line that reads as free or as a formatted amount with a matching color, and a radio icon that is
 * selected when the bound key equals the carrier id. setData marks 0x1, setSelectedKey marks 0x2
 * and invalidateAll marks 0x4. executeBindings snapshots and clears the bits and recomputes only
 * what those bits touch. Carrier-derived views refresh under mask 0x5, the radio under 0x7, and
 * the bindStrike call only under 0x4, so changing only the selected key touches just the radio
 * icon.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.fenvelia.android.R;

public class ItemViewDeliveryServiceBindingImpl extends ItemViewDeliveryServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four id-mapped views occupy slots 6 to 9 and are passed to the base without having
        // their tags cleared.
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_delivery_service, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_estimation_shipping_cost, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.badge_container, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.center_of_badge_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;

    public ItemViewDeliveryServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root, 1 the radio, 2 the logo, 3 the name, 4 the
        // discount, 5 the cost and 6 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewDeliveryServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: badge (8), guideline (9), service
        // layout (6), radio (1), cost (5), discount (4) and estimation (7).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentRadio.setTag(null);
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryDiscount.setTag(null);
        setRootTag(root);
        // The first rebind runs with only 0x4 set, so every view, including the bindStrike call,
        // is set up once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets the masks 0x7, 0x5 and 0x4, so a full invalidation reaches every
                // branch.
                mDirtyFlags = 0x4L;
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
        // Id 2 takes a Carrier and id 8 an Integer key. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Carrier) variable);
        }
        else if (8 == variableId) {
            setSelectedKey((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedKey(@Nullable java.lang.Integer SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            // Only 0x2 is set, so on the next rebind the radio updates but the texts and colors
            // under 0x5 stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Carrier Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 meets both 0x5 and 0x7, so new carrier data refreshes the texts and the
            // radio state.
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
            // Reading and clearing under the lock keeps any setter call that races the rebind for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Carrier data = mData;
        java.lang.Integer selectedKey = mSelectedKey;
        java.lang.String dataName = null;
        java.lang.Integer dataId = null;
        java.lang.String dataFormattedDeliveryCost = null;
        android.graphics.drawable.Drawable radioDrawable = null;
        id.fenvelia.android.data.models.Carrier dataFormatted = null;
        java.lang.String dataImageOriginalUrl = null;
        boolean selectedKeyEqualsId;
        boolean isFreeDelivery = false;
        java.lang.String dataDiscountDeliveryCost = null;
        int deliveryDiscountColor = 0;
        java.lang.String deliveryDiscountText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                id.fenvelia.android.data.models.Image dataImage = null;

                // A null carrier leaves the logo, name, discount and formatted values null, and
                // the delivery counts as not free.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.discountDeliveryCost
                    dataDiscountDeliveryCost = data.getDiscountDeliveryCost();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }


                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
                // Free means the raw discount cost equals the string "0": for example "0" is free,
                // while "0.00" or null is not.
                if (dataDiscountDeliveryCost != null) {
                    // read data.discountDeliveryCost.equals("0")
                    isFreeDelivery = dataDiscountDeliveryCost.equals("0");
                }
            // Bits 0x10 and 0x8 record free and not free. Bit 0x8 later gates reading the
            // formatted discount, since a free row never displays it.
            if((dirtyFlags & 0x5L) != 0) {
                if(isFreeDelivery) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                if (dataFormatted != null) {
                    // read data.formatted.deliveryCost
                    dataFormattedDeliveryCost = dataFormatted.getDeliveryCost();
                }
                // free delivery is shown in the primary color, otherwise in emperor
                deliveryDiscountColor = isFreeDelivery ? getColorFromResource(tvDeliveryDiscount, id.fenvelia.android.R.color.primary) : getColorFromResource(tvDeliveryDiscount, id.fenvelia.android.R.color.emperor);
            }


                // The id is read on any dirty bit, because the selection depends on both
                // variables.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }


                // compare selectedKey with data.id by value
                selectedKeyEqualsId = java.util.Objects.equals(selectedKey, dataId);
            // Two nulls also count as equal, so an unset key matches a carrier with no id. Bits
            // 0x40 and 0x20 record a match and no match.
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedKeyEqualsId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // radio icon reflects whether this carrier is the selected one
                radioDrawable = selectedKeyEqualsId ? AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_selected) : AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_unselect);
        }

        java.lang.String dataFormattedDiscountDeliveryCost = null;

        // Runs only when the row is not free, so the formatted discount is read only when it will
        // be shown.
        if ((dirtyFlags & 0x8L) != 0) {
                if (dataFormatted != null) {
                    // read data.formatted.discountDeliveryCost
                    dataFormattedDiscountDeliveryCost = dataFormatted.getDiscountDeliveryCost();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (isFreeDelivery) {
                    // A free row shows the string resource text in place of an amount. For
                    // example, a raw "0" shows the free label in the primary color, while any
                    // other value shows its formatted discount in emperor.
                    deliveryDiscountText = tvDeliveryDiscount.getResources().getString(R.string.free);
                }
                else {
                    deliveryDiscountText = dataFormattedDiscountDeliveryCost;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, dataFormattedDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDiscount, deliveryDiscountText);
            // The color is set together with the text, so a row that stops being free also loses
            // the primary color.
            this.tvDeliveryDiscount.setTextColor(deliveryDiscountColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The radio drawable is applied on any bit, including a change to the key alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, radioDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The argument is constant, so this runs only on a full invalidation and not on data
            // or key changes.
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.bindStrike(this.tvDeliveryCost, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
