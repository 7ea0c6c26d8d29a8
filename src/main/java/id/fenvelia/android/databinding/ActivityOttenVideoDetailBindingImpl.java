/*
 * Concrete binding for the video detail layout. It reads a three-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the root of an included navigation bar, and slot 2 is the banner pager.
 * A separate dirty flag tracks pending rebinds as in the other bindings, but no variable can be
 * set here.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityOttenVideoDetailBindingImpl extends ActivityOttenVideoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is listed, at slot 2. Slot 1 is filled, if at all, by the included
        // layout.
        sViewsWithIds.put(R.id.vp_banner, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView01;

    public ActivityOttenVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the included bar and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOttenVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 1 holds the root view of the included layout, or null if the mapping found none.
        Object includedRoot = bindings[1];
        // Builds the nested binding from the included root when one exists, and otherwise leaves
        // mboundView01 null.
        this.mboundView01 = includedRoot != null
            ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((View) includedRoot)
            : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has no variables, so its single dirty bit is 0x1 rather than 0x2.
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
        // No variable is declared here; the method stores nothing and returns true for any id.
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
            // Resets the flags so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
