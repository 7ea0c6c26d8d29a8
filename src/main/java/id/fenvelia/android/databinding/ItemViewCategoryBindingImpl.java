/*
 * Binds one Category to a row holding an icon and a name. The constructor looks up the three views
 * once, and each later rebind reads the category's name and icon thumbnail URL and writes them
 * into those views. setData stores the category, sets bit 0x1 of mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object's lock before reading the data, so views are only written inside executeBindings.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewCategoryBindingImpl extends ItemViewCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    public ItemViewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 slots, one per tagged view: 0 is the root
        // LinearLayout, 1 the ImageView and 2 the name text view; there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each view's mapping tag is cleared above, and the root then carries the binding itself.
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass writes the views even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which loses nothing because both
                // bits cause the same full re-read.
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
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Category Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed fields exist and this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setData during this pass sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataIconImageThumbnailUrl = null;
        id.fenvelia.android.data.models.IconImage dataIconImage = null;
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Category data = mData;

        // Mask 0x3 covers both bits: 0x1 after setData or 0x2 after invalidateAll each give a
        // non-zero result and a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves name and URL null, so the text is cleared and setImage
                // receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.iconImage
                    dataIconImage = data.getIconImage();
                }


                // A category without an icon image still gets its name bound.
                if (dataIconImage != null) {
                    // read data.iconImage.thumbnailUrl
                    dataIconImageThumbnailUrl = dataIconImage.getThumbnailUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataIconImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
