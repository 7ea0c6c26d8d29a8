/*
 * Concrete binding for item_view_payment_reminder that collects seventeen views with ids,
 * including a button, cards, images, layouts and text views, and passes them to its parent.
 * Construction runs mapBindings to fill an eighteen-slot array, with the root in slot 0 and each
 * id in the slot given by the static table. It casts each slot to its view type in the parent's
 * argument order, then marks the binding dirty and requests a rebind. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no work
 * beyond clearing the one dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewPaymentReminderBindingImpl extends ItemViewPaymentReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index; the table lists the ids in alphabetical order, which is
     * also the order of the constructor arguments below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.btn_order_pay maps to 1, so bindings[1] is cast to AppCompatButton and
        // becomes the parent's first view argument.
        sViewsWithIds.put(R.id.btn_order_pay, 1);
        sViewsWithIds.put(R.id.card_first_product, 2);
        sViewsWithIds.put(R.id.card_more_product, 3);
        sViewsWithIds.put(R.id.card_second_product, 4);
        sViewsWithIds.put(R.id.first_product, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_section_title, 9);
        sViewsWithIds.put(R.id.ll_section_total_product, 10);
        sViewsWithIds.put(R.id.more_product_count, 11);
        sViewsWithIds.put(R.id.rl_product, 12);
        sViewsWithIds.put(R.id.second_product, 13);
        sViewsWithIds.put(R.id.total_purchase_product, 14);
        sViewsWithIds.put(R.id.tv_date_payment_reminder, 15);
        sViewsWithIds.put(R.id.tv_payment_status, 16);
        // The largest slot is 17, so the array from mapBindings must have at least 18 entries.
        sViewsWithIds.put(R.id.tv_total_payment_reminder, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewPaymentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids above; adding an id to the table means raising
        // this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewPaymentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view with that id in the layout; a mismatch throws
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so binding the same view again returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later, so several invalidations before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every call returns false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and change notifications never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flag under the lock means an invalidateAll that runs at the
        // same time is not lost; it sets the flag again for the next pass.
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
