/*
 * Concrete order card binding: the constructor maps the inflated tree into a twelve-slot array and
 * passes the id-mapped slots 3 to 11 to the base fields. Slot 0 is the CardView root and slot 1
 * its inner LinearLayout, both kept privately, while slot 2 holds the separator view, which is
 * wrapped in its own binding. The dirty flag, guarded by synchronizing on this, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no
 * views; setData only stores the registration.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewEventOrderBindingImpl extends ItemViewEventOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 11; for example btn_go_to_review goes to slot 11 and reaches the
        // base as btnGoToReview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_event_order_logo, 3);
        sViewsWithIds.put(R.id.label_type_order, 4);
        sViewsWithIds.put(R.id.iv_event_image, 5);
        sViewsWithIds.put(R.id.tv_title_event, 6);
        sViewsWithIds.put(R.id.tv_title_session, 7);
        sViewsWithIds.put(R.id.tv_event_order_status, 8);
        sViewsWithIds.put(R.id.tv_event_order_expired, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
        sViewsWithIds.put(R.id.btn_go_to_review, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;

    public ItemViewEventOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11; 11 is the highest index used, for btn_go_to_review.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewEventOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot must line up with the base constructor's
        // parameter in the same place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing these tags after mapping removes the markers that the mapping step relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included separator is bound only when its view is present
        Object separatorView = bindings[2];
        this.mboundView11 = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        setRootTag(root);
        // Starts dirty, so the first scheduled rebind runs executeBindings.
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
        // Only id 2 is accepted and cast to EventRegistration; a value of another type throws a
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.EventRegistration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.EventRegistration Data) {
        // Only stores the reference, which getData returns.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
