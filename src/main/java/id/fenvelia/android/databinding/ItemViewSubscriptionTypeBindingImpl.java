/*
 * Binds a Subscription row. Its discounted label goes into the tvDiscountSubscriptionType view,
 * and the paymentRadio image shows a selected or unselected radio drawable depending on whether
 * selectedId equals the subscription's id. setData and setSelectedId each set their own dirty bit
 * and ask for a rebind. executeBindings takes the bits under the lock and recomputes only what
 * those bits touch, so changing the selection redraws the radio but leaves the label alone. The
 * constructor ends with invalidateAll so that the first pass fills both views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewSubscriptionTypeBindingImpl extends ItemViewSubscriptionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id. Slots 2 and 4, the radio image and the discount label,
        // come from the layout's binding markers and are the only views this class writes.
        sViewsWithIds.put(R.id.ll_discount_subscription_type, 1);
        sViewsWithIds.put(R.id.tv_base_price, 3);
        sViewsWithIds.put(R.id.tv_discounted_price, 5);
        sViewsWithIds.put(R.id.tv_type_info, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSubscriptionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound views lose their mapping tags here, as the root does.
        this.paymentRadio.setTag(null);
        this.tvDiscountSubscriptionType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it makes both the 0x7 and the 0x5 masks match on
                // the first pass.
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
        // Accepts BR.data and BR.selectedId. The cast throws ClassCastException if the value has
        // the wrong type, and any other id returns false.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Subscription) variable);
        }
        else if (BR.selectedId == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Subscription Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x2 alone matches the 0x7 mask but not 0x5. For example, flags of 0 become 0x2,
            // so a new selection redraws the radio without reading the discounted label again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.Subscription data = mData;
        boolean selectedIdDataId = false;
        java.lang.String dataDiscountedLabel = null;
        java.lang.Integer dataId = null;
        android.graphics.drawable.Drawable paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect = null;

        // 0x7 means any input changed. The comparison needs both selectedId and data.id, so it is
        // redone whenever either one changes.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.discountedLabel
                    dataDiscountedLabel = data.getDiscountedLabel();
                }
            }

                // data.id is read on every pass through this block, even when only selectedId
                // changed, because the radio choice depends on it; null data leaves dataId null.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }


                // read (selectedId) == (data.id)
                selectedIdDataId = (selectedId) == null ? (dataId) == null : (selectedId).equals(dataId);
        // The comparison just above treats two nulls as equal, so a null selectedId with a
        // subscription that has no id, or with no subscription at all, still counts as selected.
        // For example, selectedId 3 with data.id 3 picks ic_radio_button_selected, while 3 with 4
        // picks ic_radio_button_unselect; the drawable is loaded through AppCompatResources with
        // the radio view's own context.
        if((dirtyFlags & 0x7L) != 0) {
            if(selectedIdDataId) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read (selectedId) == (data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect = ((selectedIdDataId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_unselect)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect);
        }
        // Only a data change or a full rebind reaches this; with null data the view receives a
        // null label.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountSubscriptionType, dataDiscountedLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selectedId
        flag 2 (0x4L): null
        flag 3 (0x8L): (selectedId) == (data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
        flag 4 (0x10L): (selectedId) == (data.id) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
    flag mapping end*/
    //end
}
