/*
 * Concrete binding for the magazine list item: it shows an article's image, title and creation
 * date. setData and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock. When bit 0x1 or 0x2 is set, it reads imageUrl, title and
 * createdAt from the article and passes them to the image, text and date adapters.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewMagazineBindingImpl extends ItemViewMagazineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views exist, so the id table is null and every view is found through its
        // binding marker.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTitle;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvCreatedAt;

    public ItemViewMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the image, 2 the title and 3 the creation date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared after capture. setRootTag then links the root to this binding, and
        // invalidateAll schedules the first bind.
        this.cardRoot.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCreatedAt = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing the all-ones start value.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Articles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Articles Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised after mData is stored, so the bind triggered by this flag reads the new
            // article.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a concurrent setData raises the bits again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Articles data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article all three values stay null, and every adapter below receives
                // null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // createdAt is passed as the raw string, and any date formatting is left to
            // setTextDateFormat.
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextDateFormat(this.tvCreatedAt, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    */
}
