/*
 * Keeps a three-view row in step with one nullable data item. setData stores the item, marks it
 * dirty and asks for a rebind. executeBindings later reads the item's name and image thumbnail URL
 * and pushes them into the text view and the image view. The setters and the rebind pass share one
 * dirty-flag word, guarded by synchronizing on the binding: bit 0x1 means the item changed and bit
 * 0x2 means a full refresh.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemViewOttenMaticAddOnBindingImpl extends ItemViewOttenMaticAddOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemViewOttenMaticAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings fills three slots in layout order: the
        // root LinearLayout, the ImageView and the custom text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewOttenMaticAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // This assigns rather than ORs, so a full refresh (0x2) replaces any pending bits,
                // including the initial all-ones value.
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
        // Id 2 is the only variable this binding accepts. Any other id returns false so the caller
        // can tell it was ignored.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.OttenMaticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.OttenMaticItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Flags of 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass re-reads the
            // item.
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
            // The flags are copied and reset under the lock. A setData during the pass then sets a
            // fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        id.fenvelia.android.data.models.OttenMaticItem data = mData;
        java.lang.String dataImageThumbnailUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both name and URL stay null. An item whose image is null still
                // gives its name, but the URL stays null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }

                if (dataImage != null) {
                    // read data.image.thumbnailUrl
                    dataImageThumbnailUrl = dataImage.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run even with null values, so clearing the item blanks the text and
            // passes a null URL to setImage.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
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
