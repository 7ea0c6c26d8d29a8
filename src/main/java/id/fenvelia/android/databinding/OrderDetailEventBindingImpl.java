/*
 * Concrete binding for order_detail_event with no variables, so its only work is finding 19 views
 * once and keeping the dirty-flag bookkeeping the base class expects. The public constructor walks
 * the tree with mapBindings into a 20-slot array. The private constructor casts those slots to the
 * parent's fields, and later rebinds only clear mDirtyFlags. The dirty flag is read and written
 * only inside blocks synchronized on this instance.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class OrderDetailEventBindingImpl extends OrderDetailEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here, 1 to 19, with slot 0
        // kept for the root. The largest slot plus one gives the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_event_image, 1);
        sViewsWithIds.put(R.id.tv_event_name, 2);
        sViewsWithIds.put(R.id.tv_event_date, 3);
        sViewsWithIds.put(R.id.tv_event_time, 4);
        sViewsWithIds.put(R.id.tv_event_location, 5);
        sViewsWithIds.put(R.id.tv_event_address, 6);
        sViewsWithIds.put(R.id.tv_event_maps, 7);
        sViewsWithIds.put(R.id.tv_event_ticket, 8);
        sViewsWithIds.put(R.id.ll_product_review, 9);
        sViewsWithIds.put(R.id.iv_review_start1, 10);
        sViewsWithIds.put(R.id.iv_review_start2, 11);
        sViewsWithIds.put(R.id.iv_review_start3, 12);
        sViewsWithIds.put(R.id.iv_review_start4, 13);
        sViewsWithIds.put(R.id.iv_review_start5, 14);
        sViewsWithIds.put(R.id.section_description_ticket, 15);
        sViewsWithIds.put(R.id.tv_description_ticket, 16);
        sViewsWithIds.put(R.id.section_see_all_description, 17);
        sViewsWithIds.put(R.id.iv_see_all_description, 18);
        sViewsWithIds.put(R.id.tv_see_all_description, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array that the private constructor indexes. It must run before
        // the super call, which is why it sits inside the this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by position. For example, tv_event_address is
        // slot 6 and fills the sixth view parameter, while tv_event_name, slot 2, fills the tenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later bind on that view can reuse the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined. Setting it and then calling requestRebind schedules one
                // executeBindings pass.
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
        variableSet = false;
            // No variable ids are declared for this layout, so every id is reported as not set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
