/*
 * Concrete holder for the tracking timeline item, which copies one History into its views. setData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * When the rebind runs, executeBindings takes and clears the flags under the lock. It then reads
 * the description, the showLine flag and the formatted object's createdAt, and writes them to the
 * two text views and to the line's visibility. Any dirty bit within 0x3 causes all three views to
 * be written.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.History;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewTrackingTimelineBindingImpl extends ItemViewTrackingTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tracking_circle is found by id into slot 4; the other slots are filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracking_circle, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OttenTextView mboundView2;
    @NonNull
    private final OttenTextView mboundView3;

    public ItemViewTrackingTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 5 slots: 0 is the root layout, 1 the line view, 2 and 3 the text views,
        // and 4 the circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewTrackingTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag used for mapping is cleared once its view is held, before setRootTag marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trackingLine.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so the views are filled even if setData is never called; with
        // mData null they get null text and the line is hidden.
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
        // Variable id 2 is the data variable; a value that is not a History fails the cast, and
        // any other id returns false.
        if (2 == variableId) {
            setData((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable History Data) {
        this.mData = Data;
        // Bit 0x1 records a data change; it is ORed in, so a pending 0x2 from invalidateAll is
        // kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the data variable, before the views themselves are
        // refreshed by the rebind.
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
            // Flags are copied and reset under the lock, so a setData that arrives during the
            // update sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null mData leaves every derived value below at its default.
        History Data = mData;
        java.lang.String dataDescription = null;
        boolean dataShowLine = false;
        java.lang.String dataFormattedCreatedAt = null;
        History dataFormatted = null;
        int dataShowLineInt1View8 = 0;

        // Both bits in 0x3 need the same work, so either one recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.showLine
                    dataShowLine = Data.getShowLine();
                    // read data.description
                    dataDescription = Data.getDescription();
                    // read data.formatted
                    dataFormatted = Data.getFormatted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.showLine ? View.VISIBLE : View.GONE
            dataShowLineInt1View8 = ((dataShowLine) ? (View.VISIBLE) : (View.GONE));
        // A null formatted object leaves createdAt null, so mboundView3 is cleared rather than
        // left showing an earlier value.
        if (dataFormatted != null) {
            // read data.formatted.createdAt
            dataFormattedCreatedAt = dataFormatted.getCreatedAt();
        }
        }
        // Views are written only when a bit in 0x3 was set; a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            TextViewBindingAdapter.setText(this.mboundView3, dataFormattedCreatedAt);
            // For example, showLine true gives View.VISIBLE, while false or no data gives
            // View.GONE, which also removes the line's space from the layout.
            this.trackingLine.setVisibility(dataShowLineInt1View8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
