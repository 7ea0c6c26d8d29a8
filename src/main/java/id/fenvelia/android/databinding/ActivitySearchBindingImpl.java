/*
 * Finds the fifteen views of ActivitySearchBinding in one pass and passes them to the base
 * constructor. mapBindings receives an array size of sixteen: slot 0 is the root and slots 1 to 15
 * follow the static id table, which here matches the base parameter order exactly. No variables or
 * observed fields exist. The only state is mDirtyFlags, guarded by this object's lock, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 15 in the base constructor's parameter order, so the private
        // constructor can read slots in sequence. Inserting an id here shifts every later slot and
        // every cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_popular_brand, 1);
        sViewsWithIds.put(R.id.ll_product_last_seen, 2);
        sViewsWithIds.put(R.id.ll_product_recommendation, 3);
        sViewsWithIds.put(R.id.ll_search_history, 4);
        sViewsWithIds.put(R.id.ll_search_popular, 5);
        sViewsWithIds.put(R.id.rv_popular_brand, 6);
        sViewsWithIds.put(R.id.rv_product_last_seen, 7);
        sViewsWithIds.put(R.id.rv_product_recommendation, 8);
        sViewsWithIds.put(R.id.rv_search_brand_suggestion, 9);
        sViewsWithIds.put(R.id.rv_search_history, 10);
        sViewsWithIds.put(R.id.rv_search_popular, 11);
        sViewsWithIds.put(R.id.rv_search_promotion, 12);
        sViewsWithIds.put(R.id.rv_search_suggestion, 13);
        sViewsWithIds.put(R.id.sv_search_content, 14);
        sViewsWithIds.put(R.id.tv_clear_history, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in the table, 15, so the array also holds
        // the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag removes the marker the library placed for mapping, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later from
        // the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame cost one pass.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a flag set by another thread after this
            // point stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
