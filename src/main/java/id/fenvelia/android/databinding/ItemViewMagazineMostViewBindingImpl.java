/*
 * Supplies the concrete binding for the most-viewed magazine item. The public constructor walks
 * the inflated view tree once through mapBindings, and the private constructor hands the located
 * views to the abstract parent and schedules a first binding pass. One dirty-flag word is shared
 * by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it under the
 * object's lock. executeBindings only clears the flags, so no view is written from the article.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewMagazineMostViewBindingImpl extends ItemViewMagazineMostViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the four
        // named views take slots 1 to 4, which the private constructor casts back to their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_article_image, 1);
        sViewsWithIds.put(R.id.tv_article_title, 2);
        sViewsWithIds.put(R.id.totalSeenContainer, 3);
        sViewsWithIds.put(R.id.tv_seen, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewMagazineMostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four id-mapped views, one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewMagazineMostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker read during the tree walk, and
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag used here for a full pass; any nonzero value makes
                // hasPendingBindings report true.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Stores the article without setting a dirty flag or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags marks the pass as done, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
