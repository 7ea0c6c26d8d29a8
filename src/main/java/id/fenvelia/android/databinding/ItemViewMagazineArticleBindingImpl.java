/*
 * Concrete binding for the magazine article item: it shows an article's title and its author's
 * name. setData raises dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads the
 * title and author name with null checks and writes them to the two text views. The article image
 * view is located but receives no value here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewMagazineArticleBindingImpl extends ItemViewMagazineArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image view has an id but no binding expression, so it is found by id and placed in
        // slot 3 of the four-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_article, 3);
    }

    @NonNull
    private final android.widget.LinearLayout articleLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTitle;

    public ItemViewMagazineArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the author and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.articleLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured. setRootTag ties the root view to
        // this binding, and invalidateAll schedules the first bind.
        this.articleLayout.setTag(null);
        this.tvTitle = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the invalidate bit.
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
            // Raised after mData is stored, so the scheduled bind reads the new article.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData during the bind sets the bits again and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Articles data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAuthorName = null;
        id.fenvelia.android.data.models.Author dataAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article, or an article with a null author, leaves the matching strings
                // null, and the text views are then set with null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
        }
        // Example: an article titled "Brewing" whose author is null gets "Brewing" as its title
        // and null author text.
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
    */
}
