/*
 * Binds one Articles value into the child magazine item: its title and its author's name become
 * the text of two views. The constructor resolves a 4-slot view array, gives the image and author
 * views to the parent and keeps the root and title views. setData and invalidateAll set dirty bits
 * under the object's lock and request a rebind. executeBindings then reads and clears those bits
 * and, if either is set, writes both text views; the image view is never written here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewMagazineChildBindingImpl extends ItemViewMagazineChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, in slot 3; slots 0 to 2 hold the root, title and
        // author views read in the constructor.
        sViewsWithIds.put(R.id.iv_article, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTitle;

    public ItemViewMagazineChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the parent's parameter order, image then author, so slot 3 comes before
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.tvTitle.setTag(null);
        // The parent constructor has already assigned tvAuthor by this point, so its tag can be
        // cleared here.
        this.tvAuthor.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending data bit, which is harmless because
                // executeBindings handles both bits through the 0x3 mask.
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
        // Any id other than 2 returns false without changing the bound data.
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
        // OR-ing keeps any pending invalidate-all bit, and the lock matches the read-and-reset in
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
        // The flags are copied and zeroed together, so a later change sets new bits and gets its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        id.fenvelia.android.data.models.Author dataAuthor = null;
        java.lang.String dataAuthorName = null;
        id.fenvelia.android.data.models.Articles data = mData;

        // Either bit triggers the reads; for example, after setData the flags hold at least 0x1,
        // and 0x1 & 0x3 = 1, so the title and author are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and both text views are cleared.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // A missing author leaves only the author view empty, while the title still shows.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
