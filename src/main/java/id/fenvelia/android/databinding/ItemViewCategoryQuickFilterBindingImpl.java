/*
 * Renders a quick-filter chip from its data and its checked state. setData and setIsChecked each
 * store the value, OR a bit into mDirtyFlags under the lock, notify observers and request a
 * rebind. executeBindings then copies and clears the flags and recomputes only the view properties
 * whose inputs changed. The checked state picks the label colour and the background of the inner
 * layout, and the data key supplies the label text.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.QuickFilter;

public class ItemViewCategoryQuickFilterBindingImpl extends ItemViewCategoryQuickFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here carries a binding expression and is found by tag, so there is no id map.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView1;

    public ItemViewCategoryQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layoutContent, 1 is the inner LinearLayout that takes the
        // background, and 2 is the filter label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        // Clearing the tags used while mapping leaves the views' tags free for other code.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is isChecked, 0x2 is data and 0x4 is everything. A full
                // invalidation sets only 0x4, and both masks in executeBindings include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is isChecked and id 2 is data, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((QuickFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear the change before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(QuickFilter Data) {
        this.mData = Data;
        synchronized(this) {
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
        // The flags are copied and reset inside the lock. A setter that runs during the pass then
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        QuickFilter data = mData;
        int colorFromResourceTvFilterNameAndroidColor = 0;
        android.graphics.drawable.Drawable drawableLayoutContentAndroidDrawableRoundedOutlineSandLayoutContentAndroidDrawableRoundedOutlinePrimarySmall = null;
        java.lang.String dataKey = null;

        // Mask 0x5 is the isChecked bit plus full invalidation. Example: after setIsChecked(true)
        // alone the flags are 0x1. 0x1 & 0x5 is nonzero, so colour and background are recomputed.
        // 0x1 & 0x6 is zero, so the label text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null Boolean into false, so a missing state renders as
                // unchecked.
                int dataIfIsCheckedAndroidColorInfoAndroidColorDarkGrey = ViewDataBinding.safeUnbox(isChecked) ? 0x1 : 0x0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIfIsCheckedAndroidColorInfoAndroidColorDarkGrey != 0) {
                            // These higher bits tag only the local copy with the branch taken,
                            // 0x50 for checked and 0x28 for unchecked. They are never written back
                            // to mDirtyFlags.
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read isChecked ? @color/info : @color/dark_grey
                    colorFromResourceTvFilterNameAndroidColor = dataIfIsCheckedAndroidColorInfoAndroidColorDarkGrey != 0 ? getColorFromResource(tvFilterName, R.color.info) : getColorFromResource(tvFilterName, R.color.dark_grey);
                    // read isChecked ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand
                    drawableLayoutContentAndroidDrawableRoundedOutlineSandLayoutContentAndroidDrawableRoundedOutlinePrimarySmall = AppCompatResources.getDrawable(mboundView1.getContext(), dataIfIsCheckedAndroidColorInfoAndroidColorDarkGrey != 0 ? R.drawable.rounded_outline_primary_small : R.drawable.rounded_outline_sand);
        }
        // Mask 0x6 is the data bit plus full invalidation. Null data leaves dataKey null, and the
        // label text is then set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                }
        }
        // Views are written only after every value is computed, and each group is guarded by the
        // same mask used to compute it.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, drawableLayoutContentAndroidDrawableRoundedOutlineSandLayoutContentAndroidDrawableRoundedOutlinePrimarySmall);
            this.tvFilterName.setTextColor(colorFromResourceTvFilterNameAndroidColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvFilterName, dataKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
