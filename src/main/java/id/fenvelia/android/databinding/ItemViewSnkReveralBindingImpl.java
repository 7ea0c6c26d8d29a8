/*
 * Concrete binding that shows a SnkReveral model's snk text in an unnamed text view. With no id
 * table, mapBindings finds the root and the text view through their binding tags and puts them in
 * slots 0 and 1. setData stores the model, sets dirty bit 0x1, notifies property 2 and requests a
 * rebind. On the next pass executeBindings snapshots and clears the flags, and if bit 0x1 or 0x2
 * is set, copies data.getSnk() into the text view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemViewSnkReveralBindingImpl extends ItemViewSnkReveralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is reached by id, so the lookup relies on binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ItemViewSnkReveralBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewSnkReveralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItemView.setTag(null);
        // The text view has no id, so it lives only in this private field and is reachable only
        // through the binding.
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Together with 0x1 for data, the mask 0x3 in
                // executeBindings covers both bits.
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
        // 2 is the id of data. A value for id 2 of any other type throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SnkReveral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SnkReveral Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a concurrent pass
            // either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock lets setData calls made
            // during this pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSnk = null;
        id.fenvelia.android.data.models.SnkReveral data = mData;

        // Example: after one setData the flags are 0x1, or 0x3 if the initial 0x2 is still
        // pending. Since 0x1 & 0x3 is nonzero, the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model dataSnk stays null, so the text view is cleared rather than
                // left showing old text.
                if (data != null) {
                    // read data.snk
                    dataSnk = data.getSnk();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, dataSnk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
