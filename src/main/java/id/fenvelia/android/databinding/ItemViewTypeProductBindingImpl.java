/*
 * Concrete binding for the product-type item, with no variables to bind. The constructor maps a
 * 2-slot array, passes slot 1, the RecyclerView, to the superclass, keeps slot 0 as the root
 * LinearLayout, and queues one bind. executeBindings only clears the dirty flag. After the first
 * pass, hasPendingBindings therefore returns false until invalidateAll is called again.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public class ItemViewTypeProductBindingImpl extends ItemViewTypeProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView id is the only entry, at slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rv_product_reply_chat, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 makes a bind pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemViewTypeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the array: slot 0 for the root, slot 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewTypeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit in use.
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
        // There are no views to write, so the pass only resets the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
