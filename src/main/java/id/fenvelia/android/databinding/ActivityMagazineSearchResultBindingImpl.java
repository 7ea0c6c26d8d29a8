/*
 * Maps the inflated magazine search result tree onto the fields of
 * ActivityMagazineSearchResultBinding and keeps the included footer in step with it. The static
 * tables tell mapBindings where each view lands in the bindings array, and the constructor casts
 * those entries into the parent fields. A bit set in mDirtyFlags records what changed: setData,
 * invalidateAll and footer changes set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and then runs the footer's own pending bindings.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityMagazineSearchResultBindingImpl extends ActivityMagazineSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the footer binding at 1 and the six views with ids
        // at 2 to 7. The include is declared inside the root (index 0) and lands at slot 1. For
        // example, R.id.nested_scroll maps to 2, so bindings[2] becomes nestedScroll.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_footer"},
            new int[] {1},
            new int[] {R.layout.custom_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.tv_search_keyword, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rv_search_result, 5);
        sViewsWithIds.put(R.id.layout_empty_state, 6);
        sViewsWithIds.put(R.id.iv_empty_state_magazine, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMagazineSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMagazineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the footer, which is the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.databinding.CustomFooterBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Links the footer to this binding so its rebind requests are routed through here.
        setContainedBinding(this.footer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, dropping any earlier bits, and then invalidates the footer
                // too, so the next pass refreshes both bindings.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any bit set or when the footer itself has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the lock keeps this read-modify-write of
            // the flags atomic against executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so both bindings follow one lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((id.fenvelia.android.databinding.CustomFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(id.fenvelia.android.databinding.CustomFooterBinding Footer, int fieldId) {
        // Only a change to all of the footer's properties sets bit 0x1 and returns true, so that a
        // rebind follows; a single-property change returns false and is ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so bits set while bindings run
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings within this pass, since the footer is a contained
        // binding.
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
