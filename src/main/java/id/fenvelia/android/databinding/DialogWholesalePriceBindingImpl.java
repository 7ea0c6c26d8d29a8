/*
 * Builds the wholesale price dialog binding. mapBindings fills a six-slot array: the id table
 * places the close icon, title and list in slots 3 to 5, slots 0 and 1 hold the root and an inner
 * LinearLayout, and slot 2 holds a separator view. With no variables or observed fields, the dirty
 * flag alone drives the rebind cycle: invalidateAll sets it to 1 and executeBindings clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWholesalePriceBindingImpl extends DialogWholesalePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_dialog_close, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_dialog_title, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.recyclerView, 5);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogWholesalePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWholesalePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 is passed first, then slot 5,
        // then slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The separator is wrapped in CustomSeparatorBinding only when slot 2 was filled;
        // otherwise mboundView11 is null.
        this.mboundView11 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so it reflects the latest call from any thread.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
