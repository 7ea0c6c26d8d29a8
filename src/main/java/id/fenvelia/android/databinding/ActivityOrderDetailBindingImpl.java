/*
 * Binds the order detail screen: it places the layout's views into indexed slots, keeps one
 * dirty-flag word, and fills order number, status, payment method and amount rows from the
 * OrderDetailViewModel's order LiveData. setData, invalidateAll and the LiveData callback mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes every display value from the current Order, and writes texts and visibilities. The
 * navigation bar and the bottom separator are contained bindings that share this binding's
 * lifecycle owner, invalidation, pending check and execution pass.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Order;
import id.fenvelia.android.data.models.Payment;
import id.fenvelia.android.data.models.PaymentMethod;
import id.fenvelia.android.ui.activity.order_detail.OrderDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Lists the layouts pulled in by include: the view in slot 0 holds the navigation bar layout
     * as slot 25, and the view in slot 1 holds the small separator layout as slot 26; 66 is the
     * total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their slot in the bindings array, 27
     * through 65, so mapBindings puts each such view in that slot when it finds the ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {25},
            new int[] {R.layout.navigation_bar_with_title});
        sIncludes.setIncludes(1, 
            new String[] {"view_separator_small"},
            new int[] {26},
            new int[] {R.layout.view_separator_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.tv_order_note, 29);
        sViewsWithIds.put(R.id.tv_order_date, 30);
        sViewsWithIds.put(R.id.btn_order_invoice, 31);
        sViewsWithIds.put(R.id.section_redirect_order, 32);
        sViewsWithIds.put(R.id.tv_redirect_order, 33);
        sViewsWithIds.put(R.id.btn_redirect_order, 34);
        sViewsWithIds.put(R.id.product_return_information_container, 35);
        sViewsWithIds.put(R.id.tv_return_number, 36);
        sViewsWithIds.put(R.id.tv_return_status, 37);
        sViewsWithIds.put(R.id.tv_payment_detail, 38);
        sViewsWithIds.put(R.id.tv_sub_total_text, 39);
        sViewsWithIds.put(R.id.tv_delivery_text, 40);
        sViewsWithIds.put(R.id.tv_voucher_discount_text, 41);
        sViewsWithIds.put(R.id.tv_voucher_discount, 42);
        sViewsWithIds.put(R.id.tv_voucher_delivery_text, 43);
        sViewsWithIds.put(R.id.tv_voucher_delivery, 44);
        sViewsWithIds.put(R.id.dotted_line_divider, 45);
        sViewsWithIds.put(R.id.tv_payment_total_text, 46);
        sViewsWithIds.put(R.id.tv_total_paid_text, 47);
        sViewsWithIds.put(R.id.tv_total_payment_left_text, 48);
        sViewsWithIds.put(R.id.total_retur_paid_container, 49);
        sViewsWithIds.put(R.id.tv_total_retur_paid_text, 50);
        sViewsWithIds.put(R.id.tv_total_retur_paid, 51);
        sViewsWithIds.put(R.id.total_deposit_returned_container, 52);
        sViewsWithIds.put(R.id.tv_total_deposit_returned_text, 53);
        sViewsWithIds.put(R.id.tv_total_deposit_returned, 54);
        sViewsWithIds.put(R.id.tv_label_cashback_point, 55);
        sViewsWithIds.put(R.id.section_button, 56);
        sViewsWithIds.put(R.id.btn_reorder, 57);
        sViewsWithIds.put(R.id.btn_order_confirm, 58);
        sViewsWithIds.put(R.id.btn_order_pay, 59);
        sViewsWithIds.put(R.id.btn_order_payment_confirm, 60);
        sViewsWithIds.put(R.id.btn_payment_change, 61);
        sViewsWithIds.put(R.id.layout_btn_return, 62);
        sViewsWithIds.put(R.id.btn_order_return, 63);
        sViewsWithIds.put(R.id.iv_information, 64);
        sViewsWithIds.put(R.id.btn_order_cancel, 65);
    }
    // views
    @NonNull
    private final LinearLayout rootContainer;
    // include
    @Nullable
    private final NavigationBarWithTitleBinding navigationBarBinding;
    // include
    @Nullable
    private final CustomSeparatorBinding separatorBinding;
    // include
    @Nullable
    private final SectionInvoiceDetailOrderTypeBinding invoiceDetailOrderTypeBinding;
    // stateful
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated hierarchy once with mapBindings and fills a 66-slot array in which slot 0
     * is the root, 25 and 26 hold the included bindings, and 27 to 65 hold the views listed in
     * sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base class in its declared field order; the local field count of 2
     * reserves field 0 for the order LiveData and field 1 for the bottom separator, matching the
     * cases in onFieldChange.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ViewSeparatorSmallBinding) bindings[26]
            , (OttenButton) bindings[65]
            , (OttenButton) bindings[58]
            , (OttenTextView) bindings[31]
            , (OttenButton) bindings[59]
            , (OttenButton) bindings[60]
            , (OttenButton) bindings[63]
            , (OttenButton) bindings[61]
            , (AppCompatTextView) bindings[34]
            , (OttenButton) bindings[57]
            , (LinearLayout) bindings[1]
            , (View) bindings[45]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[64]
            , (LinearLayout) bindings[62]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[35]
            , (NestedScrollView) bindings[28]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[49]
            , (OttenTextView) bindings[17]
            , (OttenTextView) bindings[16]
            , (OttenTextView) bindings[15]
            , (OttenTextView) bindings[14]
            , (OttenTextView) bindings[9]
            , (OttenTextView) bindings[40]
            , (OttenTextView) bindings[19]
            , (OttenTextView) bindings[18]
            , (OttenTextView) bindings[55]
            , (OttenTextView) bindings[30]
            , (OttenTextView) bindings[29]
            , (OttenTextView) bindings[3]
            , (OttenTextView) bindings[4]
            , (OttenTextView) bindings[13]
            , (OttenTextView) bindings[12]
            , (OttenTextView) bindings[38]
            , (OttenTextView) bindings[7]
            , (OttenTextView) bindings[6]
            , (OttenTextView) bindings[20]
            , (OttenTextView) bindings[46]
            , (OttenTextView) bindings[11]
            , (OttenTextView) bindings[10]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (OttenTextView) bindings[8]
            , (OttenTextView) bindings[39]
            , (OttenTextView) bindings[54]
            , (OttenTextView) bindings[53]
            , (OttenTextView) bindings[21]
            , (OttenTextView) bindings[47]
            , (OttenTextView) bindings[22]
            , (OttenTextView) bindings[48]
            , (OttenTextView) bindings[51]
            , (OttenTextView) bindings[50]
            , (OttenTextView) bindings[44]
            , (OttenTextView) bindings[43]
            , (OttenTextView) bindings[42]
            , (OttenTextView) bindings[41]
            );
        // Marks the separator as contained here; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.bottomProductReturnInformationSeparator);
        // Clears the tag on each view that mapBindings located, here and for the text views below,
        // so none keeps a leftover tag.
        this.contentContainer.setTag(null);
        this.invoiceDetailOrderTypeGroupContainer.setTag(null);
        this.llOrderNote.setTag(null);
        this.navigationBarBinding = (NavigationBarWithTitleBinding) bindings[25];
        setContainedBinding(this.navigationBarBinding);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The separator and invoice section in slots 23 and 24 are wrapped with bind rather than
        // held as contained bindings, so they are null when the layout lacks that view and take no
        // part in invalidateAll or executeBindings here.
        this.separatorBinding = (bindings[23] != null) ? CustomSeparatorBinding.bind((View) bindings[23]) : null;
        this.invoiceDetailOrderTypeBinding = (bindings[24] != null) ? SectionInvoiceDetailOrderTypeBinding.bind((View) bindings[24]) : null;
        this.tvAdditionalFee.setTag(null);
        this.tvAdditionalFeeText.setTag(null);
        this.tvAdminFee.setTag(null);
        this.tvAdminFeeText.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDepositText.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatusCancel.setTag(null);
        this.tvOttenPoint.setTag(null);
        this.tvOttenPointText.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodText.setTag(null);
        this.tvPaymentTotal.setTag(null);
        this.tvPostageDelivery.setTag(null);
        this.tvPostageDeliveryText.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalPaid.setTag(null);
        this.tvTotalPaymentLeft.setTag(null);
        // Links the root view back to this binding; invalidateAll then marks everything dirty so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, the bit executeBindings treats as rebind-all through its 0xd mask, then
     * invalidates both contained bindings before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 8L;
            }
        navigationBarBinding.invalidateAll();
        bottomProductReturnInformationSeparator.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or if either contained binding still has work; the lock
     * guards mDirtyFlags, which setters and the LiveData callback also write.
     */
    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        if (navigationBarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomProductReturnInformationSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the data view model; any other id changes nothing and returns
     * false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, so the next pass re-reads data.order and re-registers its
     * observer; property 2 listeners are notified and a rebind is scheduled. Null is accepted and
     * leads to the empty-order values traced in executeBindings.
     */
    @Override
    public void setData(@Nullable OrderDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both contained bindings so the LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBarBinding.setLifecycleOwner(lifecycleOwner);
        bottomProductReturnInformationSeparator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered local field to its handler: 0 is the order LiveData
     * registered in executeBindings, 1 the bottom separator; true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrder((MutableLiveData<Order>) object, fieldId);
            case 1 :
                return onChangeBottomProductReturnInformationSeparator((ViewSeparatorSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the LiveData reports a new value (field id 0); 0x1 lies inside the 0xd mask,
     * so the next pass re-reads the whole order.
     */
    private boolean onChangeDataOrder(MutableLiveData<Order> DataOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a separator change; 0x2 lies outside the 0xd mask, so by itself it causes no
     * view writes here, while the pass still runs executeBindingsOn for both contained bindings.
     */
    private boolean onChangeBottomProductReturnInformationSeparator(ViewSeparatorSmallBinding BottomProductReturnInformationSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and writes the order views when any of 0x1 (order value changed), 0x4 (data set)
     * or 0x8 (invalidate all) is set, which the 0xd mask tests. Bits from 0x10 up are set only in
     * the local copy to record which side of each null or "0" test was taken; only 0x10, 0x100 and
     * 0x4000 gate a later lookup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel data = mData;
        Order dataOrderFormatted = null;
        String dataOrderNumberText = null;
        boolean dataTotalPaymentChargeNull = false;
        boolean dataAdditionalFeeNull = false;
        String formattedTotalPaymentCharge = null;
        boolean dataTotalDeliveryCostZero = false;
        String dataPaymentMethodName = null;
        String formattedDepositUsed = null;
        String formattedTotalPaid = null;
        String formattedTotalPayment = null;
        String formattedAdditionalFee = null;
        String formattedTotalPaymentLeft = null;
        String subTotalText = null;
        String dataStatus = null;
        int depositVisibility = 0;
        String dataTotalPaymentCharge = null;
        String formattedPointUsed = null;
        String formattedTotalDeliveryDiscount = null;
        String dataAdditionalFee = null;
        int pointUsedVisibility = 0;
        int paymentMethodVisibility = 0;
        int postageDeliveryVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                    // read data.order
                    MutableLiveData<Order> dataOrder = null;
                    if (data != null) {
                        dataOrder = data.getOrder();
                    }
                    // Registers the current order LiveData as local field 0 so its updates reach
                    // onChangeDataOrder; with a null model, null is registered.
                    updateLiveDataRegistration(0, dataOrder);

                    // read data.order.getValue()
                    Order dataOrderValue = null;
                    if (dataOrder != null) {
                        dataOrderValue = dataOrder.getValue();
                    }

                    Payment dataPayment = null;
                    String dataOrderNumber = null;
                    String dataPointUsed = null;
                    String dataOrderTotalDeliveryCost = null;
                    String dataOrderDepositUsed = null;
                    String dataOrderTotalDeliveryDiscount = null;
                    Order dataOrderTranslated = null;

                    // Every value below stays null when the model, its LiveData or the LiveData's
                    // value is null; example: with no order, all nine formatted strings stay null,
                    // payment method, admin fee and additional fee rows are hidden, and point,
                    // deposit and delivery discount rows stay visible.
                    if (dataOrderValue != null) {
                        dataPayment = dataOrderValue.getPayment();
                        dataOrderNumber = dataOrderValue.getOrderNumber();
                        dataTotalPaymentCharge = dataOrderValue.getTotalPaymentCharge();
                        dataPointUsed = dataOrderValue.getPointUsed();
                        dataOrderFormatted = dataOrderValue.getFormatted();
                        dataOrderTotalDeliveryCost = dataOrderValue.getTotalDeliveryCost();
                        dataAdditionalFee = dataOrderValue.getAdditionalFee();
                        dataOrderDepositUsed = dataOrderValue.getDepositUsed();
                        dataOrderTotalDeliveryDiscount = dataOrderValue.getTotalDeliveryDiscount();
                        dataOrderTranslated = dataOrderValue.getTranslated();
                    }

                    // read data.order.payment.paymentMethod
                    PaymentMethod dataPaymentPaymentMethod = null;
                    if (dataPayment != null) {
                        dataPaymentPaymentMethod = dataPayment.getPaymentMethod();
                    }

                    // String concatenation turns a null order number into the literal text "null"
                    // after the prefix.
                    dataOrderNumberText = "No Pesanan : " + dataOrderNumber;
                    // Kept for the visibility step below, where a null payment charge or
                    // additional fee hides its row without any "0" check.
                    dataTotalPaymentChargeNull = dataTotalPaymentCharge == null;
                    dataAdditionalFeeNull = dataAdditionalFee == null;
                // 0x8000 or 0x4000 records whether the payment charge is null; 0x4000 later allows
                // the equals("0") check on it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataTotalPaymentChargeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x200 or 0x100 does the same for the additional fee, and 0x100 gates its "0"
                // check.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataAdditionalFeeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Points, deposit, delivery cost and delivery discount are compared with "0"
                    // as strings; example: "0" counts as zero, but null, "0.00" or "00" do not.
                    boolean dataPointUsedZero = false;
                    if (dataPointUsed != null) {
                        dataPointUsedZero = dataPointUsed.equals("0");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataPointUsedZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // The raw fields above decide visibility, while these formatted strings are
                    // what the amount views display.
                    String formattedTotalProductPrice = null;
                    if (dataOrderFormatted != null) {
                        formattedTotalPaymentCharge = dataOrderFormatted.getTotalPaymentCharge();
                        formattedPointUsed = dataOrderFormatted.getPointUsed();
                        formattedDepositUsed = dataOrderFormatted.getDepositUsed();
                        formattedTotalProductPrice = dataOrderFormatted.getTotalProductPrice();
                        formattedTotalDeliveryDiscount = dataOrderFormatted.getTotalDeliveryDiscount();
                        formattedTotalPaid = dataOrderFormatted.getTotalPaid();
                        formattedTotalPayment = dataOrderFormatted.getTotalPayment();
                        formattedAdditionalFee = dataOrderFormatted.getAdditionalFee();
                        formattedTotalPaymentLeft = dataOrderFormatted.getTotalPaymentLeft();
                    }

                    // A delivery cost of exactly "0" sets 0x20 and leads to the free label; any
                    // other value, null included, sets 0x10 so the text comes from the formatted
                    // delivery cost.
                    if (dataOrderTotalDeliveryCost != null) {
                        dataTotalDeliveryCostZero = dataOrderTotalDeliveryCost.equals("0");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataTotalDeliveryCostZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    boolean dataDepositUsedZero = false;
                    if (dataOrderDepositUsed != null) {
                        dataDepositUsedZero = dataOrderDepositUsed.equals("0");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataDepositUsedZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    boolean dataTotalDeliveryDiscountZero = false;
                    if (dataOrderTotalDeliveryDiscount != null) {
                        dataTotalDeliveryDiscountZero = dataOrderTotalDeliveryDiscount.equals("0");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataTotalDeliveryDiscountZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read data.order.translated.status
                    dataStatus = (dataOrderTranslated != null) ? dataOrderTranslated.getStatus() : null;
                    // The payment method name is both the shown text and the visibility test; a
                    // null payment or method gives a null name, which hides the row.
                    if (dataPaymentPaymentMethod != null) {
                        dataPaymentMethodName = dataPaymentPaymentMethod.getName();
                    }
                    // Example: pointUsed "0" gives GONE for both the value and its label; deposit
                    // and delivery discount follow the same rule.
                    pointUsedVisibility = dataPointUsedZero ? View.GONE : View.VISIBLE;
                    // Prepending "" turns a null formatted product price into the text "null"
                    // instead of an empty view.
                    subTotalText = "" + formattedTotalProductPrice;
                    depositVisibility = dataDepositUsedZero ? View.GONE : View.VISIBLE;
                    postageDeliveryVisibility = dataTotalDeliveryDiscountZero ? View.GONE : View.VISIBLE;
                    boolean dataPaymentMethodNameNull = dataPaymentMethodName == null;
                    paymentMethodVisibility = dataPaymentMethodNameNull ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataPaymentMethodNameNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // read data.order.additionalFee.equals("0")
        boolean additionalFeeHidden = false;
        // Runs only for a non-null fee (bit 0x100); example: "0" sets additionalFeeHidden, while
        // "2500" leaves it false and the row shows.
        if ((dirtyFlags & 0x100L) != 0 && dataAdditionalFee != null) {
                    additionalFeeHidden = dataAdditionalFee.equals("0");
        }
        // read data.order.formatted.totalDeliveryCost
        String deliveryText = null;
        // Reads the formatted delivery cost only on the non-zero branch; on the zero branch
        // deliveryText is set to the free string below.
        if ((dirtyFlags & 0x10L) != 0 && dataOrderFormatted != null) {
                    deliveryText = dataOrderFormatted.getTotalDeliveryCost();
        }
        // read data.order.totalPaymentCharge.equals("0")
        boolean adminFeeHidden = false;
        // Same pattern for the payment charge, shown in the admin fee row: a non-null "0" hides
        // it.
        if ((dirtyFlags & 0x4000L) != 0 && dataTotalPaymentCharge != null) {
                    adminFeeHidden = dataTotalPaymentCharge.equals("0");
        }

        int additionalFeeVisibility = 0;
        int adminFeeVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                // a delivery cost of "0" is shown as free
                if (dataTotalDeliveryCostZero) {
                        deliveryText = tvDelivery.getResources().getString(R.string.free);
                }
                // A null fee or charge forces its row hidden even though its equals check was
                // skipped, so each row shows only when its value is non-null and not "0".
                if (dataAdditionalFeeNull) {
                        additionalFeeHidden = true;
                }
                if (dataTotalPaymentChargeNull) {
                        adminFeeHidden = true;
                }
                // 0x20000 or 0x10000 and 0x200000 or 0x100000 record the final hide decisions in
                // the local flags; nothing later in this method reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(additionalFeeHidden) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(adminFeeHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                additionalFeeVisibility = additionalFeeHidden ? View.GONE : View.VISIBLE;
                adminFeeVisibility = adminFeeHidden ? View.GONE : View.VISIBLE;
        }
        else {
                // Outside a recompute deliveryText is not used, since the write block below tests
                // the same mask.
                deliveryText = null;
        }

        // Writes every bound text and visibility in one block; each label and value pair shares
        // one visibility, so a hidden amount also hides its caption.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(tvAdditionalFee, formattedAdditionalFee);
            tvAdditionalFee.setVisibility(additionalFeeVisibility);
            tvAdditionalFeeText.setVisibility(additionalFeeVisibility);
            TextViewBindingAdapter.setText(tvAdminFee, formattedTotalPaymentCharge);
            tvAdminFee.setVisibility(adminFeeVisibility);
            tvAdminFeeText.setVisibility(adminFeeVisibility);
            TextViewBindingAdapter.setText(tvDelivery, deliveryText);
            TextViewBindingAdapter.setText(tvDeposit, formattedDepositUsed);
            tvDeposit.setVisibility(depositVisibility);
            tvDepositText.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(tvOrderNumber, dataOrderNumberText);
            // The status text comes from the translated copy of the order, not the raw one.
            TextViewBindingAdapter.setText(tvOrderStatusCancel, dataStatus);
            TextViewBindingAdapter.setText(tvOttenPoint, formattedPointUsed);
            tvOttenPoint.setVisibility(pointUsedVisibility);
            tvOttenPointText.setVisibility(pointUsedVisibility);
            TextViewBindingAdapter.setText(tvPaymentMethod, dataPaymentMethodName);
            tvPaymentMethod.setVisibility(paymentMethodVisibility);
            tvPaymentMethodText.setVisibility(paymentMethodVisibility);
            TextViewBindingAdapter.setText(tvPaymentTotal, formattedTotalPayment);
            TextViewBindingAdapter.setText(tvPostageDelivery, formattedTotalDeliveryDiscount);
            tvPostageDelivery.setVisibility(postageDeliveryVisibility);
            tvPostageDeliveryText.setVisibility(postageDeliveryVisibility);
            TextViewBindingAdapter.setText(tvSubTotal, subTotalText);
            TextViewBindingAdapter.setText(tvTotalPaid, formattedTotalPaid);
            TextViewBindingAdapter.setText(tvTotalPaymentLeft, formattedTotalPaymentLeft);
        }
        // Runs pending bindings of both contained layouts on every pass, whether or not this
        // screen's bits were set.
        executeBindingsOn(navigationBarBinding);
        executeBindingsOn(bottomProductReturnInformationSeparator);
    }
}
