/*
 * Holds the view references for a gift-card list item whose layout has no bound variables. The
 * constructor maps the inflated hierarchy into an eight-slot array, passes seven slots to the
 * superclass fields and keeps slot 0, the CardView root, for itself. The dirty-flag field is
 * shared by invalidateAll, hasPendingBindings and executeBindings. invalidateAll sets its single
 * bit and schedules a rebind, and executeBindings only clears the bit because there is no
 * expression to evaluate.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewGiftCardBindingImpl extends ItemViewGiftCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 7 plus the root make the count of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_product, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_product_image, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_selected_product, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_price, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_detail, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_checked, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemViewGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 8, using sViewsWithIds to
        // place views with those ids. sIncludes is null because this layout includes no other
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields. Each cast must match the view type in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[3]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it does not stay on the view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation needs only this one bit, which
                // replaces the initial all-ones value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, binding only resets the flags, so hasPendingBindings returns
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
