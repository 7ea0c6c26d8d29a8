/*
 * Binds one Segment to an item layout, showing its image's originalUrl in an ImageView and its
 * title in an OttenTextView. setData stores the value, sets dirty bit 0x1, notifies observers of
 * the data property and requests a rebind. invalidateAll sets bit 0x2. executeBindings runs when
 * either bit is set, reads the values null-safely and pushes both to the views. Only
 * layout_content has an id, and the image and text views reach slots 2 and 3 through mapBindings
 * and are held privately here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewBestCategoryBindingImpl extends ItemViewBestCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_content gets a slot from the id table. Slots 2 and 3 are filled by
        // mapBindings for the two bound views.
        sViewsWithIds.put(R.id.layout_content, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewBestCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 layout_content, 2 the image and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewBestCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because data is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        // Clearing these tags keeps the two bound views from carrying their mapping tags after
        // construction.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It replaces the initial all-ones value so that the
                // first pass binds from the current mData.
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
        boolean variableSet = true;
        // Accepts only the data variable id. A value that is not a Segment throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Segment Data) {
        // mData is stored before the bit is set, so the pass triggered by that bit sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed, and then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setData during the pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImageOriginalUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        // Reading mData once keeps the whole pass on a single value.
        id.fenvelia.android.data.models.Segment data = mData;

        // 0x3 covers both the data bit and the invalidate bit. For example, after setData only,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data, both the title and the URL stay null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // A Segment without an image also leaves the URL null.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView2, dataImageOriginalUrl);
            // Null values are passed on as well, so a null Segment sends null to both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
