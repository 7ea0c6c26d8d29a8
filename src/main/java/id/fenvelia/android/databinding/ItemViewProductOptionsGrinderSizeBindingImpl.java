/*
 * Implements the grinder-size row binding. The constructor captures four views. Each setter stores
 * its value, sets a dirty bit and schedules a rebind. When the rebind runs, executeBindings takes
 * and clears the bits under the object's lock, compares the selected id with the option's id to
 * pick the row outline and radio icon, and reloads the thumbnail only when the option changed or a
 * full rebind is pending. Several setter calls made before a rebind are merged into a single pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewProductOptionsGrinderSizeBindingImpl extends ItemViewProductOptionsGrinderSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts tv_attribute_name in slot 3 of the array that mapBindings fills. The constructor
        // reads slots 0 to 2 as the root layout, the thumbnail image and the radio icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attribute_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemViewProductOptionsGrinderSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, which matches indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewProductOptionsGrinderSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentRadio.setTag(null);
        // Tags the root with this binding, so it can be found again from the view.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass draws every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and the
                // 0x6 checks in executeBindings.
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
        // Uses the same ids the setters pass to notifyPropertyChanged: 7 for selectedId and 2 for
        // data. Any other id returns false, meaning this binding holds no such variable.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.ProductOption) variable);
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
            // Bit 0x1 on its own refreshes the outline and radio icon but skips the thumbnail,
            // which is gated on 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.ProductOption Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.ProductOption data = mData;
        int selectedIdInt32 = 0;
        android.graphics.drawable.Drawable boundViewMboundViewContextGetDrawableId = null;
        android.graphics.drawable.Drawable paymentRadioContextGetDrawableId = null;
        id.fenvelia.android.data.models.Image dataGetImage = null;
        int dataGetId = 0;
        java.lang.String dataGetImageGetThumbnailUrl = null;
        boolean selectedIdEqualsDataId = false;

        // safeUnbox turns a null selectedId into 0, and a null data gives id 0, so a null
        // selection matches an option whose id is 0. For example, selectedId 5 with data.id 5
        // picks the primary outline and the selected radio icon, while 5 with 6 picks the sand
        // outline and the unselected icon.
        if ((dirtyFlags & 0x7L) != 0) {


                // read selectedId
                selectedIdInt32 = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);
                // read data.id
                dataGetId = (data) != null ? data.getId() : 0;


                if((dirtyFlags & 0x7L) != 0) {
                    if(selectedIdInt32 == dataGetId) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read selectedId == data.id
                    selectedIdEqualsDataId = (selectedIdInt32) == (dataGetId);
                // read selectedId == data.id ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
                boundViewMboundViewContextGetDrawableId = selectedIdEqualsDataId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_primary_small) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_sand_small);
                // read selectedId == data.id ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioContextGetDrawableId = selectedIdEqualsDataId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_unselect);
        // This block sits inside the 0x7 block, but because 0x6 lies within 0x7 it still runs
        // whenever data changes or a full rebind is pending. A null data or null image gives a
        // null URL, which is still passed to setImage.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.image
                dataGetImage = data != null ? data.getImage() : null;


                // read data.image.thumbnailUrl
                dataGetImageGetThumbnailUrl = dataGetImage != null ? dataGetImage.getThumbnailUrl() : null;
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundViewContextGetDrawableId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioContextGetDrawableId);
        }
        // Skipped when only selectedId changed, so moving the selection between rows does not
        // reload thumbnails.
        if ((dirtyFlags & 0x6L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataGetImageGetThumbnailUrl);
        }
    }
    // dirty flag: 0x1L selectedId, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
