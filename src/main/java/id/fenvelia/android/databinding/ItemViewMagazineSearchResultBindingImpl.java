/*
 * Binds an Articles value to the item_view_magazine_search_result layout. setData stores the
 * article, sets bit 0x1 and requests a rebind; executeBindings then copies the article's title and
 * excerpt into two text views. Views are located once in the constructor from an 11-slot array.
 * Bit 0x2 marks a full invalidation and is set by the constructor, so a first pass runs even if
 * data is never set. The dirty mask is read and changed under the instance lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewMagazineSearchResultBindingImpl extends ItemViewMagazineSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 2 through 8 and 10, and slot 0 is the root; slots 1 and 9 have no id
        // entry, so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comment, 2);
        sViewsWithIds.put(R.id.image_eye_viewed, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rv_article_tags, 6);
        sViewsWithIds.put(R.id.total_seen_and_comment_container, 7);
        sViewsWithIds.put(R.id.tv_seen, 8);
        sViewsWithIds.put(R.id.tv_total_comment, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewMagazineSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the highest index 10 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // excerpt and tvTitle carry binding tags used during mapping; clearing them afterwards
        // frees their tags, and they are the two views executeBindings writes.
        this.excerpt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, dropping the all-ones start value;
                // executeBindings treats 0x2 like a data change because it tests 0x3.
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

    /**
     * Only BR.data is accepted; any other id returns false, and a value that is not an Articles
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Articles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Articles Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit, so a pending invalidation is kept: 0x2 becomes 0x3, and both
            // still lead to one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setData arriving mid-pass sets a
            // fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start null, so a null article, or a pass started only by invalidateAll
        // before any setData, passes null to both text setters.
        java.lang.String dataTitle = null;
        java.lang.String dataExcerpt = null;
        // Reads mData once into a local, so title and excerpt come from the same article even if
        // setData runs on another thread during the pass.
        id.fenvelia.android.data.models.Articles data = mData;

        // 0x3 covers both the data bit and the invalidate bit: after setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the views refresh; a clear mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextHtmlFormat(this.excerpt, dataExcerpt);
            // The title goes through the standard TextView adapter, while the excerpt just above
            // goes through FormaterAdapterKt.setTextHtmlFormat instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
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
