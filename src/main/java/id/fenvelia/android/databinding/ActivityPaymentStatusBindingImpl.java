/*
 * Concrete binding for activity_payment_status: it locates the layout's views once, keeps the
 * included navigation bar and separator bindings, and copies fields from the bound
 * PaymentStatusViewModel's paymentStatus LiveData into five text views. Changes arrive three ways,
 * through setData, a LiveData update reported via onFieldChange, or invalidateAll, and each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer, walks the response down to the payment method with a null
 * check at each link, and pushes the strings into the views before running the navigation bar's
 * own bindings. mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityPaymentStatusBindingImpl extends ActivityPaymentStatusBinding {

    /**
     * Describes the layout's single include: the root at slot 0 contains a
     * navigation_bar_with_title include whose binding is stored in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 19–58, so mapBindings can place them
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 slots means indices 0–58: tagged views occupy 0–17, the include 18, and ids from
        // sViewsWithIds 19–58; the count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {18},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_payment_complete, 19);
        sViewsWithIds.put(R.id.section_label_subscription_capsule, 20);
        sViewsWithIds.put(R.id.tv_label_subscription_capsule, 21);
        sViewsWithIds.put(R.id.iv_payment_status, 22);
        sViewsWithIds.put(R.id.iv_payment_expired_logo, 23);
        sViewsWithIds.put(R.id.tv_payment_status, 24);
        sViewsWithIds.put(R.id.tv_payment_message, 25);
        sViewsWithIds.put(R.id.tv_order_number, 26);
        sViewsWithIds.put(R.id.tv_payment_date, 27);
        sViewsWithIds.put(R.id.contraint_button, 28);
        sViewsWithIds.put(R.id.btn_secondary, 29);
        sViewsWithIds.put(R.id.btn_primary, 30);
        sViewsWithIds.put(R.id.swipe_refresh, 31);
        sViewsWithIds.put(R.id.layout_payment_waiting, 32);
        sViewsWithIds.put(R.id.tv_order_number_title, 33);
        sViewsWithIds.put(R.id.tv_label_information, 34);
        sViewsWithIds.put(R.id.tv_expired_date, 35);
        sViewsWithIds.put(R.id.iv_payment_logo, 36);
        sViewsWithIds.put(R.id.tv_account_number_title, 37);
        sViewsWithIds.put(R.id.btn_copy_account_number, 38);
        sViewsWithIds.put(R.id.tv_payment_code_title, 39);
        sViewsWithIds.put(R.id.btn_copy_payment_code, 40);
        sViewsWithIds.put(R.id.tv_payment_name, 41);
        sViewsWithIds.put(R.id.tv_total_payment, 42);
        sViewsWithIds.put(R.id.btn_copy_total_payment, 43);
        sViewsWithIds.put(R.id.tv_payment_transfer_info, 44);
        sViewsWithIds.put(R.id.layout_countdown_timer, 45);
        sViewsWithIds.put(R.id.tv_countdown_timer, 46);
        sViewsWithIds.put(R.id.layout_e_wallet, 47);
        sViewsWithIds.put(R.id.layout_qr_code, 48);
        sViewsWithIds.put(R.id.tv_title_qr_code, 49);
        sViewsWithIds.put(R.id.iv_qris_standart_payment, 50);
        sViewsWithIds.put(R.id.iv_qr_code, 51);
        sViewsWithIds.put(R.id.tv_ovo_message, 52);
        sViewsWithIds.put(R.id.btn_save_qr, 53);
        // Example of the mapping: R.id.btn_action lands in slot 54, and the private constructor
        // passes bindings[54] as btnAction.
        sViewsWithIds.put(R.id.btn_action, 54);
        sViewsWithIds.put(R.id.layout_payment_instruction, 55);
        sViewsWithIds.put(R.id.tv_payment_instruction_title, 56);
        sViewsWithIds.put(R.id.tv_payment_instruction, 57);
        sViewsWithIds.put(R.id.progress_bar, 58);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Separator bindings stay null when their slot held no view, so any use must check for null
     * first; each name's number differs from its slot (this one is slot 17).
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView10;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    /**
     * Receives the payment method's name in executeBindings; view from slot 11.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView111;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView4;
    /**
     * Receives the bank account number in executeBindings; view from slot 5.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView6;
    /**
     * Receives the payment code in executeBindings; view from slot 7.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView7;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView8;
    /**
     * Receives the installment text in executeBindings; view from slot 9.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView9;

    /**
     * mapBindings walks the root view tree once, filling a 59-element array from view tags, the
     * include table and sViewsWithIds; the private constructor then reads each view from that
     * array by slot.
     */
    public ActivityPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index below must agree with the two static tables: for example
     * layoutPaymentComplete comes from id slot 19, while layoutAccountNumber comes from tagged
     * slot 4.
     */
    private ActivityPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only index 0, the paymentStatus
        // LiveData, is registered, in executeBindings.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[54]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[38]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[40]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[43]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[52]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[39]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[57]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[56]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[49]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[42]
            );
        // Tagged views have their tag reset to null once mapBindings has found them, leaving
        // getTag free for screen code.
        this.layoutAccountNumber.setTag(null);
        this.layoutPaymentCode.setTag(null);
        this.layoutPaymentName.setTag(null);
        this.layoutTenor.setTag(null);
        this.llPaymentDeadline.setTag(null);
        // The navigation bar binding sits in slot 18 despite the 0 in its name;
        // setContainedBinding makes this binding its parent so the child's rebind requests are
        // routed through this one.
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // CustomSeparatorBinding.bind runs only when the slot holds a view; otherwise the field
        // stays null.
        this.mboundView10 = (bindings[17] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView11 = (bindings[13] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView111 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (bindings[12] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (bindings[14] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (bindings[15] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView7 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (bindings[16] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView9 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvPaymentMethod is tagged because it receives bound text, so its tag is cleared like the
        // other bound views.
        this.tvPaymentMethod.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) and later bind
        // calls return this instance instead of mapping the tree again.
        setRootTag(root);
        // Must run last, after every field is assigned: it marks the binding dirty so the first
        // executeBindings pass fills all views even before setData is called.
        invalidateAll();
    }

    /**
     * Assigns flag 2 (0x4) alone; since executeBindings tests the 0x7 mask, that one bit
     * recomputes every bound text. It also invalidates the navigation bar binding before
     * scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding still has dirty bits or the navigation bar binding has pending work
     * of its own; the flags are read under the same lock their writers use.
     */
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

    /**
     * Accepts only variable id 2, the same id setData passes to notifyPropertyChanged; any other
     * id returns false and changes nothing. The value is cast without a type check, so a
     * non-PaymentStatusViewModel object throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.payment_status.PaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no pending work the flags go 0x0 to 0x2; requestRebind then schedules
     * executeBindings, which reads the new model and moves the LiveData observer onto its
     * paymentStatus.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.payment_status.PaymentStatusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the navigation bar binding observes its LiveData on the same
     * lifecycle; the super call sets the owner that LiveData registrations in this binding observe
     * with.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the index passed to updateLiveDataRegistration in executeBindings, so
     * object is the paymentStatus LiveData; a true result makes ViewDataBinding request a rebind,
     * and any other index is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPaymentStatus((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.PaymentStatusResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the LiveData dirty by OR-ing in 0x1; any other fieldId leaves the flags
     * alone and returns false, so no rebind follows.
     */
    private boolean onChangeDataPaymentStatus(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.PaymentStatusResponse> DataPaymentStatus, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a bit set after the copy survives
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentStatusPaymentPaymentMethodPaymentCode = null;
        // Read once into a local so the whole pass uses one model even if setData replaces mData
        // meanwhile.
        id.fenvelia.android.ui.activity.payment_status.PaymentStatusViewModel data = mData;
        java.lang.String dataPaymentStatusPaymentPaymentMethodTranslatedType = null;
        java.lang.String dataPaymentStatusPaymentPaymentMethodInstallmentMonthInt1XCicil = null;
        java.lang.Integer dataPaymentStatusPaymentPaymentMethodInstallmentMonth = null;
        java.lang.String dataPaymentStatusPaymentName = null;
        java.lang.String dataPaymentStatusPaymentPaymentMethodBankAccountAccountNumber = null;
        id.fenvelia.android.data.models.PaymentMethod dataPaymentStatusPaymentPaymentMethod = null;
        id.fenvelia.android.data.response.PaymentStatusResponse dataPaymentStatusPayment = null;
        id.fenvelia.android.data.models.PaymentMethod dataPaymentStatusPaymentPaymentMethodTranslated = null;
        id.fenvelia.android.data.models.Payment dataPaymentStatusPaymentPayment = null;
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.PaymentStatusResponse> dataPaymentStatus = null;
        id.fenvelia.android.data.models.BankAccount dataPaymentStatusPaymentPaymentMethodBankAccount = null;

        // The 0x7 mask covers all three flags, so any change recomputes the whole chain: a
        // LiveData update (0x1) with data unchanged still rereads data.getPaymentStatus().
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.paymentStatus
                    dataPaymentStatus = data.getPaymentStatus();
                }
                // Runs even when dataPaymentStatus is null: registering at index 0 drops the
                // observer on the previous LiveData and observes the new one, if any, so swapping
                // models or clearing data leaves no stale source attached.
                updateLiveDataRegistration(0, dataPaymentStatus);


                // Each getter runs only when the previous link is non-null; a null anywhere (no
                // model, no value posted yet, no payment, no method) leaves the later lookups
                // null, and setText then receives null for the views fed by them.
                if (dataPaymentStatus != null) {
                    // read data.paymentStatus.getValue()
                    dataPaymentStatusPayment = dataPaymentStatus.getValue();
                }


                if (dataPaymentStatusPayment != null) {
                    // read data.paymentStatus.getValue().payment
                    dataPaymentStatusPaymentPayment = dataPaymentStatusPayment.getPayment();
                }


                if (dataPaymentStatusPaymentPayment != null) {
                    // read data.paymentStatus.getValue().payment.getPaymentMethod()
                    dataPaymentStatusPaymentPaymentMethod = dataPaymentStatusPaymentPayment.getPaymentMethod();
                }


                // All five payment method fields are read in one guarded block; the bank account
                // and translated objects need their own null checks further down before their
                // nested getters run.
                if (dataPaymentStatusPaymentPaymentMethod != null) {
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getPaymentCode()
                    dataPaymentStatusPaymentPaymentMethodPaymentCode = dataPaymentStatusPaymentPaymentMethod.getPaymentCode();
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getInstallmentMonth()
                    dataPaymentStatusPaymentPaymentMethodInstallmentMonth = dataPaymentStatusPaymentPaymentMethod.getInstallmentMonth();
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getBankAccount()
                    dataPaymentStatusPaymentPaymentMethodBankAccount = dataPaymentStatusPaymentPaymentMethod.getBankAccount();
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getTranslated()
                    dataPaymentStatusPaymentPaymentMethodTranslated = dataPaymentStatusPaymentPaymentMethod.getTranslated();
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getName()
                    dataPaymentStatusPaymentName = dataPaymentStatusPaymentPaymentMethod.getName();
                }


                // read (data.paymentStatus.getValue().payment.getPaymentMethod().getInstallmentMonth()) + ("x Cicilan")
                dataPaymentStatusPaymentPaymentMethodInstallmentMonthInt1XCicil = (dataPaymentStatusPaymentPaymentMethodInstallmentMonth) + ("x Cicilan");
            if((dirtyFlags & 0x7L) != 0) {
                // If getBankAccount returned null, the account number stays null and mboundView5
                // is cleared.
                if(dataPaymentStatusPaymentPaymentMethodBankAccount != null) {
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getBankAccount().getAccountNumber()
                    dataPaymentStatusPaymentPaymentMethodBankAccountAccountNumber = dataPaymentStatusPaymentPaymentMethodBankAccount.getAccountNumber();
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // If getTranslated returned null, the type stays null and tvPaymentMethod is
                // cleared.
                if(dataPaymentStatusPaymentPaymentMethodTranslated != null) {
                    // read data.paymentStatus.getValue().payment.getPaymentMethod().getTranslated().getType()
                    dataPaymentStatusPaymentPaymentMethodTranslatedType = dataPaymentStatusPaymentPaymentMethodTranslated.getType();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All five texts are written together whenever any flag was set;
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so unchanged values do not trigger a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, dataPaymentStatusPaymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPaymentStatusPaymentPaymentMethodBankAccountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPaymentStatusPaymentPaymentMethodPaymentCode);
            // The installment count is joined to the literal suffix by string concatenation, so a
            // month value of 3 yields "3x Cicilan".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPaymentStatusPaymentPaymentMethodInstallmentMonthInt1XCicil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, dataPaymentStatusPaymentPaymentMethodTranslatedType);
        }
        // Outside the dirty check, so the included navigation bar applies its own pending changes
        // on every pass, even when this binding's flags were zero.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.paymentStatus
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
