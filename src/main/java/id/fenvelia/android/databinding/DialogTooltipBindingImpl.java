/*
 * Connects the dialog tooltip layout to its binding. The constructor has mapBindings walk the
 * inflated tree into a ten-slot array, using the static id table to place each view that has an
 * id, and passes the slots to the superclass as typed views. The layout has no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets the flag and asks for a
 * rebind, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTooltipBindingImpl extends DialogTooltipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example, btn_tooltip lands in slot 8 and is cast to AppCompatButton below.
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_container, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.top_arrow, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_dialog_box, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_tooltip, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_desc_tooltip, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_indicator_and_button, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_dots_layout, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_tooltip, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.bottom_arrow, 9);
    }

    public DialogTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: slot 9
        // (bottom_arrow) comes first, and the root in slot 0 becomes llTooltipDialogContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the root that mapBindings used while walking the tree, before
        // setRootTag stores the binding on the root; invalidateAll then schedules the first pass.
        this.llTooltipDialogContent.setTag(null);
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
