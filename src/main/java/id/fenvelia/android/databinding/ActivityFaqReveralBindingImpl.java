/*
 * Binds the activity_faq_reveral layout's views and its included title navigation bar, with no
 * model and no observed fields. The only state of its own is a one-bit mask for a full invalidate.
 * Invalidate, pending checks, lifecycle owner and execution are each passed on to the included
 * bar's binding, so the bar is refreshed along with this screen.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityFaqReveralBindingImpl extends ActivityFaqReveralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include sits inside the root (slot 0), takes slot 1 and uses
        // navigation_bar_with_title, so mapBindings creates a binding object for it there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"navigation_bar_with_title"}
            , new int[] {1}
            , new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 5.
        sViewsWithIds.put(R.id.tv_faq_title, 2);
        sViewsWithIds.put(R.id.tv_faq_desc, 3);
        sViewsWithIds.put(R.id.iv_image_table, 4);
        sViewsWithIds.put(R.id.btn_share_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView1;

    public ActivityFaqReveralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaqReveralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView1 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registers the bar as a child binding, so its rebinds run through this one.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the bar too, so the first pass refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bar counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the bar's LiveData can be observed as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views of its own to update, so clearing the mask is enough before the
            // bar runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
