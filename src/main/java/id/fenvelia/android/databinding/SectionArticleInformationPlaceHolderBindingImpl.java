/*
 * Concrete binding for the shimmer placeholder layout that finds its fourteen views through a
 * fixed id-to-slot table and keeps one dirty flag for rebinding. The public constructor lets
 * mapBindings fill a fourteen-slot array. The private constructor casts the slots into the
 * superclass fields, clears the root's tag, attaches itself to the root and requests a first
 * rebind. No variables or observable fields are bound, so a rebind does nothing but clear the
 * flag.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionArticleInformationPlaceHolderBindingImpl extends SectionArticleInformationPlaceHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 match the loader numbers, and slot 0 is the container root, which has no
        // entry here; that is why 14 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_loader1, 1);
        sViewsWithIds.put(R.id.shimmer_loader2, 2);
        sViewsWithIds.put(R.id.shimmer_loader3, 3);
        sViewsWithIds.put(R.id.shimmer_loader4, 4);
        sViewsWithIds.put(R.id.shimmer_loader5, 5);
        sViewsWithIds.put(R.id.shimmer_loader6, 6);
        sViewsWithIds.put(R.id.shimmer_loader7, 7);
        sViewsWithIds.put(R.id.shimmer_loader8, 8);
        sViewsWithIds.put(R.id.shimmer_loader9, 9);
        sViewsWithIds.put(R.id.shimmer_loader10, 10);
        sViewsWithIds.put(R.id.shimmer_loader11, 11);
        sViewsWithIds.put(R.id.shimmer_loader12, 12);
        sViewsWithIds.put(R.id.shimmer_loader13, 13);
    }

    public SectionArticleInformationPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SectionArticleInformationPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slots. bindings[1] is followed
        // by bindings[10] through bindings[13] and then bindings[2] through bindings[9], so
        // shimmerLoader10 gets slot 10 even though it is the third view passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        // Clears the tag the layout put on the container root before setRootTag attaches this
        // binding to it.
        this.containerInformationPlaceHolder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; the field starts with all
                // bits set, so the flag is already nonzero before the first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing from variable, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because the views have no expressions to update; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
