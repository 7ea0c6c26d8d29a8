/*
 * Renders one OttenPoint.Points entry as a row showing date, description and point text, with the
 * point colored by its sign. setData (or setVariable with id 2) stores the record and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits under the
 * instance lock, then reads the record and its formatted sub-object and writes all three texts and
 * the color whenever either bit was set. The dirty-flag word is read and written only inside
 * synchronized(this) blocks.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

@SuppressWarnings("unchecked")
public class ItemViewHistoryOttenPointBindingImpl extends ItemViewHistoryOttenPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding for the separator include in slot 4, or null when that slot is empty;
     * executeBindings never updates it.
     */
    @Nullable
    private final CustomSeparatorBinding mboundView01;
    @NonNull
    private final OttenTextView tvDate;
    @NonNull
    private final OttenTextView tvDescription;
    @NonNull
    private final OttenTextView tvPoint;

    public ItemViewHistoryOttenPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the date, description and point views in slots 1 to 3,
        // and the separator include in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewHistoryOttenPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include is wrapped only when mapBindings found a view for slot 4, so a layout
        // without it leaves this field null.
        this.mboundView01 = bindings[4] != null ? CustomSeparatorBinding.bind((View) bindings[4]) : null;
        this.tvDate = (OttenTextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvDescription = (OttenTextView) bindings[2];
        this.tvDescription.setTag(null);
        this.tvPoint = (OttenTextView) bindings[3];
        this.tvPoint.setTag(null);
        setRootTag(root);
        // The first rebind runs even before setData, so the views start out with the null-data
        // values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag from the mapping; plain assignment is enough
                // because executeBindings treats bits 0x1 and 0x2 the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2 is handled. A value that is not a Points throws ClassCastException, and
            // any other id returns false and changes nothing.
            if (2 == variableId) {
                setData((id.fenvelia.android.data.models.OttenPoint.Points) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.OttenPoint.Points Data) {
        // The field itself is written outside the lock. ORing in 0x1 keeps a pending 0x2 from
        // invalidateAll rather than overwriting it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is queued.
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
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setData that arrives after this
            // point sets 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataPoint = null;
        java.lang.Boolean dataPointCompareToLongZero = false;
        java.lang.String dataFormattedPoint = null;
        java.lang.String dataDescription = null;
        java.lang.String dataFormattedCreatedAt = null;
        id.fenvelia.android.data.models.OttenPoint.Points.Formatted dataFormatted = null;
        // Read once into a local so the whole pass works from one reference even if setData runs
        // meanwhile.
        id.fenvelia.android.data.models.OttenPoint.Points data = mData;
        long androidxDatabindingViewDataBindingSafeUnboxDataPoint = 0;

        // Mask 0x3 covers both the data bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With data null, dataPoint stays null, safeUnbox turns it into 0, and 0 < 0 is
                // false; the point then gets the primary color and all three texts are set to
                // null.
                if (data != null) {
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.point)
                androidxDatabindingViewDataBindingSafeUnboxDataPoint = androidx.databinding.ViewDataBinding.safeUnbox(dataPoint);
                // read data.point < 0
                dataPointCompareToLongZero = (androidxDatabindingViewDataBindingSafeUnboxDataPoint) < (0);


                // The date and point strings come from the formatted sub-object only when it
                // exists; otherwise both stay null.
                if (dataFormatted != null) {
                    // read data.formatted.point
                    dataFormattedPoint = dataFormatted.getPoint();
                    // read data.formatted.createdAt
                    dataFormattedCreatedAt = dataFormatted.getCreatedAt();
                }
        }
        // Texts and color are rewritten together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, dataFormattedPoint);
            // The color follows the raw point while the text shows formatted.point. For example,
            // point -150 gives true and the danger color, while 0 or 25 gives the primary color.
            this.tvPoint.setTextColor(dataPointCompareToLongZero ? getColorFromResource(tvPoint, R.color.danger) : getColorFromResource(tvPoint, R.color.primary));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
