/*
 * Binds the subscription order list screen's layout to its views: a root LinearLayout, an included
 * navigation bar with its own binding, a tab bar, a content container holding a RecyclerView, and
 * an empty-state image and title. The static tables tell mapBindings which slot of a seven-entry
 * array each view goes into, and the constructor passes those slots to the abstract parent in that
 * class's parameter order. The view model can be set through setData or setVariable, but
 * executeBindings reads no variable here. Each pass therefore only clears the dirty flags and runs
 * the included navigation bar's bindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySubscriptionOrderListBindingImpl extends ActivitySubscriptionOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the included navigation bar, and 2 to 6 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a child of the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rv_order_list_subs, 4);
        sViewsWithIds.put(R.id.empty_state_subscription_order_list, 5);
        sViewsWithIds.put(R.id.tv_title_empty_state_subscription_order_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView01;

    public ActivitySubscriptionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        this.mboundView01 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registering the included binding as contained routes its own rebind requests through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this layout uses and stands for a full refresh; it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone waiting on
        // hasPendingBindings also waits for the navigation bar.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListViewModel Data) {
        // The view model is only stored; no flag is set and no rebind is requested, since no view
        // in this layout reads it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData observers in the included navigation bar follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here (the local field count is 0), so a change never
        // asks for a rebind.
        boolean rebind = false;
        return rebind;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
