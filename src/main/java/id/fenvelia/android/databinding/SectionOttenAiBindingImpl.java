/*
 * Concrete binding for section_otten_ai: the constructor maps seven view slots, keeps the root
 * LinearLayout as mboundView0, passes the other six views to the base class, and requests a first
 * rebind. With no variables or observed fields, a rebind only resets mDirtyFlags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionOttenAiBindingImpl extends SectionOttenAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from these ids and slot 0 is the root, giving the size 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_greeting, 1);
        sViewsWithIds.put(R.id.ll_section_history_chat_ai, 2);
        sViewsWithIds.put(R.id.tv_see_all_another_history, 3);
        sViewsWithIds.put(R.id.rv_history_chat_ai, 4);
        sViewsWithIds.put(R.id.section_explore_chat_ai, 5);
        sViewsWithIds.put(R.id.rv_explore_chat_ai, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SectionOttenAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SectionOttenAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor, for example slot 2
        // (ll_section_history_chat_ai) comes first and slot 3 (tv_see_all_another_history) comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind until executeBindings zeroes it.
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
        // Nothing is observed (0 local fields), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: no views change, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
