/*
 * Concrete binding for the grind-size row. It finds the root LinearLayout, the radio ImageView and
 * a text view. On rebind it compares mSelectedKey with the GrindSize's value to choose the outline
 * background and the radio icon, then writes that value as the label. Setters store their value,
 * OR a bit into mDirtyFlags under the lock, notify and request a rebind. executeBindings takes and
 * clears the flags atomically and updates only what the set bits reach. Bits: 0x1 selected key,
 * 0x2 data, 0x4 everything.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.fenvelia.android.R;

public class ItemViewSelectGrindSizeBindingImpl extends ItemViewSelectGrindSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so every slot of the 3-entry array holds a view bound
        // by an expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ItemViewSelectGrindSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectGrindSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the radio image and slot 2 the text view, so the field named mboundView1
        // holds bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView1.setTag(null);
        // paymentRadio has expressions too, so its tag is cleared like the other two views'.
        this.paymentRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so a full refresh redraws both the
                // selection and the label.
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
        // 8 is the selectedKey id and 2 is the data id; any other id returns false.
        if (8 == variableId) {
            setSelectedKey((String) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.OptionSubscription.GrindSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedKey(@Nullable String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            // The bit is set before the rebind request so that the pending bind sees this key.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.OptionSubscription.GrindSize Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 alone reaches both the selection branch and the label branch.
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
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedKey = mSelectedKey;
        boolean isSelected = false;
        java.lang.String dataValue = null;
        id.fenvelia.android.data.models.OptionSubscription.GrindSize data = mData;
        android.graphics.drawable.Drawable paymentRadioDrawable = null;
        android.graphics.drawable.Drawable containerBackground = null;

        // Any bit reaches this branch, because selection depends on both variables; a null data
        // leaves dataValue null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getValue()
                    dataValue = data.getValue();
                }

                // read selectedKey == data.value
                isSelected = (selectedKey) == (dataValue) || (selectedKey != null && selectedKey.equals(dataValue));
            // isSelected is true when both strings are null or are equal by equals: key "fine"
            // with value "fine" is selected, and a null key with null data is selected too.
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        // These bits only note, in the local copy, which drawable branch was
                        // taken.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (selectedKey == data.value) ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
                containerBackground = AppCompatResources.getDrawable(mboundView0.getContext(), ((isSelected) ? (R.drawable.rounded_outline_primary_small) : (R.drawable.rounded_outline_sand_small)));
                // read (selectedKey == data.value) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioDrawable = AppCompatResources.getDrawable(paymentRadio.getContext(), ((isSelected) ? (R.drawable.ic_radio_button_selected) : (R.drawable.ic_radio_button_unselect)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and radio icon always change together, so a selected row shows the
            // primary outline with the selected radio.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, containerBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioDrawable);
        }
        // Example: setSelectedKey alone gives 0x1; 0x1 & 0x7 redraws selection, but 0x1 & 0x6 is
        // 0, so the label keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
