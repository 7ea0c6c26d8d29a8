/*
 * Binds the onboarding layout from a nine-slot view array. Slot 0 is the root ConstraintLayout,
 * and slots 1 to 8 are the ids in sViewsWithIds, cast and passed to the base class. With no
 * variables and no observed fields, the dirty flags only track whether invalidateAll has run since
 * the last executeBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_layout maps to 1, so bindings[1] is the FrameLayout passed to the base
        // constructor. These numbers must match the indices read there.
        sViewsWithIds.put(id.fenvelia.android.R.id.frame_layout, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.horizontal_scroll, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.background_image, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_pager, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.dotsIndicator, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.relative_layout, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_skip, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_next, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll call, because instance initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, as this layout declares no variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, since no view here takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
