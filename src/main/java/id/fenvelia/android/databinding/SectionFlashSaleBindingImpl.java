/*
 * Wraps the flash-sale section's views for data binding that has no bound variables. The public
 * constructor has mapBindings collect eleven view slots, and the private one hands those slots to
 * the parent type. A single dirty-flag word tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings only clears it, so no
 * view content is written here.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionFlashSaleBindingImpl extends SectionFlashSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 1 to 10 in the bindings array; slot 0 has no entry here and is
     * the slot cast to HorizontalScrollView below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_flash_deal, 1);
        sViewsWithIds.put(R.id.shimmer_view_flash_deal, 2);
        sViewsWithIds.put(R.id.ll_section_count_down_flash_deal, 3);
        sViewsWithIds.put(R.id.iv_flash_sale, 4);
        sViewsWithIds.put(R.id.tv_title_flash_deal, 5);
        sViewsWithIds.put(R.id.layout_countdown_timer1, 6);
        sViewsWithIds.put(R.id.tv_hours_flash_deals, 7);
        sViewsWithIds.put(R.id.tv_minutes_flash_deals, 8);
        sViewsWithIds.put(R.id.tv_second_flash_deals, 9);
        sViewsWithIds.put(R.id.rv_flash_sale, 10);
    }

    public SectionFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SectionFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        // Clears the tag that mapBindings relied on to find this view, leaving the tag free for
        // app use.
        this.layoutFlashSale.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so it replaces the all-ones value with 1
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only bit 1 is ever set in this class.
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

    /**
     * Accepts every id and stores nothing, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll uses, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
