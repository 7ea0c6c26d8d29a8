/*
 * Fills the sorting screen's binding from its inflated views. mapBindings puts the root, a
 * close-style navigation bar and three views into a five-slot array, and the constructor spreads
 * them over the fields. The navigation bar is bound with its own bind call only when its slot is
 * filled. It is not registered as a child binding, so invalidation and binding runs here touch
 * only this class's dirty flag. No variables or observable fields are handled.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySortingBindingImpl extends ActivitySortingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, slot 1 holds a raw view rather than a binding, and the
        // constructor binds it itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.option_sort_by, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_action, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_sorting, 4);
    }
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        Object includedView = bindings[1];
        // Slot 1 may be null, which leaves mboundView0 null; nothing else in this class reads it.
        this.mboundView0 = includedView != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) includedView) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every id while storing nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole run, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
