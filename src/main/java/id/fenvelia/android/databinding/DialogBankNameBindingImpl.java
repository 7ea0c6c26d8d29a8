/*
 * Concrete binding for the bank-name dialog that maps the layout in one pass into six slots and
 * hands the three public views to the base class. Besides those, it keeps the root, an inner
 * LinearLayout and an optional CustomSeparatorBinding for the view in slot 2. The dialog has no
 * variables or observable fields, so the dirty flag only tracks a pending rebind: the constructor
 * sets it and requests one, and executeBindings clears it under the instance lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class DialogBankNameBindingImpl extends DialogBankNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon, title and list are mapped by id, to slots 3 to 5; slots 0 to 2 are
        // filled without an id entry here.
        sViewsWithIds.put(R.id.iv_dialog_close, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 is empty after mapping; otherwise it wraps that view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;

    public DialogBankNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the inner layout, the separator view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBankNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: close icon 3, list 5, title 4; 0 means no
        // local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared so they no longer carry a tag once bound.
        this.mboundView1.setTag(null);
        Object childViewTag2 = bindings[2];
        // Binds a CustomSeparatorBinding to the view only if slot 2 was filled; otherwise the
        // field stays null, so any use must check for null.
        this.mboundView11 = (id.fenvelia.android.databinding.CustomSeparatorBinding) (childViewTag2 != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) childViewTag2) : null);
        // Stores this binding on the root so later lookups of the view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound into the views, so running the bindings only resets the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
