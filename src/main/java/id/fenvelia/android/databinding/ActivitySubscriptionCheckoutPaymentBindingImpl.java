/*
 * Maps the inflated layout's views into the base class fields, observes the view model's checkout
 * LiveData, and copies checkout values into text and visibility whenever it rebinds. Construction
 * runs mapBindings over 47 slots using sIncludes and sViewsWithIds, then calls invalidateAll to
 * schedule the first bind. setData, invalidateAll and a LiveData change each record a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those flags under the same lock and applies the view updates. The included navigation bar
 * binding is kept in step, because invalidation, the lifecycle owner, pending checks and execution
 * are all passed on to it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Subscription;
import id.fenvelia.android.data.models.SubscriptionInterval;
import id.fenvelia.android.data.response.CheckoutResponse;
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivitySubscriptionCheckoutPaymentBindingImpl extends ActivitySubscriptionCheckoutPaymentBinding  {

    /**
     * Slot 0, the root, includes navigation_bar_with_title, and its binding lands in slot 14 of
     * the 47-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 46. These are views that have ids but no expressions, so
     * they are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {14},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.tv_sub_total_text, 17);
        sViewsWithIds.put(R.id.tv_delivery_text, 18);
        sViewsWithIds.put(R.id.order_voucher_container, 19);
        sViewsWithIds.put(R.id.tv_total_order_voucher_discount, 20);
        sViewsWithIds.put(R.id.section_otten_point, 21);
        sViewsWithIds.put(R.id.tv_label_otten_point, 22);
        sViewsWithIds.put(R.id.tv_otten_point, 23);
        sViewsWithIds.put(R.id.section_cashback_voucher, 24);
        sViewsWithIds.put(R.id.tv_label_cashback_voucher, 25);
        sViewsWithIds.put(R.id.tv_cashback_voucher, 26);
        sViewsWithIds.put(R.id.layout_voucher_and_point, 27);
        sViewsWithIds.put(R.id.rl_input_voucher_code, 28);
        sViewsWithIds.put(R.id.tv_input_voucher_code, 29);
        sViewsWithIds.put(R.id.tv_voucher_code_description, 30);
        sViewsWithIds.put(R.id.iv_voucher, 31);
        sViewsWithIds.put(R.id.drawableRightIconContainer, 32);
        sViewsWithIds.put(R.id.tv_label_cashback, 33);
        sViewsWithIds.put(R.id.choose_payment_method, 34);
        sViewsWithIds.put(R.id.iv_payment_logo, 35);
        sViewsWithIds.put(R.id.tv_payment_method, 36);
        sViewsWithIds.put(R.id.tv_cc_number, 37);
        sViewsWithIds.put(R.id.tv_payment_balance, 38);
        sViewsWithIds.put(R.id.layout_choose_duration, 39);
        sViewsWithIds.put(R.id.tv_payment_month_label, 40);
        sViewsWithIds.put(R.id.choose_payment_month, 41);
        sViewsWithIds.put(R.id.tv_payment_month, 42);
        sViewsWithIds.put(R.id.tv_payment_installment, 43);
        sViewsWithIds.put(R.id.tv_total_order_discount, 44);
        sViewsWithIds.put(R.id.rl_action_button, 45);
        sViewsWithIds.put(R.id.btn_payment_submit, 46);
    }
    /**
     * The private mboundView fields are views and includes that take part in binding but have no
     * public field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBarWithTitleBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Nullable because it is built only when mapBindings found a view in slot 12; mboundView8
     * depends on slot 13 in the same way.
     */
    @Nullable
    private final CustomSeparatorBinding mboundView11;
    @NonNull
    private final OttenTextView mboundView2;
    @NonNull
    private final OttenTextView mboundView3;
    @Nullable
    private final CustomSeparatorBinding mboundView8;

    public ActivitySubscriptionCheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array indexed by slot, which the private
        // constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the checkout LiveData, which uses
        // local field 0 in onFieldChange and updateLiveDataRegistration. Every index below must
        // match the field order in the base constructor, or a view would be cast to the wrong type
        // or stored in the wrong field.
        super(bindingComponent, root, 1
            , (OttenButton) bindings[46]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[9]
            , (ImageView) bindings[35]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[45]
            , (RelativeLayout) bindings[28]
            , (ScrollView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (AppCompatTextView) bindings[26]
            , (OttenTextView) bindings[37]
            , (OttenTextView) bindings[5]
            , (OttenTextView) bindings[18]
            , (OttenTextView) bindings[29]
            , (OttenTextView) bindings[33]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[38]
            , (OttenTextView) bindings[43]
            , (OttenTextView) bindings[36]
            , (OttenTextView) bindings[42]
            , (OttenTextView) bindings[40]
            , (OttenTextView) bindings[11]
            , (OttenTextView) bindings[7]
            , (OttenTextView) bindings[6]
            , (OttenTextView) bindings[4]
            , (OttenTextView) bindings[17]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // afterward.
        this.btnRemoveVoucher.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView01 = (NavigationBarWithTitleBinding) bindings[14];
        // Registers the navigation bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object separatorView = bindings[12];
        // The separator is bound only if the layout produced a view for slot 12; otherwise it
        // stays null.
        this.mboundView11 = separatorView != null ? CustomSeparatorBinding.bind((View) separatorView) : null;
        this.mboundView2 = (OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        Object secondSeparatorView = bindings[13];
        this.mboundView8 = secondSeparatorView != null ? CustomSeparatorBinding.bind((View) secondSeparatorView) : null;
        this.sectionBenefit.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvPaymentTotal.setTag(null);
        this.tvPostageDiscount.setTag(null);
        this.tvPostageDiscountText.setTag(null);
        this.tvSubTotal.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops other pending bits, which costs
                // nothing because executeBindings treats any of 0x1, 0x2 or 0x4 as a reason to
                // recompute everything.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included navigation bar, so a full refresh covers both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included navigation bar has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((SubscriptionCheckoutPaymentViewModel) variable);
        }
        else {
            // Any id other than 2 leaves the model untouched and returns false, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SubscriptionCheckoutPaymentViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a changed view model; it is OR-ed in so that bits already pending
            // survive.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2 that the data variable changed, and the next line
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so the navigation bar's observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checkout LiveData registered in executeBindings, and no
                // other local field exists here.
                return onChangeDataCheckout((MutableLiveData<CheckoutResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCheckout(MutableLiveData<CheckoutResponse> DataCheckout, int fieldId) {
        // field id 0 means any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new checkout value; returning true tells the library to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every derived value starts at null, false or 0. With no view model or no checkout, the
        // texts are set to null, the remove-voucher button is GONE, the arrow is VISIBLE and the
        // postage discount rows are GONE.
        long dirtyFlags = 0;
        boolean voucherCodeNull = false;
        boolean deliveryDiscountZero = false;
        boolean voucherCodeEmpty = false;
        boolean hidePostageDiscount = false;
        int voucherButtonVisibility = 0;
        int voucherArrowVisibility = 0;
        int postageDiscountVisibility = 0;
        String dataVoucherCode = null;
        String dataDeliveryDiscount = null;
        String dataSubscriptionIntervalName = null;
        String dataDeliveryCost = null;
        String dataFormattedTotalPrice = null;
        String dataFormattedTotalProductPrice = null;
        String dataFormattedDeliveryDiscount = null;
        String dataSubscriptionFormattedGetRepeat = null;
        CheckoutResponse dataCheckout = null;

        synchronized(this) {
            // Takes the pending flags and clears them in one locked step, so a change that arrives
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionCheckoutPaymentViewModel data = mData;
        MutableLiveData<CheckoutResponse> dataCheckout1 = null;
        SubscriptionInterval dataSubscriptionInterval = null;
        CheckoutResponse dataCheckoutFormatted = null;
        Subscription dataSubscription = null;
        Subscription dataSubscriptionFormatted = null;

        // The mask 0x7 covers the three trigger bits; whichever is set, the whole checkout is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.checkout
                    dataCheckout1 = data.getCheckout();
                }
                // Moves observation to the current checkout LiveData, or drops it when that is
                // null. Without this call, later checkout updates would never set bit 0x1.
                updateLiveDataRegistration(0, dataCheckout1);

                if (dataCheckout1 != null) {
                    // read data.checkout.getValue()
                    dataCheckout = dataCheckout1.getValue();
                }

                if (dataCheckout != null) {
                    // read data.checkout.getValue().subscriptionInterval
                    dataSubscriptionInterval = dataCheckout.getSubscriptionInterval();
                    // read data.checkout.getValue().formatted
                    dataCheckoutFormatted = dataCheckout.getFormatted();
                    // read data.checkout.getValue().voucherCode
                    dataVoucherCode = dataCheckout.getVoucherCode();
                    // read data.checkout.getValue().subscription
                    dataSubscription = dataCheckout.getSubscription();
                    // read data.checkout.getValue().deliveryDiscount
                    dataDeliveryDiscount = dataCheckout.getDeliveryDiscount();
                }

                if (dataSubscriptionInterval != null) {
                    // read data.checkout.getValue().subscriptionInterval.getName()
                    dataSubscriptionIntervalName = dataSubscriptionInterval.getName();
                }
                if (dataCheckoutFormatted != null) {
                    // read data.checkout.getValue().formatted.deliveryDiscount
                    dataFormattedDeliveryDiscount = dataCheckoutFormatted.getDeliveryDiscount();
                    // read data.checkout.getValue().formatted.deliveryCost
                    dataDeliveryCost = dataCheckoutFormatted.getDeliveryCost();
                    // read data.checkout.getValue().formatted.totalProductPrice
                    dataFormattedTotalProductPrice = dataCheckoutFormatted.getTotalProductPrice();
                    // read data.checkout.getValue().formatted.totalPrice
                    dataFormattedTotalPrice = dataCheckoutFormatted.getTotalPrice();
                }

                // read data.checkout.getValue().voucherCode == null
                voucherCodeNull = dataVoucherCode == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(voucherCodeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (dataSubscription != null) {
                    // read data.checkout.getValue().subscription.getFormatted()
                    dataSubscriptionFormatted = dataSubscription.getFormatted();
                }

                // Only the exact string "0" counts as zero. For example, "0" hides the postage
                // discount rows, while "0.00" or "5000" leaves them shown.
                if (dataDeliveryDiscount != null) {
                    // read data.checkout.getValue().deliveryDiscount.equals("0")
                    deliveryDiscountZero = dataDeliveryDiscount.equals("0");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(deliveryDiscountZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (dataSubscriptionFormatted != null) {
                    // read data.checkout.getValue().subscription.getFormatted().getRepeat()
                    dataSubscriptionFormattedGetRepeat = dataSubscriptionFormatted.getRepeat();
                }
        }

        // The empty-string test runs only for a non-null code, so equals is never called on null.
        if ((dirtyFlags & 0x80L) != 0 && dataVoucherCode != null) {
                // read data.checkout.getValue().voucherCode.equals("")
                voucherCodeEmpty = dataVoucherCode.equals("");
        }
        // A discount that is not "0" still hides the rows when it is null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read data.checkout.getValue().deliveryDiscount == null
                hidePostageDiscount = dataDeliveryDiscount == null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Combines the branches: a discount of "0" hides the rows, and a null code counts
                // as empty. For example, a code of "ABC" gives voucherCodeEmpty false, so the
                // button is shown (0) and the arrow is hidden (8).
                if (deliveryDiscountZero) {
                    hidePostageDiscount = true;
                }
                if (voucherCodeNull) {
                    voucherCodeEmpty = true;
                }
                dirtyFlags |= hidePostageDiscount ? 0x1000L : 0x800L;
                dirtyFlags |= voucherCodeEmpty ? 0x440L : 0x220L;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The remove button and the arrow
                // are always given opposite values.
                voucherButtonVisibility = voucherCodeEmpty ? 8 : 0;
                postageDiscountVisibility = hidePostageDiscount ? 8 : 0;
                voucherArrowVisibility = voucherCodeEmpty ? 0 : 8;
        }

        // Views change only when a trigger bit was pending, so a pass that only runs the include
        // leaves this layout alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    this.btnRemoveVoucher.setVisibility(voucherButtonVisibility);
                    this.ivArrow.setVisibility(voucherArrowVisibility);
                    TextViewBindingAdapter.setText(this.mboundView2, dataSubscriptionIntervalName);
                    TextViewBindingAdapter.setText(this.mboundView3, dataSubscriptionFormattedGetRepeat);
                    TextViewBindingAdapter.setText(this.tvDelivery, dataDeliveryCost);
                    TextViewBindingAdapter.setText(this.tvPaymentTotal, dataFormattedTotalPrice);
                    TextViewBindingAdapter.setText(this.tvPostageDiscount, dataFormattedDeliveryDiscount);
                    // The discount amount and its label share one visibility value, so they always
                    // appear or disappear together.
                    this.tvPostageDiscount.setVisibility(postageDiscountVisibility);
                    this.tvPostageDiscountText.setVisibility(postageDiscountVisibility);
                    TextViewBindingAdapter.setText(this.tvSubTotal, dataFormattedTotalProductPrice);
        }
        // Runs the included navigation bar's pending bindings after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * The all-ones starting value is overwritten by invalidateAll in the constructor, before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
