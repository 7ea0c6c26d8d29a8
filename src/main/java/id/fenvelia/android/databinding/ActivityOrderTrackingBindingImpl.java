/*
 * Implements the order-tracking binding. It maps thirteen views from the layout, exposes the
 * included close-style navigation bar when it is present, and binds one expression: the invoice
 * label built from the view model's orderId. Nothing observable is registered, so a view refresh
 * happens only after setData or invalidateAll. Both of these set a dirty bit and request a rebind,
 * and executeBindings consumes the bits under the lock and updates tvOrderFaktur.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no include entries that take binding variables, so the navigation
        // bar is not mapped as a contained binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only. Each value is the view's slot in the thirteen-element
        // bindings array.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_name, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_tracking_number, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_copy, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_track_history, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_information_tracking, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_track_driver, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_track_driver, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_tracking_history, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_state, 12);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 the invoice text, 2 the navigation bar view and 3 to 12
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is read, so onFieldChange never
        // receives anything.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // Slot 2 may be null when the navigation bar view is not present in the inflated tree. In
        // that case the field stays null and callers must check it.
        this.navigationBar = (bindings[2] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvOrderFaktur (slot 1) is the only view with a bound expression, so it is the only child
        // whose mapping tag is cleared.
        this.tvOrderFaktur.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the data bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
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
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_tracking.OrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_tracking.OrderTrackingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks a replaced view model. Because orderId is read as a plain getter, this bit
            // is the only way a new id reaches the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.order_tracking.OrderTrackingViewModel data = mData;
        java.lang.String dataOrderIdConstDataOrderIdNoInvoice0 = null;
        java.lang.String dataOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                }


                // read "No. Invoice : " + data.orderId
                dataOrderIdConstDataOrderIdNoInvoice0 = ("No. Invoice : " + dataOrderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for either dirty bit, so a full invalidation rewrites the label even when
            // the model is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFaktur, dataOrderIdConstDataOrderIdNoInvoice0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
