/*
 * Concrete binding for the region search layout, built from one walk of the view tree into ten
 * slots. The six id'd views go to the base class, and the two LinearLayouts in slots 0 and 1 are
 * kept as fields. The views in slots 2 and 3 are wrapped by the static bind of their own binding
 * classes, when present. With no includes, variables or observed fields, the dirty bit set by
 * invalidateAll is cleared by executeBindings with nothing else to run.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchRegionBindingImpl extends ActivitySearchRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so slots 2 and 3 hold plain views that are wrapped
        // after mapping.
        sIncludes = null;
        // Views found by resource id take slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.et_search_region, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_search_region, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.empty_address_container, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_title, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_desc, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_call_cs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndCloseBinding mboundView0;

    public ActivitySearchRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 and 1 are the LinearLayouts, 2 and 3 the nested layouts, and 4 to 9 the id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        // A null slot 2 leaves mboundView0 null instead of failing, which is why the field is
        // @Nullable; mboundView11 and slot 3 follow the same rule.
        this.mboundView0 = bindings[2] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndCloseBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means full refresh; the wrapped bindings in mboundView0 and
                // mboundView11 are never invalidated or flushed by this class.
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
        // No variables exist, yet every id reports success and nothing is kept.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since this layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
