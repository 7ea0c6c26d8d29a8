/*
 * Maps the courier layout's views into fields and binds the two nested layouts found in it,
 * without keeping their bindings in step with this one. The layout declares no variables, so
 * executeBindings only clears the dirty flag. Invalidation and pending checks look only at this
 * binding's own flag.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCourierBindingImpl extends ActivityCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so slots 2 and 3 hold plain views that are bound
        // below through each layout's own bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_eta_delivery, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_category_courier, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;

    public ActivityCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the content layout, 2 the navigation bar view, 3 the separator
        // view, and 4 and 5 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // Null when slot 2 is empty. The nested binding is not registered as contained, so this
        // binding never invalidates or rebinds it.
        this.navigationBar = bindings[2] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Handled like the navigation bar: null when slot 3 is empty and never rebound from here.
        this.separator = bindings[3] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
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
            // There is nothing to bind, so clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
