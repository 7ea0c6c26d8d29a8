/*
 * Concrete binding for the resend-verification layout, keeping the email box and the view model's
 * emailField bound both ways. setData sets flag 0x2, a change reported by the observed emailField
 * sets 0x1, and invalidateAll sets 0x4. Each leads to executeBindings, which snapshots and clears
 * the flags, rereads data.emailField, registers it as observed slot 0 and writes its text into
 * etEmail. Typed text flows back through etEmailandroidTextAttrChanged into emailField. The
 * included navigation-bar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityResendVerificationBindingImpl extends ActivityResendVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner layout, 2 the email box, 3 the plain
        // progress-button include, 4 the navigation-bar include nested in the root, and 5 the
        // error text found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {4},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_error, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llOuter;
    @NonNull
    private final android.widget.LinearLayout llInner;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView1;
    @NonNull
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etEmail; it copies the
        // current text into the model's emailField.
        @Override
        public void onChange() {
            // Inverse of data.emailField.get()
            //         is data.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // data.emailField != null
            boolean dataEmailFieldJavaLangObjectNull = false;
            // data
            id.fenvelia.android.ui.activity.resend_verfication.ResendVerificationViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.emailField
            androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;

            // If data or its emailField is null, the typed text is dropped and the model stays
            // unchanged.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataEmailField = data.getEmailField();

                dataEmailFieldJavaLangObjectNull = (dataEmailField) != (null);
                if (dataEmailFieldJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all when the value changes; slot 0 is
                    // registered on this field, so onChangeDataEmailField sets 0x1 and a new pass
                    // writes the text back into etEmail.
                    dataEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResendVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResendVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        // etEmail carries a binding expression, so it was located by its tag; the tag is cleared
        // once found.
        this.etEmail.setTag(null);
        this.llOuter = (android.widget.LinearLayout) bindings[0];
        this.llOuter.setTag(null);
        this.llInner = (android.widget.LinearLayout) bindings[1];
        this.llInner.setTag(null);
        // Unlike the progress button, the navigation bar is a data-bound include, so mapBindings
        // already built its binding at index 4.
        this.mboundView1 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[4];
        this.mboundView3 = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[3]) : null;
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag word becomes 0x4,
        // and the first pass both loads the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only one that installs the text watcher in executeBindings, so
                // invalidateAll both reloads the text and rewires the inverse listener.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setData; any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.resend_verfication.ResendVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.resend_verfication.ResendVerificationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass to apply
        // flag 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever emailField the last pass registered.
                return onChangeDataEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEmailField(androidx.databinding.ObservableField<java.lang.String> DataEmailField, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends; any
        // other field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailFieldGet = null;
        id.fenvelia.android.ui.activity.resend_verfication.ResendVerificationViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.emailField
                    dataEmailField = data.getEmailField();
                }
                // Re-points slot 0 at the current model's field so that later set calls reach
                // onFieldChange; with a null model or field it is given null.
                updateRegistration(0, dataEmailField);

                if (dataEmailField != null) {
                    // read data.emailField.get()
                    dataEmailFieldGet = dataEmailField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidate, such as the one in the
            // constructor; the null before, on and after callbacks leave just the inverse listener
            // active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Lets the included navigation bar run its own pending bindings after this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.emailField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
