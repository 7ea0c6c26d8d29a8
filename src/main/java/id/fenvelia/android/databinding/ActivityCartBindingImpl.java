/*
 * Binds the cart screen layout: a root linear layout that holds an included navigation bar with a
 * title, plus a frame layout. The constructor maps the inflated view tree into a three-slot array,
 * passes the frame layout up to the base class, keeps the root and the navigation bar binding,
 * then invalidates everything so a first binding pass is queued. This layout has no variables or
 * observed fields of its own, so each pass just clears the dirty flag and forwards execution to
 * the navigation bar binding.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which is the parent holding the include, 1 is the included
        // navigation bar, and 2 is the frame layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.frame_layout, 2);
    }
    private final android.widget.LinearLayout contentLayout;
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBarBinding;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.navigationBarBinding = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        setContainedBinding(this.navigationBarBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means a full rebind is needed; the included binding is invalidated
                // as well, so both refresh on the next pass.
                mDirtyFlags = 0x1L;
        }
        navigationBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation bar counts as pending for this screen, because its
        // bindings are executed from here.
        if (navigationBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationBarBinding);
    }
    /**
     * Every bit is set at the start, so a pass is already pending before invalidateAll runs in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
