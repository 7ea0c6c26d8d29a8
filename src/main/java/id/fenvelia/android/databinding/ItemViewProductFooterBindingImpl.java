/*
 * Builds the footer binding from an inflated view. mapBindings fills a seven-slot array, five
 * slots located by view id and two by tag. The included sections are wrapped in their own bindings
 * and everything is handed to the base class. The layout has no variables or expressions, so the
 * dirty flag only marks that a first pass is pending, and executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewProductFooterBindingImpl extends ItemViewProductFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: the pagination, video and article sections fill slots 2
        // to 4, and the title and description fill 5 and 6. Slots 0 and 1 are the root and content
        // layouts, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_pagination, 2);
        sViewsWithIds.put(R.id.section_video_recommendation, 3);
        sViewsWithIds.put(R.id.section_article_recommendation, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ItemViewProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the highest index, 6, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each section slot is wrapped with its own binding class when present and passed as null
        // when its view was not found; the article section uses slot 4 even though it is the first
        // argument.
        super(bindingComponent, root, 0
            , bindings[4] != null ? id.fenvelia.android.databinding.SectionArticleSegmentBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? id.fenvelia.android.databinding.SectionCustomPaginationBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? id.fenvelia.android.databinding.SectionVideoSegmentBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding, then schedules the
        // initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
