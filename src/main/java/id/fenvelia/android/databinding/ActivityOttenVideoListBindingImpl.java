/*
 * Ties the video-list screen layout to its views: a root LinearLayout, a swipe-refresh container,
 * a RecyclerView and an included navigation bar whose own binding is nested inside this one. It
 * holds no data variables, so the binding work is only dirty-flag bookkeeping plus forwarding
 * invalidation, lifecycle owner and rebinding to the nested navigation bar binding. The
 * constructor maps the inflated views into an array, hands the typed views to the parent class,
 * then calls invalidateAll so that a first binding pass is scheduled.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityOttenVideoListBindingImpl extends ActivityOttenVideoListBinding  {

    /**
     * Tells mapBindings that root view 0 includes navigation_bar_with_title, whose binding is
     * placed in slot 1 of a 4-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 and 3, which the constructor casts to the SwipeRefreshLayout and
     * the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_explore_otten_video, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOttenVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOttenVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the nested navigation bar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its lookup tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all-ones starting value is replaced by the
                // invalidate-all bit alone, which still makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        navBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since this binding has no variable fields, and returns true for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
        // Only a whole-object change of the nested binding, reported as BR._all, sets bit 0x1; any
        // other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this binding take values, so clearing the flags and running the nested
            // navigation bar binding is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
