/*
 * Maps the payment review layout's views into fields, watches the view model's order LiveData, and
 * writes the order's formatted amounts and row visibilities into the text views. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when the order LiveData emits, 0x2 when setData is called
 * and 0x4 for invalidateAll, and each of them ends in a rebind request. executeBindings snapshots
 * and clears those bits, re-reads data.order, re-registers its observer and recomputes every
 * value, because every bound expression depends on the mask of all three bits. The included
 * navigation bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.data.models.Order;
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewViewModel;

public class ActivityPaymentReviewBindingImpl extends ActivityPaymentReviewBinding  {

    /**
     * Slot 0, the root LinearLayout, contains one included layout, navigation_bar_with_title,
     * whose binding is stored in slot 16 of the 38-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {16},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Views that are found only by id take slots 17 to 37. Slots 1 to 15 hold the tagged views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.scrollView, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_cant_change_payment, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total_text, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code_text, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point_text, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_deposit_text, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_paid_text, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.choose_payment_method_container, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.choose_payment_method, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_payment_logo, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_method, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_bank_name_cc, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_masked_card, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_balance, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_payment_balance, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_installment, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_total_label, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_total, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_payment_submit, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 37);
    }
    // views
    @NonNull
    private final NavigationBarWithTitleBinding navigationBar;
    /**
     * Root view from slot 0. It is kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills a 38-entry array by tag and by id. The
     * private constructor then picks views out of it by slot.
     */
    public ActivityPaymentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the order LiveData, as local field 0, is ever
        // observed. The casts must follow the base constructor's parameter order, for example
        // tvAdditionalFee is slot 13 and tvAdditionalFeeText is slot 12.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ScrollView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            );
        this.navigationBar = (NavigationBarWithTitleBinding) bindings[16];
        // Marks the navigation bar as a child binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.navigationBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the fifteen bound text views in slots 1 to
        // 15, after mapBindings has used those tags to find them.
        this.mboundView0.setTag(null);
        this.tvAdditionalFee.setTag(null);
        this.tvAdditionalFeeText.setTag(null);
        this.tvAdminFee.setTag(null);
        this.tvAdminFeeText.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryText.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvOrderDiscount.setTag(null);
        this.tvOrderDiscountText.setTag(null);
        this.tvOttenPoint.setTag(null);
        this.tvPostageDiscount.setTag(null);
        this.tvPostageDiscountText.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalPaid.setTag(null);
        this.tvVoucherCode.setTag(null);
        // Stores this binding on the root view so later lookups of the view return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x7 and any of the
                // three bits forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit or if the included
            // navigation bar still has work.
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
        // Only variable id 2, the same id setData reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and the value is ignored.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.payment_review.PaymentReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.payment_review.PaymentReviewViewModel Data) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // The old order LiveData stays observed until that pass re-registers field 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings, and no other field is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrder((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrder(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order> DataOrder, int fieldId) {
        // fieldId 0 means the observed object itself changed rather than one of its properties.
        // Only then is 0x1 set and true returned, and that return value makes the base class
        // schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value below starts as null, false or 0, so a missing model, order or
        // formatted order leaves the texts null.
        PaymentReviewViewModel data = mData;
        MutableLiveData<Order> dataOrder = null;
        Order dataOrderValue = null;
        Order dataOrderFormatted = null;
        java.lang.String dataOrderTotalDiscount = null;
        java.lang.String dataOrderTotalPaymentCharge = null;
        int dataOrderTotalDiscountPercentage = 0;
        java.lang.String dataOrderAdditionalFee = null;
        java.lang.String dataOrderTotalDeliveryDiscount = null;
        java.lang.String dataOrderTotalDeliveryCost = null;
        boolean dataOrderTotalDiscountIsNull = false;
        boolean dataOrderTotalDeliveryCostIsNull = false;
        boolean dataOrderTotalPaymentChargeEqualsZero = false;
        boolean dataOrderAdditionalFeeEqualsZero = false;
        boolean dataOrderTotalDeliveryDiscountEqualsZero = false;
        java.lang.String orderDiscountText = null;
        java.lang.String orderFormattedTotalDeliveryDiscount = null;
        java.lang.String orderFormattedTotalPaymentCharge = null;
        java.lang.String orderFormattedPointUsed = null;
        java.lang.String orderFormattedTotalVoucherDiscount = null;
        java.lang.String orderFormattedTotalDiscount = null;
        java.lang.String orderFormattedTotalPaidWithoutPaymentCharge = null;
        java.lang.String orderFormattedAdditionalFee = null;
        java.lang.String orderFormattedDepositUsed = null;
        java.lang.String orderFormattedTotalProductPrice = null;
        java.lang.String orderFormattedTotalDeliveryCost = null;

        // 0x7 covers all three triggers, so any of them recomputes every expression.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.order
                    dataOrder = data.getOrder();
                }
                // Registering again on each pass moves the observer onto the current model's
                // LiveData, and drops it when dataOrder is null.
                updateLiveDataRegistration(0, dataOrder);

                if (dataOrder != null) {
                    // read data.order.getValue()
                    dataOrderValue = dataOrder.getValue();
                }

                // Raw amounts are Strings, and a zero amount is the literal "0" that the equals
                // checks below compare against.
                if (dataOrderValue != null) {
                    dataOrderTotalDiscount = dataOrderValue.getTotalDiscount();
                    dataOrderTotalPaymentCharge = dataOrderValue.getTotalPaymentCharge();
                    dataOrderTotalDiscountPercentage = dataOrderValue.getTotalDiscountPercentage();
                    dataOrderAdditionalFee = dataOrderValue.getAdditionalFee();
                    dataOrderFormatted = dataOrderValue.getFormatted();
                    dataOrderTotalDeliveryDiscount = dataOrderValue.getTotalDeliveryDiscount();
                    dataOrderTotalDeliveryCost = dataOrderValue.getTotalDeliveryCost();
                }

                dataOrderTotalDiscountIsNull = (dataOrderTotalDiscount) == (null);
                // Built even when there is no order. For example, a percentage of 15 gives "Diskon
                // 15%". With no order the percentage stays 0, but that row is then hidden because
                // the total discount is null.
                orderDiscountText = ("Diskon " + dataOrderTotalDiscountPercentage) + "%";
                dataOrderTotalDeliveryCostIsNull = (dataOrderTotalDeliveryCost) == (null);
                // Bits from 0x8 upward are set only on the local copy. They mark which side of
                // each null-or-zero test was taken, so the second stage runs only the check that
                // is still needed. For total discount, null sets 0x4000 and any other value sets
                // 0x2000.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataOrderTotalDiscountIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataOrderTotalDeliveryCostIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // A null charge leaves the zero test false and sets 0x800, so the null test runs
                // in the second stage.
                if (dataOrderTotalPaymentCharge != null) {
                    dataOrderTotalPaymentChargeEqualsZero = dataOrderTotalPaymentCharge.equals("0");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataOrderTotalPaymentChargeEqualsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (dataOrderAdditionalFee != null) {
                    dataOrderAdditionalFeeEqualsZero = dataOrderAdditionalFee.equals("0");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataOrderAdditionalFeeEqualsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The formatted amounts come from a second Order returned by getFormatted. If it
                // is null, every amount text is set to null.
                if (dataOrderFormatted != null) {
                    orderFormattedTotalDeliveryDiscount = dataOrderFormatted.getTotalDeliveryDiscount();
                    orderFormattedTotalPaymentCharge = dataOrderFormatted.getTotalPaymentCharge();
                    orderFormattedPointUsed = dataOrderFormatted.getPointUsed();
                    orderFormattedTotalVoucherDiscount = dataOrderFormatted.getTotalVoucherDiscount();
                    orderFormattedTotalDiscount = dataOrderFormatted.getTotalDiscount();
                    orderFormattedTotalPaidWithoutPaymentCharge = dataOrderFormatted.getTotalPaidWithoutPaymentCharge();
                    orderFormattedAdditionalFee = dataOrderFormatted.getAdditionalFee();
                    orderFormattedDepositUsed = dataOrderFormatted.getDepositUsed();
                    orderFormattedTotalProductPrice = dataOrderFormatted.getTotalProductPrice();
                    orderFormattedTotalDeliveryCost = dataOrderFormatted.getTotalDeliveryCost();
                }

                if (dataOrderTotalDeliveryDiscount != null) {
                    dataOrderTotalDeliveryDiscountEqualsZero = dataOrderTotalDeliveryDiscount.equals("0");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataOrderTotalDeliveryDiscountEqualsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // these reads only happen on the branch chosen by the flags above
        boolean dataOrderTotalDeliveryCostEqualsZero = false;
        boolean dataOrderTotalDiscountEqualsZero = false;
        boolean dataOrderAdditionalFeeIsNull = false;
        boolean dataOrderTotalDeliveryDiscountIsNull = false;
        boolean dataOrderTotalPaymentChargeIsNull = false;
        // Each of these checks runs only when its first-stage test was false, so each hide flag
        // below is true for either null or "0".
        if ((dirtyFlags & 0x200000L) != 0) {
            if (dataOrderTotalDeliveryCost != null) {
                dataOrderTotalDeliveryCostEqualsZero = dataOrderTotalDeliveryCost.equals("0");
            }
        }
        // Total discount and delivery cost are tested for null first and then for zero. The three
        // fee values are tested for zero first and then for null. Either order gives the same hide
        // result.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (dataOrderTotalDiscount != null) {
                dataOrderTotalDiscountEqualsZero = dataOrderTotalDiscount.equals("0");
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dataOrderAdditionalFeeIsNull = (dataOrderAdditionalFee) == (null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            dataOrderTotalDeliveryDiscountIsNull = (dataOrderTotalDeliveryDiscount) == (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            dataOrderTotalPaymentChargeIsNull = (dataOrderTotalPaymentCharge) == (null);
        }

        boolean hideAdminFee = false;
        boolean hideOrderDiscount = false;
        boolean hidePostageDiscount = false;
        boolean hideAdditionalFee = false;
        boolean hideDelivery = false;
        int adminFeeVisibility = 0;
        int orderDiscountVisibility = 0;
        int postageDiscountVisibility = 0;
        int deliveryVisibility = 0;
        int additionalFeeVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a totalPaymentCharge of "0" makes hideAdminFee true. null fails the
                // zero test, then passes the null test, so it is also true. "2500" fails both
                // tests, so the admin fee row shows.
                hideAdminFee = ((dataOrderTotalPaymentChargeEqualsZero) ? (true) : (dataOrderTotalPaymentChargeIsNull));
                hideOrderDiscount = ((dataOrderTotalDiscountIsNull) ? (true) : (dataOrderTotalDiscountEqualsZero));
                hidePostageDiscount = ((dataOrderTotalDeliveryDiscountEqualsZero) ? (true) : (dataOrderTotalDeliveryDiscountIsNull));
                hideAdditionalFee = ((dataOrderAdditionalFeeEqualsZero) ? (true) : (dataOrderAdditionalFeeIsNull));
                hideDelivery = ((dataOrderTotalDeliveryCostIsNull) ? (true) : (dataOrderTotalDeliveryCostEqualsZero));
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= hideAdminFee ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= hideOrderDiscount ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= hidePostageDiscount ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= hideAdditionalFee ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= hideDelivery ? 0x10L : 0x8L;
                }

                // 8 and 0 are View.GONE and View.VISIBLE, so hidden rows take no space in the
                // layout.
                adminFeeVisibility = ((hideAdminFee) ? (8) : (0));
                orderDiscountVisibility = ((hideOrderDiscount) ? (8) : (0));
                postageDiscountVisibility = ((hidePostageDiscount) ? (8) : (0));
                deliveryVisibility = ((hideDelivery) ? (8) : (0));
                additionalFeeVisibility = ((hideAdditionalFee) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each amount that can be hidden shares one visibility value with its label view.
            // Deposit, point, subtotal, voucher and total paid views get text only, and this pass
            // never changes their visibility.
            TextViewBindingAdapter.setText(this.tvAdditionalFee, orderFormattedAdditionalFee);
            this.tvAdditionalFee.setVisibility(additionalFeeVisibility);
            this.tvAdditionalFeeText.setVisibility(additionalFeeVisibility);
            TextViewBindingAdapter.setText(this.tvAdminFee, orderFormattedTotalPaymentCharge);
            this.tvAdminFee.setVisibility(adminFeeVisibility);
            this.tvAdminFeeText.setVisibility(adminFeeVisibility);
            TextViewBindingAdapter.setText(this.tvDelivery, orderFormattedTotalDeliveryCost);
            this.tvDelivery.setVisibility(deliveryVisibility);
            this.tvDeliveryText.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.tvDeposit, orderFormattedDepositUsed);
            TextViewBindingAdapter.setText(this.tvOrderDiscount, orderFormattedTotalDiscount);
            this.tvOrderDiscount.setVisibility(orderDiscountVisibility);
            // The order discount label also gets its text from this binding, unlike the other
            // labels, which keep the text set in the layout.
            TextViewBindingAdapter.setText(this.tvOrderDiscountText, orderDiscountText);
            this.tvOrderDiscountText.setVisibility(orderDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvOttenPoint, orderFormattedPointUsed);
            TextViewBindingAdapter.setText(this.tvPostageDiscount, orderFormattedTotalDeliveryDiscount);
            this.tvPostageDiscount.setVisibility(postageDiscountVisibility);
            this.tvPostageDiscountText.setVisibility(postageDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvSubTotal, orderFormattedTotalProductPrice);
            // The total paid row shows the amount that excludes the payment charge. The charge
            // itself appears in the admin fee row.
            TextViewBindingAdapter.setText(this.tvTotalPaid, orderFormattedTotalPaidWithoutPaymentCharge);
            TextViewBindingAdapter.setText(this.tvVoucherCode, orderFormattedTotalVoucherDiscount);
        }
        // Runs the navigation bar's pending bindings after this layout's, even when none of this
        // binding's bits were dirty.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
