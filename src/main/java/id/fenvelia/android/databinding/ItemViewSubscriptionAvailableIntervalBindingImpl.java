/*
 * Shows whether a SubscriptionInterval row is the selected one by switching the root's outline
 * background and the radio icon. setSelectedId sets bit 0x1, setData sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each schedules a rebind. executeBindings takes and clears the
 * flags under the lock, compares selectedId with data's key, picks the matching pair of drawables
 * and applies them. The interval text is exposed to callers, but nothing here writes to it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewSubscriptionAvailableIntervalBindingImpl extends ItemViewSubscriptionAvailableIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_interval is found by id in slot 2. Slot 0 (root LinearLayout) and slot 1 (radio
        // image) are tagged, so mapBindings gets 3 slots.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_interval, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewSubscriptionAvailableIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionAvailableIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass draws the unselected look even before either
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit here because selectedId and data already use 0x1 and
                // 0x2.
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
        // 7 is the binding id of "selectedId", 2 that of "data"
        if (7 == variableId) {
            setSelectedId((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SubscriptionInterval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.String SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x1 marks selectedId changed; observers of property 7 are notified before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SubscriptionInterval Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data changed, and property 2 observers are notified.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Clearing inside the lock means a setter called during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object dataKey = null;
        java.lang.String selectedId = mSelectedId;
        id.fenvelia.android.data.models.SubscriptionInterval data = mData;
        android.graphics.drawable.Drawable paymentRadioDrawable = null;
        int paymentRadioResId = 0;
        int backgroundResId = 0;
        boolean selectedIdEqualsDataKey = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Any of the three bits recomputes both drawables, because both depend on selectedId and
        // data together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                }
                // A null selectedId leaves the flag false, so the row is unselected. String.equals
                // with an Object key matches only an equal String, so a null key (from null data)
                // or a non-String key never matches. For example, selectedId "m1" and key "m1"
                // give the primary outline and the selected radio; any other key gives the sand
                // outline and the unselect icon.
                if (selectedId != null) {
                    // read selectedId.equals(data.key)
                    selectedIdEqualsDataKey = selectedId.equals(dataKey);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIdEqualsDataKey) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
        // read selectedId.equals(data.key) ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
        backgroundResId = (selectedIdEqualsDataKey) ? (id.fenvelia.android.R.drawable.rounded_outline_primary_small) : (id.fenvelia.android.R.drawable.rounded_outline_sand_small);
        // read selectedId.equals(data.key) ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
        paymentRadioResId = (selectedIdEqualsDataKey) ? (id.fenvelia.android.R.drawable.ic_radio_button_selected) : (id.fenvelia.android.R.drawable.ic_radio_button_unselect);

        // Each drawable is resolved with the context of the view that will show it.
        backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), backgroundResId);
        paymentRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), paymentRadioResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background goes on the root and the icon on the radio; the interval text is left
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
