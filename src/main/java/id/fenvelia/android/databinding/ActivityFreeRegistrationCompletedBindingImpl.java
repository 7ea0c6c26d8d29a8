/*
 * Concrete binding for the completed-registration layout. At construction it maps the inflated
 * tree into a six-slot array and passes the four id'd views to the parent class. It keeps the root
 * LinearLayout and wraps the navigation bar view in its own binding, then marks itself dirty and
 * requests a rebind. Dirty state is a single long guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it and writes nothing to the
 * views. setData only stores the model.
 */
package id.fenvelia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFreeRegistrationCompletedBindingImpl extends ActivityFreeRegistrationCompletedBinding {

    /**
     * sIncludes is null, so no included layout becomes a child binding. The navigation bar in slot
     * 1 is instead wrapped with bind() in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, btn_primary lands in
        // slot 5, which the constructor casts to OttenButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_payment_complete, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_date, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.contraint_button, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_primary, 5);
    }

    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding mboundView0;
    @Nullable
    private final LinearLayout mboundView01;

    public ActivityFreeRegistrationCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root, slot 1 the navigation bar view,
        // and slots 2 to 5 the id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeRegistrationCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 1 can be empty, so the navigation bar binding is created only when its view was
        // found and is otherwise left null.
        this.mboundView0 = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root view carried for mapping. setRootTag then stores this
        // binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. 0x2L is the value this binding uses for a
                // full refresh.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and any other id returns false. A model of the wrong
        // type throws ClassCastException from the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedViewModel Data) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view here is written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
