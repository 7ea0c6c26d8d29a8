/*
 * Fills the magazine parent item's image, title, author description and author name from the bound
 * article. setData stores the article, raises dirty bit 0x1, notifies listeners of property 2 and
 * requests a rebind, while invalidateAll raises bit 0x2 for a full pass. executeBindings takes and
 * clears the flag word under the lock. When either bit is set, it reads the article and its author
 * with a null check at each step and pushes the four values through binding adapters. Views are
 * located by their binding tags, since no id table is given.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewMagazineParentBindingImpl extends ItemViewMagazineParentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views only by their binding tags: tvAuthor arrives
        // in slot 4 and the four private views in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;

    public ItemViewMagazineParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view's tag is cleared after lookup, and setRootTag then attaches this binding
        // to the root.
        this.tvAuthor.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass writes
        // every view even before setData is called, using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn that the
        // article changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings; a call made while a pass is already pending does not schedule
        // another.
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
            // Copying and then zeroing the flags lets later setData calls set fresh bits for the
            // next pass while this pass works on the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataGetAuthorName = null;
        java.lang.String dataGetAuthorDescription = null;
        java.lang.String dataImageUrl = null;
        id.fenvelia.android.data.models.Author dataGetAuthor = null;
        id.fenvelia.android.data.models.Articles data = mData;

        // Mask 0x3 covers both the data bit and the full-pass bit; for example, flags of 0x2 from
        // invalidateAll alone still pass, and the views get whatever article is current.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves the title, image url and author null, and the author check
                // below then keeps the name and description null too.
                if (data != null) {
                    // read data.author
                    dataGetAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }


                // An article with no author still has its title and image applied; only the two
                // author texts stay null.
                if (dataGetAuthor != null) {
                    // read data.author.name
                    dataGetAuthorName = dataGetAuthor.getName();
                    // read data.author.description
                    dataGetAuthorDescription = dataGetAuthor.getDescription();
                }
        }
        // Same mask as the read block, so values are written exactly when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url, possibly null, goes to the app's setImage adapter for the image view.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetAuthorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataGetAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
