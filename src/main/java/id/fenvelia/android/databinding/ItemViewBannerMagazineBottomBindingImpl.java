/*
 * Concrete binding for the bottom magazine-banner row: it maps the container, which is also the
 * root, and the image, then binds the image from the Banner given to setData. setData stores the
 * banner, sets bit 0x1, notifies observers of property id 2 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes both bits under the lock, walks data to image to originalUrl
 * with a null check at each step, and passes the resulting URL, possibly null, to
 * ViewAdapterKt.setImage.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.Banner;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewBannerMagazineBottomBindingImpl extends ItemViewBannerMagazineBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map: both views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemViewBannerMagazineBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the container at index 0, which is the root, and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewBannerMagazineBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.image.setTag(null);
        // The tags on both captured views are cleared, including the root's.
        this.itemViewLayoutContainer.setTag(null);
        setRootTag(root);
        // invalidateAll runs in the constructor, so the first pass calls setImage even before any
        // banner is set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reloads the image just as a
                // setData call does.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 2: data
        if (2 == variableId) {
            // A value that is not a Banner throws ClassCastException.
            setData((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Banner Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers the image update; the new value is read only when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setData that arrives during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        Banner data = mData;
        String dataImageOriginalUrl = null;
        Image dataImage = null;

        // Either bit leads to a reload. With data null or its image null the chain stops early, so
        // the URL passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data != null ? data.image : null
                dataImage = data != null ? data.getImage() : null;
                // read data.image != null ? data.image.originalUrl : null
                dataImageOriginalUrl = dataImage != null ? dataImage.getOriginalUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImage receives the same URL on every invalidate, even if data is unchanged,
            // because nothing here compares it with the previous value.
            ViewAdapterKt.setImage(this.image, dataImageOriginalUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
