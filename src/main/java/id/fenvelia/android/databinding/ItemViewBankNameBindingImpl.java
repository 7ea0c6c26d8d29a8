/*
 * Concrete binding for the bank-name row: it holds the root LinearLayout, the name text view and
 * the inherited radio image, and repaints them from selectedKey and data. Each setter stores its
 * value, ORs in a dirty bit, notifies property observers and requests a rebind. executeBindings
 * later takes and clears the accumulated bits under the lock and updates only the views whose
 * inputs changed. The row counts as selected when selectedKey equals data's name, and that single
 * decision picks both the radio icon and the outline background.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Bank;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewBankNameBindingImpl extends ItemViewBankNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the three views in the bindings array are located through
        // the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final OttenTextView nameText;

    public ItemViewBankNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots mapBindings fills: root at 0, radio image at 1, name text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewBankNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootContainer = (LinearLayout) bindings[0];
        // Tags are cleared on each captured view, so none of them keeps its binding marker after
        // construction.
        this.rootContainer.setTag(null);
        this.nameText = (OttenTextView) bindings[2];
        this.nameText.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first executeBindings paint every view even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x4 alone,
                // and 0x4 is inside both the 0x7 and 0x6 masks, so every view gets refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value that the field
            // holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 8 and 2 change nothing and return false.
        boolean variableSet = true;
        // 8: selectedKey, 2: data
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setSelectedKey((String) variable);
        }
        else if (2 == variableId) {
            setData((Bank.BankNames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedKey(@Nullable String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            // Bit 0x1 on its own refreshes the background and radio icon but not the name text,
            // because 0x1 lies outside the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The views do not change here; they change when executeBindings runs with all the bits
        // gathered since the last pass.
        super.requestRebind();
    }
    public void setData(@Nullable Bank.BankNames Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new data item repaints the selection look and also
            // the name text.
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
            // Copying and resetting happen in one locked step, so a setter that runs concurrently
            // sets its bit on the fresh zero value and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only the locals.
        String selectedKey = mSelectedKey;
        Drawable paymentRadioGetContextGetDrawableRadioButtonSele = null;
        boolean isSelected = false;
        Bank.BankNames data = mData;
        Drawable mboundView0GetContextGetDrawableRoundedOutlinePri = null;
        String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The comparison below is null-aware. A null data leaves dataName null, so with a null
            // selectedKey isSelected comes out true, and with any non-null key it comes out false.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }

            // read selectedKey == data.name
            isSelected = (selectedKey) == null ? (dataName) == null : selectedKey.equals(dataName);
            // These bits record the isSelected outcome in the local copy only (0x10 and 0x40 for
            // true, 0x8 and 0x20 for false); the view updates below test only the 0x7 and 0x6
            // masks.
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isSelected ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioGetContextGetDrawableRadioButtonSele = AppCompatResources.getDrawable(paymentRadio.getContext(), isSelected ? R.drawable.ic_radio_button_selected : R.drawable.ic_radio_button_unselect);
                // read isSelected ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
                mboundView0GetContextGetDrawableRoundedOutlinePri = AppCompatResources.getDrawable(rootContainer.getContext(), isSelected ? R.drawable.rounded_outline_primary_small : R.drawable.rounded_outline_sand_small);
        }
        // Both views are written from the drawables picked above. With selectedKey "X" and a data
        // name of "X" they get ic_radio_button_selected and rounded_outline_primary_small; with a
        // name of "Y" they get ic_radio_button_unselect and rounded_outline_sand_small.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rootContainer, mboundView0GetContextGetDrawableRoundedOutlinePri);
            ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioGetContextGetDrawableRadioButtonSele);
        }
        // Only a data change or a full invalidate rewrites the name. dataName is set here because
        // 0x6 lies inside the 0x7 block that computed it, and it may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedKey
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedKey == data.name is false
        flag 4 (0x10L): selectedKey == data.name is true
        flag 5 (0x20L): selectedKey == data.name is false
        flag 6 (0x40L): selectedKey == data.name is true
    flag mapping end*/
}
