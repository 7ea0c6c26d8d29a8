/*
 * Binds the forgot-password screen in both directions. The model's accountField string is written
 * into etEmail, and each edit of etEmail is written back into accountField through an inverse
 * listener. The included navigation bar's binding is a contained child, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. setViewModel, accountField
 * changes reported through onFieldChange, and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, rereads the field and applies the text, and
 * installs the text watcher only on a full invalidation.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The root, slot 0, includes navigation_bar_with_title, whose
        // binding mapBindings places in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {4},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, and land in slots 5 and 6.
        sViewsWithIds.put(R.id.tv_email_error, 5);
        sViewsWithIds.put(R.id.tv_error_countdown, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView3;
    /**
     * Reads mViewModel when the text changes, not when the listener is created. A later
     * setViewModel therefore redirects edits without reinstalling the watcher. With no model or no
     * accountField, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.accountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountField = viewModel.getAccountField();

                if (viewModelAccountField != null) {
                    // read viewModel.accountField.set(callbackArg_0)
                    viewModelAccountField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit 0x1 means accountField changed, 0x2 means setViewModel was called, and 0x4 means
     * invalidateAll. Starting at all ones reports pending bindings until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which accountField uses. etEmail comes from slot 2 and
        // the two error labels from slots 5 and 6.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[4];
        // Registering the include as contained means its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object progressButtonView = bindings[3];
        // Slot 3 may be empty, in which case mboundView3 stays null.
        this.mboundView3 = progressButtonView != null ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((View) progressButtonView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also redraws the navigation bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 matches the property id that setViewModel announces. Other ids return false.
        if (11 == variableId) {
            setViewModel((id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData against the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the accountField registered in executeBindings. A true result requests
                // a rebind.
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        // ObservableField.set notifies with property id 0, so each set of accountField marks bit
        // 0x1. Other ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a change arriving
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountFieldGet = null;
        id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;

        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.getAccountField();
                }
                // Observes the current accountField in slot 0, dropping any previous registration.
                // A null argument just drops it.
                updateRegistration(0, viewModelAccountField);


                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. An
            // edit that came in through the inverse listener therefore does not loop back into
            // etEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelAccountFieldGet);
        }
        // Bit 0x4 comes only from invalidateAll, so the watcher is attached at construction and on
        // later full refreshes, not on every model change.
        if ((dirtyFlags & 4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(mboundView01);
    }
}
