/*
 * Builds the footer binding from a view tree of seven slots: two are found by id, and the rest
 * come from mapBindings without id entries. Two of those slots are included layouts, each bound to
 * its own binding type when present. The binding has no variables, so its dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionFooterBindingImpl extends SectionFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title and ll_whatsapp are found by id, at slots 5 and 6; slots 0 to 4 are filled
        // by mapBindings without entries in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_whatsapp, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final CustomSeparatorBinding mboundView11;
    @Nullable
    private final ItemViewFooterBinding mboundView2;

    public SectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slots 0 to 4 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views at slots 2, 0 and 1.
        this.llFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp8 = (java.lang.Object) bindings[3];
        // Slot 3 may be null, and then mboundView11 stays null instead of holding a
        // CustomSeparatorBinding; slot 4 is handled the same way for ItemViewFooterBinding.
        this.mboundView11 = (temp8 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View)temp8) : null;
        Object temp9 = (java.lang.Object) bindings[4];
        this.mboundView2 = (temp9 != null) ? id.fenvelia.android.databinding.ItemViewFooterBinding.bind((android.view.View)temp9) : null;
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything.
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
            // Leaves the flag at zero, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
