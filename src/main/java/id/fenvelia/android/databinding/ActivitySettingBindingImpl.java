/*
 * Concrete binding for the settings layout, which contains an included navigation bar layout with
 * its own binding. It binds no model values: executeBindings only clears its flags and runs the
 * nested navigation bar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to that nested binding, so the two behave as one. The SettingViewModel passed to setData
 * is kept only for getData.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots; the include entry says the root, slot 0, contains the
        // navigation_bar_with_title layout, whose binding mapBindings puts in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // The views found by id take slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_account, 6);
        sViewsWithIds.put(R.id.change_password, 7);
        sViewsWithIds.put(R.id.terms_condition, 8);
        sViewsWithIds.put(R.id.privacy_policy, 9);
        sViewsWithIds.put(R.id.tv_version_apps, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator2;
    /**
     * Binding of the included navigation bar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all dereference it, so they depend on slot 5 being filled.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBarBinding;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing itself.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            );
        this.llInformationAccount.setTag(null);
        this.navigationBarBinding = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[5];
        // Links the nested binding to this one, so its rebinds are driven through this binding's
        // executeBindings.
        setContainedBinding(this.navigationBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each separator is bound only when its slot holds a view; otherwise the field stays null.
        this.separator = bindings[3] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        this.sectionLayout = (android.widget.LinearLayout) bindings[2];
        this.sectionLayout.setTag(null);
        this.separator2 = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Schedules the first pass, which in turn runs the navigation bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty and also invalidates the nested navigation bar, so one
                // call refreshes both.
                mDirtyFlags = 0x2L;
        }
        navigationBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (navigationBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.settings.SettingViewModel Data) {
        // Stores the model without setting a flag or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes LiveData with the same owner as this one.
        navigationBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding is executed on every pass, even when this binding had nothing dirty.
        executeBindingsOn(navigationBarBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
