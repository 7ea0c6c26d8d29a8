/*
 * Concrete binding for section_middle_slide_banner. It maps five view slots in one pass: the
 * RelativeLayout root is kept privately, and four children go to the public fields. The
 * constructor clears the root's tag, stores this binding on the root, and marks the binding dirty.
 * A rebind only clears the dirty flag, because nothing is bound into the views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;

public class SectionMiddleSlideBannerBindingImpl extends SectionMiddleSlideBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of the super call's arguments. For example, dotsIndicator
        // is registered at 4 and is read back as bindings[4].
        sViewsWithIds.put(R.id.layout_banner, 1);
        sViewsWithIds.put(R.id.place_holder, 2);
        sViewsWithIds.put(R.id.vpBanner, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SectionMiddleSlideBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root slot plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionMiddleSlideBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotsIndicator) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // The root is typed as a RelativeLayout here and is not exposed as a public field. The
        // cast throws if the layout root is of another type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit used. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
