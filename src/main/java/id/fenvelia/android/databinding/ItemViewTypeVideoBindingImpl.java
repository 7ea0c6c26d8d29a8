/*
 * Concrete binding for the video-type item, with no variables to bind. The constructor maps a
 * 2-slot array, passes slot 1 to the superclass as the video RecyclerView, keeps slot 0 as the
 * root LinearLayout, tags the root and queues a first bind. executeBindings only clears the dirty
 * flag, so once it has run, hasPendingBindings stays false until invalidateAll is called again.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewTypeVideoBindingImpl extends ItemViewTypeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_video is the only id entry, at slot 1.
        sViewsWithIds.put(R.id.rv_video, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Set to -1 so a bind is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemViewTypeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root, slot 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewTypeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so all fields are assigned before the rebind request.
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
        // No views to update, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
