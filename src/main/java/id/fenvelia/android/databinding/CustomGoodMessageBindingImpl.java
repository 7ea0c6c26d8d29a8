/*
 * Binds the good-message layout by putting its root LinearLayout and its text view into a two-slot
 * array and handing them to the parent binding. There are no variables or observed fields, so
 * invalidating sets one dirty flag and asks for a rebind, and running the bindings only clears
 * that flag again.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class CustomGoodMessageBindingImpl extends CustomGoodMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array is the text view; slot 0 is kept for the root, which the
        // constructor passes on as llBg.
        sViewsWithIds.put(R.id.tv_good_message, 1);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings reports true until the first rebind
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public CustomGoodMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomGoodMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag after mapBindings has used it; setRootTag then links this binding
        // to root.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
