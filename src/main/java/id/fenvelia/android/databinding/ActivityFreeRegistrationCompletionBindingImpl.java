/*
 * Concrete binding for the completion layout. It maps a seven-slot view tree and wraps the event
 * detail, payment and separator views in their own bindings. The navigation bar and event form are
 * included child bindings that it drives. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to those two children, so they refresh in the same pass as this
 * binding. The event form is also the one observed local field: a whole-binding change in it sets
 * a dirty bit here, and all dirty state is one long guarded by synchronized(this).
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;

public class ActivityFreeRegistrationCompletionBindingImpl extends ActivityFreeRegistrationCompletionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include inside view 0 (navigation_bar_with_title) goes into slot 5, and
        // the include inside view 1 (cart_event_form) goes into slot 6, so mapBindings creates
        // those two as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sIncludes.setIncludes(1, 
            new String[] {"cart_event_form"},
            new int[] {6},
            new int[] {id.fenvelia.android.R.layout.cart_event_form});
        // The detail and payment sections are found by id only, landing in slots 3 and 4 as plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_detail, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_payment, 4);
    }

    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFreeRegistrationCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the slot count declared for sIncludes, so every include and id'd view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFreeRegistrationCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field index 0, which onFieldChange routes to
        // sectionEventForm.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? id.fenvelia.android.databinding.CartEventDetailBinding.bind((View) bindings[3]) : null
            , (id.fenvelia.android.databinding.CartEventFormBinding) bindings[6]
            , (bindings[4] != null) ? id.fenvelia.android.databinding.CartEventPaymentBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[5];
        // Registers the navigation bar as a contained child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        // Slot 2 holds a view only if the tree has one there, and a separator binding is then
        // created over it.
        this.mboundView01 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // sectionEventForm was taken from slot 6 in the super call, so it can be registered as a
        // child only after that call returns.
        setContainedBinding(this.sectionEventForm);
        this.sectionRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full refresh. It is kept apart from 0x1L, which is reserved for
                // sectionEventForm changes.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so the coming pass finds them dirty too.
        mboundView0.invalidateAll();
        sectionEventForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding report pending as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (sectionEventForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and other ids return false. A model of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionViewModel Data) {
        // Stores the model only, setting no dirty bit and requesting no rebind.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children, so they observe under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        sectionEventForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field. Any other id yields false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionEventForm((id.fenvelia.android.databinding.CartEventFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionEventForm(id.fenvelia.android.databinding.CartEventFormBinding SectionEventForm, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1L. A change reported for a single
        // field returns false and is ignored here.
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
        synchronized(this) {
            // Cleared before running the children, so a change arriving during the pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // No views of this binding are written here. It only runs pending work in the navigation
        // bar, then in the form.
        executeBindingsOn(mboundView0);
        executeBindingsOn(sectionEventForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
