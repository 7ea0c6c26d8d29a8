/*
 * Binds one Articles value into the horizontal content item: the image URL goes to an
 * image-loading adapter, and the title and author name become text. The constructor resolves a
 * 5-slot view array, gives the RecyclerView and author view to the parent and keeps the root,
 * image and title views. setData and invalidateAll set dirty bits under the object's lock and
 * request a rebind. executeBindings reads and clears them and, when either bit is set, writes all
 * three views; the RecyclerView is never written here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewMagazineContentHorizontalBindingImpl extends ItemViewMagazineContentHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; slots 0 to 3 hold the root, image,
        // title and author views read by index.
        sViewsWithIds.put(R.id.rv_category, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTitle;

    public ItemViewMagazineContentHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineContentHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 because the parent's parameters list the RecyclerView before
        // the author view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvTitle.setTag(null);
        // The parent constructor assigned tvAuthor just above, so it is available here for its tag
        // to be cleared.
        this.tvAuthor.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending 0x1, which is harmless because both bits
                // lead to the same rebind through the 0x3 mask.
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
        // Id 2 selects the data variable, and any other id returns false with nothing changed.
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
        // OR-ing keeps a pending invalidate-all bit, and the lock pairs with the read-and-reset in
        // executeBindings.
        synchronized(this) {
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
        // The copy and reset happen in one locked step, so a later setData sets new bits and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitle = null;
        id.fenvelia.android.data.models.Author dataAuthor = null;
        java.lang.String dataAuthorName = null;
        id.fenvelia.android.data.models.Articles data = mData;

        // For example, with the initial flags of all ones, all-ones & 0x3 = 3, which is non-zero,
        // so the data is read on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the image URL, title and author name all stay null and are passed
                // on as null.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }


                // A missing author empties only the author view, while the image and title are
                // still set.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's ViewAdapterKt.setImage with the raw URL string,
            // even when that string is null.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
