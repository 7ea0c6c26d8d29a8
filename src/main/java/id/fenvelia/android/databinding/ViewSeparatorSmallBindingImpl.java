/*
 * Implements the small separator binding, where the root is the only mapped view. The constructor
 * fills a one-slot bindings array, clears the root's tag, records the binding on the root with
 * setRootTag and calls invalidateAll. The dirty flag is the only state. invalidateAll sets it to
 * 0x1 and requests a rebind, and executeBindings sets it back to 0 because there is nothing else
 * to bind.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSeparatorSmallBindingImpl extends ViewSeparatorSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids and no included layouts are mapped, which is why mapBindings is asked for
        // exactly one slot, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View boundView0;

    public ViewSeparatorSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSeparatorSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.view.View) bindings[0];
        // The root's tag is set to null before setRootTag records this binding on it.
        this.boundView0.setTag(null);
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
            // Returns true for any variable id and argument and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps this write from interleaving with invalidateAll and
            // hasPendingBindings, which lock on the same object.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
