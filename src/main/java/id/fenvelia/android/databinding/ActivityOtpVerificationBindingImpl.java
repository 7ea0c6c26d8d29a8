/*
 * Implements two-way binding between the OTP input and the view model's otpCodeField. On the
 * forward path, executeBindings observes the field and writes its value into etOtpCode. On the
 * reverse path, a text watcher installed on the first full bind calls the inverse listener, which
 * pushes typed text back into the field. The included navigation bar is a contained binding that
 * is invalidated, checked for pending work and given the lifecycle owner along with this binding.
 * A separate border view is bound on its own only when it is present.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The include entry attached to the root (slot 0) places
        // navigation_bar_with_title in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Each id-mapped view is given a fixed slot from 4 to 14, and the base constructor call
        // below reads those slots back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_verification_label, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_message, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_action_otp, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otp_resend, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_option, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_change_verification_method, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_blocked, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_block_message, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_back, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2 may be null when the border view is not present; in that case this field stays null.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBorderBinding navigationBorder;

    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etOtpCode's text changes. It copies the current text into data.otpCodeField.
        // If either the view model or its field is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of data.otpCodeField.get()
            //         is data.otpCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpCode);
            // data
            id.fenvelia.android.ui.activity.otp.OtpVerificationViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.otpCodeField
            androidx.databinding.ObservableField<java.lang.String> dataOtpCodeField = null;
            // data.otpCodeField != null
            boolean dataOtpCodeFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOtpCodeField = data.getOtpCodeField();

                dataOtpCodeFieldJavaLangObjectNull = (dataOtpCodeField) != (null);
                if (dataOtpCodeFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding through onChangeDataOtpCodeField,
                    // which requests a rebind. TextViewBindingAdapter.setText leaves the text
                    // alone when it is unchanged, which keeps the round trip from looping.
                    dataOtpCodeField.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array that the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0), which holds the otpCodeField registration.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenOTPText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        // etOtpCode carries the bound text expression, so the tag used to find it during mapping
        // is cleared.
        this.etOtpCode.setTag(null);
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[3];
        // As a contained binding, the navigation bar is rebound through this binding.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBorder = (bindings[2] != null) ? id.fenvelia.android.databinding.NavigationBorderBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is also the only bit that installs the text
                // watcher, so the watcher is attached once on the first full pass.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated too, so executeBindingsOn fully rebinds it.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.otp.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.otp.OtpVerificationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks a replaced view model, which forces a fresh read and registration of
            // otpCodeField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData expressions, if any,
        // follow this screen.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the otpCodeField registered in executeBindings.
                return onChangeDataOtpCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOtpCodeField(androidx.databinding.ObservableField<java.lang.String> DataOtpCodeField, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new OTP value sets bit 0x1.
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
            // Bits are copied and cleared under the lock, so edits made while the views are
            // updating schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOtpCodeFieldGet = null;
        id.fenvelia.android.ui.activity.otp.OtpVerificationViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataOtpCodeField = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.otpCodeField
                    dataOtpCodeField = data.getOtpCodeField();
                }
                // Moves observation to the current view model's field, or drops it when data or
                // the field is null.
                updateRegistration(0, dataOtpCodeField);


                if (dataOtpCodeField != null) {
                    // read data.otpCodeField.get()
                    dataOtpCodeFieldGet = dataOtpCodeField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field gives null text here, which TextViewBindingAdapter applies to
            // the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpCode, dataOtpCodeFieldGet);
        }
        // The listener object never changes, so attaching it only on invalidate-all avoids adding
        // the watcher again on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is supplied; the other three callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpCodeandroidTextAttrChanged);
        }
        executeBindingsOn(navigationBar);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
