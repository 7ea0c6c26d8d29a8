/*
 * Concrete binding for the bookmarked-articles layout, with no bindable variables and no observed
 * fields of its own. Construction maps the layout into nine slots, passes the views to the parent,
 * keeps the included navigation bar binding as a contained binding, and invalidates everything.
 * Each rebind only clears the local dirty flag and runs the navigation bar's pending bindings.
 * Invalidation and the lifecycle owner are passed on to that bar as well.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityBookmarkArticleBindingImpl extends ActivityBookmarkArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root view in slot 0 includes navigation_bar_with_title, whose binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {2},
            new int[] {R.layout.navigation_bar_with_title});
        // Views found by id go in slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.rvArticlesBookmarked, 5);
        sViewsWithIds.put(R.id.emptyStateContainer, 6);
        sViewsWithIds.put(R.id.ivEmptyArticles, 7);
        sViewsWithIds.put(R.id.btnSearchArticle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView01;

    /**
     * All bits are set at first. invalidateAll then writes 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookmarkArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 may be empty, which leaves this null. When a view is present, a separator binding
        // is created over it.
        this.mboundView02 = bindings[1] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[1]) : null;
        // Slot 2 is filled by the include table, so it already holds a binding and is cast rather
        // than bound.
        this.mboundView01 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2];
        // Ties the navigation bar's rebinding to this binding's.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bar is invalidated too, so both rerun on the next rebind.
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
        // Pending work in the bar counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the bar so its lifecycle-aware bindings share it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every field, since this layout registers no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings right after the local flag is cleared.
        executeBindingsOn(mboundView01);
    }
}
