/*
 * Concrete binding for an option row that styles the row as selected or not and shows the option's
 * thumbnail. The two setters store a value, set their own dirty bit and request a rebind;
 * setVariable routes ids 7 and 2 to them. executeBindings takes and clears the flags under a lock.
 * It then compares the unboxed selected id with the option's id to pick the row background and
 * radio icon. The thumbnail URL is only re-read and applied when the option itself changed or
 * everything was invalidated.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductSdsOptionsGrinderSizeBindingImpl extends ItemViewProductSdsOptionsGrinderSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name label is found by id, at slot 3; slots 1 and 2 are the other tagged views,
        // which the constructor reads directly.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_attribute_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemViewProductSdsOptionsGrinderSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, radio image at 1, thumbnail image at 2 and name label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewProductSdsOptionsGrinderSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the radio image's tag once it is mapped; the root and thumbnail image tags are
        // cleared just above.
        this.paymentRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; 0x1 marks a new selected id and 0x2 marks new data, so
                // the masks in executeBindings decide which views refresh.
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
        // Ids 7 and 2 route to setSelectedId and setData, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.DetailProduct.Options) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.DetailProduct.Options Data) {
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
        // Copying and clearing the flags under the lock means a setter call during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.DetailProduct.Options data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedId = 0;
        boolean isSelected = false;
        android.graphics.drawable.Drawable backgroundPaymentSelectedPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawableContextInt = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        android.graphics.drawable.Drawable backgroundPaymentSelectedPaymentRadioPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawablePaymentRadioGetContextInt = null;
        java.lang.String dataImageThumbnailUrl = null;

        // True for any of the three bits, so every change recomputes the selection state.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedId)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedId = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);
                    // read Data.id
                    int Dataid = 0;
                    if (data != null) {
                        Dataid = data.getId();
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(SelectedId)) == (Data.id)
                    boolean androidxDatabindingViewDataBindingSafeUnboxSelectedIdDataid = (androidxDatabindingViewDataBindingSafeUnboxSelectedId) == (Dataid);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSelectedIdDataid) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // For example, selected id 5 and option id 5 pick the primary outline and the
                    // selected radio icon, while option id 3 picks the sand outline and the
                    // unselected icon. If both the selected id and the data are null, both sides
                    // are 0, so the row counts as selected.
                    isSelected = androidxDatabindingViewDataBindingSafeUnboxSelectedIdDataid;

                    // Each drawable is loaded with the context of the view it will be applied to.
                    backgroundPaymentSelectedPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawableContextInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (isSelected) ? id.fenvelia.android.R.drawable.rounded_outline_primary_small : id.fenvelia.android.R.drawable.rounded_outline_sand_small);
                    backgroundPaymentSelectedPaymentRadioPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawablePaymentRadioGetContextInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), (isSelected) ? id.fenvelia.android.R.drawable.ic_radio_button_selected : id.fenvelia.android.R.drawable.ic_radio_button_unselect);
            // Only new data or a full invalidation (bits 0x2 or 0x4) re-reads the image. A null
            // data or a null image leaves the URL null.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (data != null) {
                            // read Data.image
                            dataImage = data.getImage();
                        }
                        if (dataImage != null) {
                            // read Data.image.thumbnailUrl
                            dataImageThumbnailUrl = dataImage.getThumbnailUrl();
                        }
            }
        }
        // The background and radio icon are applied together under the same mask used to compute
        // them, so they stay in step.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundPaymentSelectedPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawableContextInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, backgroundPaymentSelectedPaymentRadioPaymentRadioGetContextDrawableSelectedInt1ComAndroidxAppcompatContentResResourcesGetDrawablePaymentRadioGetContextInt);
        }
        // The thumbnail URL, which may be null, is handed to the app's ViewAdapterKt.setImage for
        // the image at slot 2, only when data changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataImageThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
