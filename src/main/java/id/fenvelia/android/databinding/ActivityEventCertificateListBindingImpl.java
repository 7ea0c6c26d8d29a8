/*
 * Builds the certificate-list binding from an inflated view tree. mapBindings collects the views
 * into a three-slot array. The constructor hands slot 2 to the parent as the list, binds slot 1 as
 * an included navigation bar and keeps slot 0 as the root layout. No variables or expressions
 * exist, so a rebind only clears the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityEventCertificateListBindingImpl extends ActivityEventCertificateListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's view id to slot 2 of the array that mapBindings fills; the constructor
        // reads the list from that same slot.
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_certificate, 2);
    }
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityEventCertificateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventCertificateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // An empty slot 1 leaves mboundView0 null instead of failing.
        this.mboundView0 = (bindings[1]) != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit; hasPendingBindings
                // reports true until executeBindings zeroes it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as accepted without storing anything.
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
