/*
 * Concrete binding for navigation_bar_ai_chat: it maps the layout's views into array slots, passes
 * them to the parent constructor and tags the root so the view can be matched back to this
 * binding. The layout has no variables or expressions, so the dirty flags only record that a
 * rebind is pending and are cleared when bindings run.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class NavigationBarAiChatBindingImpl extends NavigationBarAiChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each child ID gets a slot in the array that mapBindings fills; slot 0 is not in this map
        // and becomes clNavigationOttenAi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_navigation_circle, 1);
        sViewsWithIds.put(R.id.iv_wa_circle, 2);
        sViewsWithIds.put(R.id.ic_cart_circle, 3);
        sViewsWithIds.put(R.id.tv_cart_badge, 4);
    }

    public NavigationBarAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationBarAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: icCartCircle is slot 3, while
        // ivNavigationCircle and ivWaCircle are slots 1 and 2. Any edit to the map means
        // rechecking each index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // Clears the tag used to find this view during mapping; setRootTag then stores this
        // binding on the root so later lookups find it.
        this.clNavigationOttenAi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, which keeps hasPendingBindings
        // consistent with invalidateAll and executeBindings.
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
        // Only clears the flags, because the layout has nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this layout uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
