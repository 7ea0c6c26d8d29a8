/*
 * Concrete binding for the register-check layout that locates every view once, wires the included
 * sections and relays refresh work to the included recaptcha binding. Construction runs
 * mapBindings over the view tree into a 15-slot array, hands the id-mapped views and the recaptcha
 * binding to the base class, binds the two plain includes and tags the root. It then calls
 * invalidateAll. Dirty flags in mDirtyFlags, guarded by synchronizing on this, record pending
 * work; invalidateAll and onChangeSectionRecaptchaView set them and executeBindings clears them.
 * The view model is only stored; no expression here reads it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityRegisterCheckBindingImpl extends ActivityRegisterCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count matches the 15 passed to mapBindings; the recaptcha include nested in the
        // view at index 1 is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"section_recaptcha"},
            new int[] {4},
            new int[] {R.layout.section_recaptcha});
        // These are views with ids but no binding expressions, mapped to indexes 5 to 14, which
        // the constructor casts into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
        sViewsWithIds.put(R.id.tv_phone_number_error, 8);
        sViewsWithIds.put(R.id.et_referral_code, 9);
        sViewsWithIds.put(R.id.btn_remove_referral, 10);
        sViewsWithIds.put(R.id.et_referral_name, 11);
        sViewsWithIds.put(R.id.btn_google, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.btn_help, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llOuter;
    @NonNull
    private final android.widget.LinearLayout llInner;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding mboundView2;
    @NonNull
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView3;

    public ActivityRegisterCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange maps to
        // sectionRecaptchaView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (id.fenvelia.android.databinding.SectionRecaptchaBinding) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            );
        this.llOuter = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.llOuter.setTag(null);
        this.llInner = (android.widget.LinearLayout) bindings[1];
        this.llInner.setTag(null);
        // These includes are bound from their raw views; when mapBindings found no view at that
        // index, the field is left null.
        this.mboundView2 = (bindings[2] != null) ? id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[3]) : null;
        // Makes this binding the container of the recaptcha binding.
        setContainedBinding(this.sectionRecaptchaView);
        setRootTag(root);
        // This runs after the field initializer, so the initial all-ones flag word is replaced by
        // 0x4 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so that the included section also re-evaluates on the next pass.
        sectionRecaptchaView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own flags are set or if the included section
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionRecaptchaView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.register_check.RegisterCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.register_check.RegisterCheckViewModel Data) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included section observes with the same lifecycle.
        sectionRecaptchaView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionRecaptchaView((id.fenvelia.android.databinding.SectionRecaptchaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionRecaptchaView(id.fenvelia.android.databinding.SectionRecaptchaBinding SectionRecaptchaView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for a single property id returns false and schedules nothing.
        if (fieldId == id.fenvelia.android.BR._all) {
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
            // No expressions here depend on the flags, so the pass just clears them before the
            // included binding runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionRecaptchaView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionRecaptchaView
    flag mapping end*/
}
