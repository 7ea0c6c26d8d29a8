/*
 * Binds the notification layout and drives the included navigation bar binding alongside it. The
 * static block registers the include at slot 1 under the root, so mapBindings creates that child
 * binding, and the constructor attaches it with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child after
 * handling this binding. As a result, the bar is invalidated, checked, given the same lifecycle
 * owner and rebound together with its parent.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Include index 0 places the bar inside the view at slot 0, the root. The bar goes into
        // slot 1 with the named layout.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_notification, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_notification, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;

    public ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registering the child lets the parent's rebinds reach it. navigationBar is used without
        // null checks below, so slot 1 must be filled.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the bar.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for the whole screen.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2 binds the data view model
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.ui.activity.profile.notification.NotificationViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so anything it observes follows this screen's lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the bar's pending bindings right after this binding's flags are
        // cleared.
        executeBindingsOn(navigationBar);
    }
}
