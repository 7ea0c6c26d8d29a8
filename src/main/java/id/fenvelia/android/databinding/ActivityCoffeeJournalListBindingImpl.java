/*
 * Binds the coffee journal list screen's views to typed fields and keeps its included navigation
 * bar's binding in step with this one. The constructor resolves each view into a slot array in one
 * pass, hands the slots to the parent class, then registers the included bar as a contained
 * binding. The layout declares no variables, so a rebind only clears the dirty flag and rebinds
 * the bar. Invalidation, pending checks and lifecycle owner are all passed on to that bar.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCoffeeJournalListBindingImpl extends ActivityCoffeeJournalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included navigation bar, and 2 to 7 the views in
        // sViewsWithIds; the count must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, under the root in slot 0, receives a binding object for the bar layout rather
        // than a plain view, which is why the constructor casts it to
        // NavigationBarWithTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_page_description, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_state, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_state, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_journal_list, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_create_new, 7);
    }
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;

    public ActivityCoffeeJournalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array whose indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeJournalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the root's layout tag; setRootTag below then links the root view to this binding.
        this.main.setTag(null);
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registered as contained, so the bar's rebinds run as part of this binding's pass rather
        // than on their own schedule.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value means a bind is
                // pending.
                mDirtyFlags = 0x1L;
        }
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
        // Still pending if the included bar has work of its own, even when this binding's flag is
        // clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work on a pass is rebinding the included bar.
        executeBindingsOn(navigationBar);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
