/*
 * Binds one repeat-interval option row. It shows the interval's name and marks the row as selected
 * when the bound selected key equals the interval's value, which swaps both the radio icon and the
 * outline background. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Bit 0x1 tracks the selected key, 0x2 the data and 0x4 a full
 * invalidation, so callers may set the two variables in any order and one rebind picks up both.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.fenvelia.android.R;

public class ItemViewDeliveryScheduleBindingImpl extends ItemViewDeliveryScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view is found by resource id rather than by layout tag, so tv_qty lands in slot 3
        // of the array that mapBindings fills; the constructor hands it to the base as the second
        // view.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_qty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    public ItemViewDeliveryScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the radio icon, 2 the name text and 3
        // the id-mapped view. mapBindings fills them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewDeliveryScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x4, so the first executeBindings computes
        // every view from the current, possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone meets both masks in
                // executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8 and 2 map to the selected key and the data. A value of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false without touching
        // state.
        boolean variableSet = true;
        if (8 == variableId) {
            setSelectedKey((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.OptionSubscription.RepeatIntervals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedKey(@Nullable java.lang.String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            // Only the selection bit is set here, so on the next rebind the name text stays
            // untouched because 0x1 does not meet the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.OptionSubscription.RepeatIntervals Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 meets both masks, so a new interval refreshes the name as well as the
            // selection visuals.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the rebind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedKey = mSelectedKey;
        id.fenvelia.android.data.models.OptionSubscription.RepeatIntervals data = mData;
        boolean isSelected = false;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.Object dataValue = null;
        android.graphics.drawable.Drawable radioDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // read data.name
                dataName = (data) != null ? data.getName() : null;
            }
                // read data.value
                dataValue = (data) != null ? data.getValue() : null;
                // A null key never selects a row. Otherwise String.equals compares the key with
                // the value as an Object, e.g. key "weekly" with value "weekly" selects the row.
                if (selectedKey != null) {
                    // read selectedKey.equals(data.value)
                    isSelected = selectedKey.equals(dataValue);
                }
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
                // radio icon reflects whether this interval is the selected one
                radioDrawable = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), id.fenvelia.android.R.drawable.ic_radio_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), id.fenvelia.android.R.drawable.ic_radio_button_unselect);

                // outline is highlighted for the selected interval
                backgroundDrawable = isSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_primary_small) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_sand_small);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both selection visuals are applied on any dirty bit, since a change to either
            // variable can change the match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, radioDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name text follows only data changes or a full invalidation; a null interval sets
            // it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
