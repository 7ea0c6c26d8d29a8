/*
 * Concrete binding for the image-cropping layout. One walk of the tree fills five slots: three
 * named views go to the base class, and the root LinearLayout hosts an included
 * navigation_bar_with_title binding. mDirtyFlags has a single bit, set by invalidateAll and
 * cleared by executeBindings, which then flushes the included navigation binding.
 * hasPendingBindings reports that bit or the child's pending state. With no variables and no
 * observed fields, setVariable stores nothing and onFieldChange always returns false.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchProductImageBindingImpl extends ActivitySearchProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the included navigation bar, and slots 2 to 4 the
        // id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes navigation_bar_with_title, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.crop_image_view_product, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.footer_container, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_search_image, 4);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySearchProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
            , (com.canhub.cropper.CropImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // mboundView0 is the navigation binding from slot 1, while mboundView01 is the root
        // LinearLayout from slot 0.
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Contained, so rebind requests from the navigation bar are forwarded to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks work pending so the first frame flushes the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // The navigation binding is invalidated as well, so a full refresh reaches its views.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the navigation bar follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised during the flush is kept for
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
