/*
 * Concrete binding for item_view_explore_otten_video. A static id-to-slot table lets mapBindings
 * collect the ten child views and the root card into one array, and the constructor passes those
 * slots to the parent's fields. With no variables or observed fields, the dirty-flag methods only
 * record that a pass is pending, and executeBindings simply clears that record.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewExploreOttenVideoBindingImpl extends ItemViewExploreOttenVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so the ids are numbered from 1 to 10. The 11 passed to
        // mapBindings is these ten plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_video_content_container, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.ll_container_icon_play, 3);
        sViewsWithIds.put(R.id.ic_play, 4);
        sViewsWithIds.put(R.id.cv_viewer, 5);
        sViewsWithIds.put(R.id.ll_container_viewed, 6);
        sViewsWithIds.put(R.id.tv_view_count, 7);
        sViewsWithIds.put(R.id.tv_desc_product, 8);
        sViewsWithIds.put(R.id.cv_product_count, 9);
        sViewsWithIds.put(R.id.tv_count_product, 10);
    }

    public ItemViewExploreOttenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views before delegating, so the private constructor receives a complete
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewExploreOttenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes straight into cardExploreVideo, so no separate root field is
        // kept. The other slots are reordered to fit the parent's alphabetical parameters; for
        // example, cvProductCount takes slot 9 and tvViewCount takes slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root card's plain tag before setRootTag records this binding on the root.
        this.cardExploreVideo.setTag(null);
        setRootTag(root);
        // Marks one pass as pending and requests it, so the binding starts out dirty and settles
        // after the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags because executeBindings may reset it on another
                // thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
