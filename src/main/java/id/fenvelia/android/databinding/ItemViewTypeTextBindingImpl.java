/*
 * Concrete binding for the text-type item, with no variables to bind. The constructor maps a
 * 2-slot array, passes slot 1 to the superclass as the web view, keeps slot 0 as the root
 * LinearLayout, clears the root's tag and queues one bind. executeBindings writes nothing and only
 * clears the dirty flag under the lock. After that, hasPendingBindings returns false until the
 * next invalidateAll.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewTypeTextBindingImpl extends ItemViewTypeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view id is the only entry, at slot 1.
        sViewsWithIds.put(R.id.web_view_chat_reply, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Begins at -1 so a bind is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemViewTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root, slot 1 for the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (id.fenvelia.android.ui.custom.OttenWebView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed last so the fields are set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit.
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
        // Nothing to write, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
