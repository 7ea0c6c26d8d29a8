/*
 * Fills the free-item row's image and name from the Product in mData. The constructor maps nine
 * views: the root, two views without ids at slots 1 and 2, and six views with ids at slots 3 to 8.
 * It then calls invalidateAll. setData stores the product, sets dirty bit 0x1, notifies property 2
 * and requests a rebind. executeBindings copies mDirtyFlags and clears it under the lock, then
 * reads the name and the thumbnail URL and writes them to the two views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewFreeItemBindingImpl extends ItemViewFreeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_option, 4);
        sViewsWithIds.put(R.id.tv_attribute_name, 5);
        sViewsWithIds.put(R.id.tv_change_option, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.view_overlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 have no entry in sViewsWithIds, so only these private fields reach them. They
     * receive the thumbnail and the name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemViewFreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewFreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, and setting null clears those tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit; together with 0x1 it makes up the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 2L;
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
        // Variable id 2 is the data property, the same id that setData passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
        // Bit 0x1 marks a new product. It is set under the same lock that executeBindings uses to
        // read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass of executeBindings, so several setData calls before that pass cause
        // only one write to the views.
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
            // Copies and clears the flags inside the lock. A setData during this pass then sets a
            // fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Image dataDefaultImage = null;
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataDefaultImageThumbnailUrl = null;

        // 0x3 covers the product bit and the invalidate-all bit; if neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads are guarded for null. With no product, both values stay null; with a
                // product but no default image, the name is shown and setImage receives null.
                if (data != null) {
                    // read data.defaultImage
                    dataDefaultImage = data.getDefaultImage();
                    // read data.name
                    dataName = data.getName();
                }


                if (dataDefaultImage != null) {
                    // read data.defaultImage.thumbnailUrl
                    dataDefaultImageThumbnailUrl = dataDefaultImage.getThumbnailUrl();
                }
        }
        // Same mask as above, so the views are written only when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataDefaultImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
}
