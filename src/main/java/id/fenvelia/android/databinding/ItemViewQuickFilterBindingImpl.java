/*
 * Binds a quick-filter item to two variables, a nullable Boolean checked state and a QuickFilter
 * model, and turns them into a background, a text colour and a text. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock, notifies the property change and requests a
 * rebind. executeBindings later takes a copy of the bits, clears them, and updates only the views
 * whose inputs changed. Bit 0x1 tracks isChecked, 0x2 tracks data and 0x4 marks a full
 * invalidation, so the masks 0x5 and 0x6 each fire on their own change or on invalidateAll.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewQuickFilterBindingImpl extends ItemViewQuickFilterBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so every bound view is reached
     * by its position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemViewQuickFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots: the root layout in 0, the
        // inner layout in 1 and the text view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        // The binding tags were needed only to find these views during mapping, so they are
        // cleared once the references are held.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFilterName.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // The first full pass runs with isChecked and data both null, which gives the unchecked
        // background, the dark grey colour and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because both masks read in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 3 goes to setIsChecked and id 2 to setData. A value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.QuickFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.QuickFilter Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so only the setters or invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        id.fenvelia.android.data.models.QuickFilter data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        int colorValue = 0;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable layoutContentAndroidDrawableDrawableIsCheckedViewToneRDrawableRoundedOutlinePrimaryMediumViewToneRDrawableRoundedOutlineSand = null;

        // For example, after setIsChecked(true) alone dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so
        // the background and colour are recomputed, while 0x1 & 0x6 is zero and the name is left
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read isChecked ? @drawable/rounded_outline_primary_medium : @drawable/rounded_outline_sand
            layoutContentAndroidDrawableDrawableIsCheckedViewToneRDrawableRoundedOutlinePrimaryMediumViewToneRDrawableRoundedOutlineSand = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_outline_primary_medium)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_outline_sand)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? @color/primary : @color/dark_grey
            colorValue = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (getColorFromResource(tvFilterName, R.color.primary)) : (getColorFromResource(tvFilterName, R.color.dark_grey)));
        }
        // If data is null, dataName stays null and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background is set on mboundView1, the inner layout, and not on layoutContent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, layoutContentAndroidDrawableDrawableIsCheckedViewToneRDrawableRoundedOutlinePrimaryMediumViewToneRDrawableRoundedOutlineSand);
            this.tvFilterName.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
