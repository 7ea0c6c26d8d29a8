/*
 * Keeps the payment-method row in step with two inputs, the selected id and a PaymentMethod. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under a lock and refreshes only what those bits reach: the logo and
 * name when the data changed, and the radio drawable when either input changed. A full invalidate
 * sets a bit that both checks include, so all three views refresh.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewPaymentMethodBindingImpl extends ItemViewPaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression get slots 4 to 9; slots 0 to 3 hold the root, radio,
        // logo and name, which are found by their binding tags.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_cc_number, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_connect, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_balance, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_payment_arrow, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_note, 9);
    }
    // views
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;

    public ItemViewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, for indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the tagged views, the ones with expressions, have their tags cleared once they are
        // collected.
        this.ivPaymentLogo.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentRadio.setTag(null);
        this.sectionPaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate refreshes the
                // logo, the name and the radio.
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
        // Id 7 goes to setSelectedId and id 2 to setData, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PaymentMethod) variable);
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
            // Bit 0x1 falls only inside the 0x7 mask, so a new selection redraws the radio but
            // leaves the logo and name as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentMethod Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, because the data feeds the logo, the name and the
            // id comparison.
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.PaymentMethod data = mData;
        java.lang.String dataImageUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        boolean selectedIdDataId = false;
        java.lang.String dataName = null;
        java.lang.Integer dataId = null;
        android.graphics.drawable.Drawable paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect = null;

        // For example, after only setSelectedId the flags are 0x1: 0x1 & 0x7 is nonzero and 0x1 &
        // 0x6 is zero, so only the radio is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }


                // A PaymentMethod without an image leaves dataImageUrl null, and that null is
                // passed to setImage.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageUrl = dataImage.getOriginalUrl();
                }
            }

                // The id is read whenever either input changed, since the radio needs it. Null
                // data leaves dataId null, and the comparison that follows treats two nulls as
                // equal, so a null selectedId with null data shows the selected drawable.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }


                // read (selectedId) == (data.id)
                selectedIdDataId = (selectedId) == null ? (dataId) == null : (selectedId).equals(dataId);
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
        // Logo and name are rewritten only when the data bit or the invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // setImage is the app's binding adapter; it receives the image URL, which may be null.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivPaymentLogo, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable applied here was chosen above from the result of the id comparison.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioAndroidDrawableIcRadioButtonSelectedPaymentRadioAndroidDrawableIcRadioButtonUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedId == data.id ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
        flag 4 (0x10L): selectedId == data.id ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
    flag mapping end*/
}
