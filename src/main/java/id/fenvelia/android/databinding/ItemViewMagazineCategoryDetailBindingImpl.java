/*
 * Binds one Articles value into a category-detail item layout: the title and the author's name go
 * in as plain text, and the excerpt goes through an HTML formatting adapter. The constructor
 * resolves the layout's views into a 13-slot array with mapBindings. It hands the views with ids
 * to the parent constructor and keeps the root, title and excerpt views in its own fields. setData
 * and invalidateAll set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later reads and zeroes those flags and, if any relevant bit was set, copies the
 * article's fields into the views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewMagazineCategoryDetailBindingImpl extends ItemViewMagazineCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 12 of the bindings array; slots 0 to 3 hold the views the
        // constructor reads directly by index and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_article_image, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.iv_bookmark, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.totalSeenAndCommentContainer, 8);
        sViewsWithIds.put(R.id.imageEyeViewed, 9);
        sViewsWithIds.put(R.id.tvSeen, 10);
        sViewsWithIds.put(R.id.imageComment, 11);
        sViewsWithIds.put(R.id.tvTotalComment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTitle;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvExcerpt;

    public ItemViewMagazineCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot index used, 12, so every index the
        // constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to track; the views are passed in the parent constructor's parameter order, not in slot
        // order, so slot 11 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each resolved view's tag is cleared so the marker the layout left on it is not kept as
        // the view's tag.
        this.rootLayout.setTag(null);
        this.tvTitle = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvExcerpt = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvExcerpt.setTag(null);
        this.tvAuthor.setTag(null);
        // initialize
        setRootTag(root);
        // Marking everything dirty here makes the first rebind fill the views even if setData is
        // never called, in which case they are cleared to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending data bit 0x1 is dropped; nothing is
                // lost because executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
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
        // Id 2 is the data variable, the same id setData reports through notifyPropertyChanged;
        // any other id is rejected with false, and a value of the wrong type for id 2 fails at the
        // cast.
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
        // OR-ing keeps any invalidate-all bit that is still pending, and the lock pairs with the
        // read-and-reset in executeBindings.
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
        // Flags are copied and zeroed in one locked step, so a setData that arrives after this
        // point sets a fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataExcerpt = null;
        id.fenvelia.android.data.models.Author dataAuthor = null;
        java.lang.String dataAuthorName = null;
        id.fenvelia.android.data.models.Articles data = mData;

        // Mask 0x3 covers both the data bit and the invalidate bit; for example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 = 2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null and the text views are set to null,
                // which empties them.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // A missing author leaves the name null, so the author view is emptied even when
                // the title and excerpt are present.
                if (dataAuthor != null) {
                    // read data.author.name
                    dataAuthorName = dataAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // Unlike the title and author, the excerpt goes through the app's HTML formatting
            // adapter instead of plain setText.
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextHtmlFormat(this.tvExcerpt, dataExcerpt);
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
