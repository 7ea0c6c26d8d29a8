/*
 * Concrete deposit-history row binding that turns a HistoryDeposit into three texts and a text
 * colour. The constructor maps a five-slot array from view tags, wraps slot 4 in a nested
 * CustomSeparatorBinding when it is present, and calls invalidateAll. setData stores the item,
 * sets dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock, reads the item's fields and writes them to the views. The
 * flag field is shared by these methods and by hasPendingBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewHistoryDepositBindingImpl extends ItemViewHistoryDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings finds every slot through tags on the views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Null when the separator view is absent from the mapped array, as the constructor's check
     * below allows.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorBinding;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvDate;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvDeposit;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvDescription;

    public ItemViewHistoryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers the root, the three text views and the included separator at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewHistoryDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        Object separatorView = bindings[4];
        // A missing separator view yields a null binding instead of a failed cast or bind.
        this.separatorBinding = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        this.tvDate = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        // Clears the tag mapBindings used to locate this view. The same is done for each text view
        // and the root.
        this.tvDate.setTag(null);
        this.tvDeposit = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvDeposit.setTag(null);
        this.tvDescription = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Like the data bit 0x1, it falls inside the 0x3
                // mask that executeBindings tests, so either bit triggers the text and colour
                // update.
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
        // Any other id returns false. A value with id 2 that is not a HistoryDeposit throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.HistoryDeposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.HistoryDeposit Data) {
        this.mData = Data;
        // The bit is ORed in under the same lock that executeBindings uses for its snapshot. A
        // pass already running either sees this bit or leaves it set for the next rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the id that setVariable accepts, so observers of the data property are
        // told of the change before the rebind is scheduled.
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
        // Copies and clears the flags in one locked step. Bits set during the rest of this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.HistoryDeposit data = mData;
        java.lang.Long dataDepositGetDeposit = null;
        boolean dataDepositIsNegative = false;
        int tvDepositAndroidColorColorDangerTvDepositAndroidColorColorPrimary = 0;
        java.lang.String dataFormattedCreatedAt = null;
        java.lang.String dataFormattedDeposit = null;
        java.lang.String dataDescription = null;
        id.fenvelia.android.data.models.HistoryDeposit.Formatted dataFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, description, formatted and deposit all stay null.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.deposit
                    dataDepositGetDeposit = data.getDeposit();
                }


                // read data.deposit < 0
                dataDepositIsNegative = ViewDataBinding.safeUnbox(dataDepositGetDeposit) < 0L;
                // safeUnbox turned a null deposit into 0, so a missing amount counts as not
                // negative. For example, -25000 sets bit 0x8 and later selects the danger colour,
                // while 0 or 25000 sets 0x4 and selects primary. These branch bits go only into
                // the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDepositIsNegative) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // If data or its formatted part is null, the createdAt and deposit strings stay
                // null and are passed as null to the views below.
                if (dataFormatted != null) {
                    // read data.formatted.createdAt
                    dataFormattedCreatedAt = dataFormatted.getCreatedAt();
                    // read data.formatted.deposit
                    dataFormattedDeposit = dataFormatted.getDeposit();
                }
            // read data.deposit ? :
            tvDepositAndroidColorColorDangerTvDepositAndroidColorColorPrimary = ((dataDepositIsNegative) ? (getColorFromResource(tvDeposit, R.color.danger)) : (getColorFromResource(tvDeposit, R.color.primary)));
        }
        // Views are written only when the data or invalidation bit was set. The colour is resolved
        // from resources through tvDeposit on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, dataFormattedDeposit);
            this.tvDeposit.setTextColor(tvDepositAndroidColorColorDangerTvDepositAndroidColorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.deposit < 0 ? false : true
        flag 3 (0x8L): data.deposit < 0 ? true : false
    flag mapping end*/
}
