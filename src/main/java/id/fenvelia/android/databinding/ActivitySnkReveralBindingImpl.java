/*
 * Connects a layout to this binding's fields. The root LinearLayout includes a navigation bar with
 * a title and holds a title text, a RecyclerView and a share button. The constructor has
 * mapBindings fill a five-slot array from the two static tables. It passes slots 2 to 4 to the
 * parent's fields and keeps slot 0 for the root and slot 1 for the nested navigation binding.
 * Invalidation, pending checks, the lifecycle owner and binding runs are all passed on to that
 * nested binding, so the two refresh together.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySnkReveralBindingImpl extends ActivitySnkReveralBinding {

    /**
     * Slot 0, the root, holds one include, navigation_bar_with_title, whose binding lands in slot
     * 1 of the five-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Maps view IDs to array slots: after mapBindings, bindings[2] is the title text, [3] the
        // list and [4] the share button, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_snk_title, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_snk_reveral, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_share_code, 4);
    }
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySnkReveralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the super call can read the filled array; the count 5 is the
        // highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySnkReveralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registers the include as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still reports pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted.
            setData((id.fenvelia.android.ui.activity.snk_reveral.SnkReveralViewModel) variable);
        }
        else {
            // Unknown ids are refused by returning false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.snk_reveral.SnkReveralViewModel Data) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both observe one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested run, so a change made during it
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no field change is ever acted on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
