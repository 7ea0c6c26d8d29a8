/*
 * Concrete binding for section_membership. It resolves all eight views in one mapBindings pass and
 * tracks pending rebinds with a single dirty-flag word. The constructor maps the views, clears the
 * root's tag, stores this binding on the root, and marks the binding dirty. executeBindings then
 * only clears the flag, because setVariable stores nothing and onFieldChange reports no change.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionMembershipBindingImpl extends SectionMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root. For
        // example, iv_arrow_right goes to slot 7 and becomes ivArrowRight through bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close_section_membership, 3);
        sViewsWithIds.put(R.id.iv_membership_tier, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
    }

    public SectionMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 is the root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SectionMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is ever registered, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // sectionMembership is bindings[0], the root. Its tag is cleared before setRootTag stores
        // this binding on the root.
        this.sectionMembership.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writes, so a value set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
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
            // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
