/*
 * Concrete binding for the camera search layout. It finds every tagged or id'd view in one walk of
 * the tree, hands them to the base class, and coordinates three included layouts: navigation bar,
 * permission section and gallery dialog. State lives in the bitmask mDirtyFlags, guarded by
 * synchronizing on this. Bits 0 to 2 mark an included binding as changed and bit 3 marks a full
 * refresh. invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then flushes each included binding in turn.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;

public class ActivitySearchProductByImageBindingImpl extends ActivitySearchProductByImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the number of binding slots, the same size later passed to mapBindings; each
        // setIncludes call names the slot of the hosting view and the slot that receives the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view in slot 0 hosts dialog_gallery, whose binding lands in slot 5 and becomes
        // dialogBottomSheet.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_gallery"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.dialog_gallery});
        // Slot 1, the toolbar, hosts navigation_bar_with_title; its binding goes to slot 3 and
        // becomes navBarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"navigation_bar_with_title"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Slot 2, clSectionPreview, hosts section_need_allow_permission; its binding goes to slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"section_need_allow_permission"},
            new int[] {4},
            new int[] {id.fenvelia.android.R.layout.section_need_allow_permission});
        // Views found by resource id take slots 6 to 12, while slots 0 to 2 are found by their
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.app_bar_layout, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.preview, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.centerHorizontalGuideline, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_search, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.fl_section_camera_capture, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_take_picture, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_flash_camera, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchProductByImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 13 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must agree with the slot tables, for example
     * slot 10 must be the FrameLayout flSectionCameraCapture.
     */
    private ActivitySearchProductByImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields get ids 0, 1 and 2, which onFieldChange maps to the three
        // included bindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (id.fenvelia.android.databinding.DialogGalleryBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views matched by tag have that tag cleared once they are mapped, so it no longer marks
        // them.
        this.clSectionPreview.setTag(null);
        // Registering an included binding as contained makes it forward its rebind requests to
        // this binding instead of scheduling its own.
        setContainedBinding(this.dialogBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navBarLayout);
        setContainedBinding(this.sectionNeedAllowPermission);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Starts with work pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit: flags of 0x5
                // become 0x8, since a full refresh already covers each child bit.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so a full refresh also redraws their views.
        navBarLayout.invalidateAll();
        sectionNeedAllowPermission.invalidateAll();
        dialogBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; any set bit returns true without asking the
        // children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with own flags clear, a child with pending work keeps this binding pending.
        if (navBarLayout.hasPendingBindings()) {
            return true;
        }
        if (sectionNeedAllowPermission.hasPendingBindings()) {
            return true;
        }
        if (dialogBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so observers in the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navBarLayout.setLifecycleOwner(lifecycleOwner);
        sectionNeedAllowPermission.setLifecycleOwner(lifecycleOwner);
        dialogBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is navBarLayout, 1 sectionNeedAllowPermission and 2 dialogBottomSheet;
        // any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeSectionNeedAllowPermission((id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding) object, fieldId);
            case 2 :
                return onChangeDialogBottomSheet((id.fenvelia.android.databinding.DialogGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
        // Only a change to all properties (BR._all) sets the child's bit; a change to a single
        // property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionNeedAllowPermission(id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding SectionNeedAllowPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBottomSheet(id.fenvelia.android.databinding.DialogGalleryBinding DialogBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during the flush sets
            // fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings, here in the order navigation bar,
        // permission section, gallery dialog.
        executeBindingsOn(navBarLayout);
        executeBindingsOn(sectionNeedAllowPermission);
        executeBindingsOn(dialogBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarLayout
        flag 1 (0x2L): sectionNeedAllowPermission
        flag 2 (0x4L): dialogBottomSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
