/*
 * Binds the chat-history item layout, which has no bound variables. The constructor maps the
 * inflated view tree into a six-slot array and passes the image view, the separator include and
 * three text views to the parent constructor. It then tags the root with this binding and
 * schedules the first rebind. Because nothing is bound, the dirty-flag cycle only records whether
 * that rebind is still pending, and executeBindings writes nothing to any view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public class ItemViewHistoryOttenChatBindingImpl extends ItemViewHistoryOttenChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved for
     * the root; for example, R.id.iv_trash maps to 4, so bindings[4] becomes the image-view
     * argument below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator_view_line, 1);
        sViewsWithIds.put(R.id.tv_title_history, 2);
        sViewsWithIds.put(R.id.tv_history_chat, 3);
        sViewsWithIds.put(R.id.iv_trash, 4);
        sViewsWithIds.put(R.id.tv_date_history_chat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemViewHistoryOttenChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewHistoryOttenChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with CustomSeparatorBinding.bind only when mapBindings found a view
        // for it; an empty slot yields a null separator binding instead of a failed bind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , bindings[1] != null ? CustomSeparatorBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and queues the first rebind, so hasPendingBindings reports
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; assigning it rather than ORing is
                // enough because there is no other bit to keep.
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

    /**
     * Stores nothing for any id or value and returns true in every case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same monitor as invalidateAll; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
