/*
 * Implements the installment row binding by tracking changes in a dirty-flag word and applying
 * them in executeBindings. Each setter stores its value, sets one bit (0x1 for the selected id,
 * 0x2 for the data) and requests a rebind, while invalidateAll sets 0x4. During a rebind, any of
 * those bits makes the row compare the selected id with the installment month and pick a selected
 * or unselected pair of drawables for the radio icon and the row background. The setters and the
 * binding pass touch mDirtyFlags only under the object's lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewPaymentInstallmentBindingImpl extends ItemViewPaymentInstallmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 (the root layout)
        // and slot 1 (the radio image) have no entry here and are located through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_duration, 2);
        sViewsWithIds.put(R.id.tv_payment_amount, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemViewPaymentInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, radio, duration text and amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.rootLayout.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass draws the radio and background even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone is enough because
                // executeBindings reacts to any bit in 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setSelectedId and id 2 to setData; any other id leaves the binding
        // untouched and returns false.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.PaymentMethod.Installment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 before scheduling the rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable id.fenvelia.android.data.models.PaymentMethod.Installment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        boolean selectedIdMonthIsSelected = false;
        id.fenvelia.android.data.models.PaymentMethod.Installment data = mData;
        java.lang.Integer dataMonth2 = null;
        android.graphics.drawable.Drawable paymentRadioAndroidIdDrawableIcRadioButtonSelectRaPaymentRadioAndroidIdDrawableIcRadioButtonUnselecte = null;
        android.graphics.drawable.Drawable rootLayoutRootLayoutGetContextGetDrawableRadiusRootLayoutGetContextGetDrawable = null;

        // Example: with data null and selectedId null, the comparison is null == null, so the row
        // shows the selected icon and the primary outline. With data month 3 and selectedId 6, the
        // comparison is false, so the row shows the unselect icon and the sand outline.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.month
                    dataMonth2 = data.getMonth();
                }

                // read selectedId == data.month (reference comparison of the boxed values)
                selectedIdMonthIsSelected = (selectedId) == (dataMonth2);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIdMonthIsSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // Each drawable is resolved from its own view's context, so themed resources match
                // that view.
                paymentRadioAndroidIdDrawableIcRadioButtonSelectRaPaymentRadioAndroidIdDrawableIcRadioButtonUnselecte = AppCompatResources.getDrawable(paymentRadio.getContext(), selectedIdMonthIsSelected ? R.drawable.ic_radio_button_selected : R.drawable.ic_radio_button_unselect);
                rootLayoutRootLayoutGetContextGetDrawableRadiusRootLayoutGetContextGetDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), selectedIdMonthIsSelected ? R.drawable.rounded_outline_primary_small : R.drawable.rounded_outline_sand_small);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and image are always written together because both depend only on the one
            // selected flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutRootLayoutGetContextGetDrawableRadiusRootLayoutGetContextGetDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioAndroidIdDrawableIcRadioButtonSelectRaPaymentRadioAndroidIdDrawableIcRadioButtonUnselecte);
        }
    }
    /**
     * Field initializers run after the super constructor and before the constructor body, so
     * invalidateAll in the constructor replaces this all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
