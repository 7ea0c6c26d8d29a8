/*
 * Drives the smart-retail row from the selected id and the item. When selectedId equals the item's
 * id, the row shows the selected radio drawable and the primary outline background; otherwise it
 * shows the unselected radio and the sand outline. The row also shows the item's image and name.
 * Setters set dirty bits and request a rebind, and executeBindings reads and clears the bits under
 * a lock and recomputes only what changed. Here a null selectedId never matches, and the item id
 * is a primitive int.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewPaymentMethodSmartRetailBindingImpl extends ItemViewPaymentMethodSmartRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without also having an expression, so mapBindings fills only the 4 tagged
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;

    public ItemViewPaymentMethodSmartRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root background (0), the radio (1), the logo (2) and the name (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentMethodSmartRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate redraws the
                // highlight, the logo and the name.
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
        // Id 7 goes to setSelectedId and id 2 to setData, the same ids the setters notify; any
        // other id returns false.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PaymentMethodSmartRetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 mask, so a new selection changes the radio and
            // background but not the image or name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentMethodSmartRetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches both masks, because the item feeds the highlight as well as the
            // image and the name.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under one lock keeps a setter call made during binding from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.PaymentMethodSmartRetail data = mData;
        java.lang.String dataImageUrl = null;
        boolean selectedIdNullSafeEqualsDataId = false;
        java.lang.String dataName = null;
        // Defaults to 0 when the item is null, so a selectedId of 0 still counts as a match with
        // no item set.
        int dataId = 0;
        android.graphics.drawable.Drawable paymentRadioAndroidDrawableIcRadioButtonSelectedMboundView0AndroidDrawableRoundedOutlinePrimarySmallMboundView0AndroidDrawableRoundedOutlineSandSmall = null;
        android.graphics.drawable.Drawable paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect = null;

        // For example, after only setData the flags are 0x2; both masks pass, so the background,
        // radio, image and name are all recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves dataImageUrl and dataName null, and those nulls go to
                // setImage and setText.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
            }

                // The id is read whenever either input changed. In the check that follows, equals
                // boxes the int into an Integer, and a null selectedId gives false without calling
                // equals.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }


                // read (selectedId) != null and (selectedId).equals(data.id)
                selectedIdNullSafeEqualsDataId = true == ((selectedId) != null ? (selectedId).equals(dataId) : false);
        if((dirtyFlags & 0x7L) != 0) {
            if(selectedIdNullSafeEqualsDataId) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }


                // read (selectedId) != null and (selectedId).equals(data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect = ((selectedIdNullSafeEqualsDataId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_unselect)));
                // read (selectedId) != null and (selectedId).equals(data.id) ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
                paymentRadioAndroidDrawableIcRadioButtonSelectedMboundView0AndroidDrawableRoundedOutlinePrimarySmallMboundView0AndroidDrawableRoundedOutlineSandSmall = ((selectedIdNullSafeEqualsDataId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_primary_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_sand_small)));
        }
        // The background and the radio are set from the same comparison result, so they always
        // agree on whether this row is selected.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, paymentRadioAndroidDrawableIcRadioButtonSelectedMboundView0AndroidDrawableRoundedOutlinePrimarySmallMboundView0AndroidDrawableRoundedOutlineSandSmall);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The app's setImage adapter loads the item's image URL into the logo view.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedId != null and (selectedId).equals(data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
        flag 4 (0x10L): selectedId != null and (selectedId).equals(data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
        flag 5 (0x20L): selectedId != null and (selectedId).equals(data.id) ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
        flag 6 (0x40L): selectedId != null and (selectedId).equals(data.id) ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
    flag mapping end*/
}
