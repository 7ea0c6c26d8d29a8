/*
 * Binds a dialog layout made of a root LinearLayout, a RecyclerView, a text view and an included
 * section_need_allow_permission layout, and declares no variables of its own. The static tables
 * tell mapBindings which slot each view lands in: 0 is the root, 1 the include, and 2 and 3 the
 * views with ids. The private constructor then casts those slots into the base class fields. A
 * dirty mask records pending work. invalidateAll and whole-object changes in the included binding
 * set bits, and executeBindings clears them and rebinds the included layout.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class DialogGalleryBindingImpl extends DialogGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. setIncludes(0, ...) says that the root at slot 0 holds
        // one include, whose binding goes into slot 1 and is inflated from
        // section_need_allow_permission.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"section_need_allow_permission"},
            new int[] {1},
            new int[] {R.layout.section_need_allow_permission});
        // These views have ids but no expressions: the limited-access text goes to slot 2 and the
        // RecyclerView to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_information_limited_access, 2);
        sViewsWithIds.put(R.id.rv_gallery_photo, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-entry array indexed by the slot numbers above,
        // so the count must agree with the tables and with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the included binding one observable slot. Arguments
        // follow the base constructor's order, so bindings[3] comes before bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.sectionNeedAllowPermission);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the initial all-ones value. The
                // included binding is invalidated too, so both redraw on the next pass.
                mDirtyFlags = 0x2L;
        }
        sectionNeedAllowPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when the own mask is non-zero or when the included binding still
        // has work. The own mask is read under the same lock that writes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionNeedAllowPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every variable id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        sectionNeedAllowPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionNeedAllowPermission((id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionNeedAllowPermission(id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding SectionNeedAllowPermission, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true to ask for a rebind.
        // A change to a single property id is ignored.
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass. The only work left is rebinding the
            // included layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionNeedAllowPermission);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionNeedAllowPermission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
