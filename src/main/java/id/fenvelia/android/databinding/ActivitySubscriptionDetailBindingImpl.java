/*
 * Fills the subscription detail screen from its view model. It maps the inflated views once, then
 * on each binding pass reads the model's subscription number and the current value of its
 * detailSubs live data, and writes labels, amounts and the visibility of two discount rows.
 * Changes arrive as three dirty bits, set under a lock by setData, the live data callback and
 * invalidateAll. executeBindings snapshots and clears those bits, derives more bits for its
 * visibility branches, and updates only the views the set bits affect. The included navigation bar
 * binding shares the lifecycle owner, invalidation, the pending check and each binding pass.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Payment;
import id.fenvelia.android.data.models.PaymentMethod;
import id.fenvelia.android.data.models.Subscription;
import id.fenvelia.android.data.models.SubscriptionInterval;
import id.fenvelia.android.data.models.SubscriptionOrder;
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailViewModel;

public class ActivitySubscriptionDetailBindingImpl extends ActivitySubscriptionDetailBinding  {

    /**
     * Built once in the static block and shared by every instance, since the mapping depends only
     * on the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 52 slots. Slot 0, the root, includes navigation_bar_with_title, and that
        // layout's binding is placed at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {14},
            new int[] {R.layout.navigation_bar_with_title});
        // Maps each id'd view that no expression writes to a slot from 15 to 51, so mapBindings
        // can place it by id. Slots 0 to 13 are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.tv_price_update, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.tv_label_subs, 19);
        sViewsWithIds.put(R.id.layout_schedule_delivery, 20);
        sViewsWithIds.put(R.id.layout_date_schedule_delivery, 21);
        sViewsWithIds.put(R.id.tv_delivery_date, 22);
        sViewsWithIds.put(R.id.btn_see_schedule_delivery, 23);
        sViewsWithIds.put(R.id.title_address, 24);
        sViewsWithIds.put(R.id.ll_address, 25);
        sViewsWithIds.put(R.id.tv_address_title, 26);
        sViewsWithIds.put(R.id.tv_phone_number_and_receiver_name, 27);
        sViewsWithIds.put(R.id.tv_street_address, 28);
        sViewsWithIds.put(R.id.tv_region_address, 29);
        sViewsWithIds.put(R.id.rv_product, 30);
        sViewsWithIds.put(R.id.ll_delivery_service, 31);
        sViewsWithIds.put(R.id.layout_carrier, 32);
        sViewsWithIds.put(R.id.iv_carrier_logo, 33);
        sViewsWithIds.put(R.id.tv_carrier_name, 34);
        sViewsWithIds.put(R.id.layout_delivery_fee, 35);
        sViewsWithIds.put(R.id.tv_carrier_discounted_fee, 36);
        sViewsWithIds.put(R.id.tv_carrier_fee, 37);
        sViewsWithIds.put(R.id.tv_subscription_type, 38);
        sViewsWithIds.put(R.id.tv_sub_total_text, 39);
        sViewsWithIds.put(R.id.tv_total_payment_text, 40);
        sViewsWithIds.put(R.id.tv_cashback, 41);
        sViewsWithIds.put(R.id.section_button, 42);
        sViewsWithIds.put(R.id.btn_order_pay, 43);
        sViewsWithIds.put(R.id.btn_payment_change, 44);
        sViewsWithIds.put(R.id.layout_btn_cancel_subscription, 45);
        sViewsWithIds.put(R.id.btn_cancel_subscription, 46);
        sViewsWithIds.put(R.id.iv_information, 47);
        sViewsWithIds.put(R.id.layout_btn_stop_subscription, 48);
        sViewsWithIds.put(R.id.btn_stop_subscription, 49);
        sViewsWithIds.put(R.id.iv_information_stop_subcription, 50);
        sViewsWithIds.put(R.id.btn_repeat_subcription, 51);
    }
    // views
    @NonNull
    private final NavigationBarWithTitleBinding mNavigationBar;
    /**
     * The root and the separator container are kept only so their binding tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mSeparatorLayout;
    /**
     * Nullable because slot 13 can be empty in the mapped array, in which case the constructor
     * leaves this null.
     */
    @Nullable
    private final CustomSeparatorBinding mSeparator;
    /**
     * The views in slots 3 and 4 have no id, so only this class holds them. They receive the
     * subscription interval name and the payment method name.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 52-slot array whose indices follow
     * sIncludes, sViewsWithIds and the layout tags; the private constructor then consumes that
     * array.
     */
    public ActivitySubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for detailSubs. Each following argument
        // feeds the parent field of the same position, so slot numbers here must stay in step with
        // sViewsWithIds and the layout's tags; for example, slot 46 goes to btnCancelSubscription.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[46]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[43]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[51]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[39]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[38]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[40]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            );
        this.mNavigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[14];
        // Registers the navigation bar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mNavigationBar);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing a tag removes the binding tag the layout used for lookup once mapping is done;
        // the same applies to each setTag(null) below.
        this.mRootLayout.setTag(null);
        this.mSeparatorLayout = (android.widget.LinearLayout) bindings[2];
        this.mSeparatorLayout.setTag(null);
        Object temp_view13 = bindings[13];
        // Slot 13 is bound only when present, and it is not registered as a contained binding.
        this.mSeparator = (temp_view13 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) temp_view13) : null;
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryText.setTag(null);
        this.tvPostageDiscount.setTag(null);
        this.tvPostageDiscountText.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvSubscriptionNumber.setTag(null);
        this.tvTotalPayment.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherCodeText.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, the views
        // keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces the all-ones start value, and because
                // masks 0x7 and 0x6 both include it, it selects every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bar is invalidated too, so executeBindingsOn refreshes it in the same pass.
        mNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from a live data update alone; the child's check runs
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a generic caller can tell that this layout has
        // no such variable; for id 2, a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailViewModel Data) {
        // The model is stored before bit 0x2 is set, so the pass that later reads mData sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same id setVariable accepts for the data variable, so listeners of this
        // binding learn that the @Bindable field changed.
        notifyPropertyChanged(2);
        // requestRebind schedules a pass rather than running one, so several calls before that
        // pass lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation bar binding gets the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        mNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detailSubs live data registered in executeBindings. Any other slot returns
        // false, so the base class does not rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDetailSubs((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.SubscriptionOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDetailSubs(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.SubscriptionOrder> DataDetailSubs, int fieldId) {
        // Only field id 0, the id the live data listener reports when the value changes, sets bit
        // 0x1; returning true makes the base class request a rebind.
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
        // Bits are copied and reset under the lock, so a change that lands while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, and every read below uses this local copy.
        SubscriptionDetailViewModel data = mData;
        // Every local starts as null or false, so a null link anywhere in the chain from data to
        // detailSubs, its value and then formatted, payment, subscription or interval leaves that
        // text null and the discount row hidden.
        String dataSubscriptionNumberText = null;
        MutableLiveData<SubscriptionOrder> dataDetailSubs = null;
        SubscriptionOrder dataDetailSubsValue = null;
        SubscriptionOrder dataDetailSubsFormatted = null;
        String dataDetailSubsTotalDeliveryDiscount = null;
        String dataDetailSubsTotalVoucherDiscount = null;
        Payment dataDetailSubsPayment = null;
        Subscription dataDetailSubsSubscription = null;
        SubscriptionInterval dataDetailSubsSubscriptionInterval = null;
        String dataDetailSubsFormattedTotalProductPrice = null;
        String dataDetailSubsFormattedTotalVoucherDiscount = null;
        String dataDetailSubsFormattedTotalPayment = null;
        String dataDetailSubsFormattedTotalDeliveryDiscount = null;
        String dataDetailSubsFormattedTotalDeliveryCost = null;
        boolean dataDetailSubsTotalDeliveryDiscountEqualsZero = false;
        boolean dataDetailSubsTotalVoucherDiscountEqualsZero = false;
        PaymentMethod dataDetailSubsPaymentPaymentMethod = null;
        String dataDetailSubsSubscriptionRepeat = null;
        String dataDetailSubsSubscriptionIntervalName = null;
        String dataDetailSubsPaymentPaymentMethodName = null;
        String dataDetailSubsDeliveryText = null;

        // Mask 0x7 covers all three sources: a new live data value (0x1), a new model (0x2) and a
        // full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // The number depends only on the model, so a live data update alone (0x1) skips
                // it. For example, a number of 123 gives "No. Langganan : 123", and a null model
                // gives a text ending in the word null through string concatenation.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read "No. Langganan : " + data.subscriptionNumber
                    dataSubscriptionNumberText = "No. Langganan : " + (data != null ? data.getSubscriptionNumber() : null);
                }

                if (data != null) {
                    // read data.detailSubs
                    dataDetailSubs = data.getDetailSubs();
                }
                // Re-registering on each pass moves the observer to whatever live data the current
                // model returns, and passing null drops the previous registration, so a replaced
                // model stops driving this screen.
                updateLiveDataRegistration(0, dataDetailSubs);

                if (dataDetailSubs != null) {
                    // read data.detailSubs.getValue()
                    dataDetailSubsValue = dataDetailSubs.getValue();
                }

                if (dataDetailSubsValue != null) {
                    // read data.detailSubs.getValue().formatted
                    dataDetailSubsFormatted = dataDetailSubsValue.getFormatted();
                    // read data.detailSubs.getValue().totalDeliveryDiscount
                    dataDetailSubsTotalDeliveryDiscount = dataDetailSubsValue.getTotalDeliveryDiscount();
                    // read data.detailSubs.getValue().totalVoucherDiscount
                    dataDetailSubsTotalVoucherDiscount = dataDetailSubsValue.getTotalVoucherDiscount();
                    // read data.detailSubs.getValue().payment
                    dataDetailSubsPayment = dataDetailSubsValue.getPayment();
                    // read data.detailSubs.getValue().subscription
                    dataDetailSubsSubscription = dataDetailSubsValue.getSubscription();
                    // read data.detailSubs.getValue().subscriptionInterval
                    dataDetailSubsSubscriptionInterval = dataDetailSubsValue.getSubscriptionInterval();
                }

                if (dataDetailSubsFormatted != null) {
                    // read data.detailSubs.getValue().formatted.totalProductPrice
                    dataDetailSubsFormattedTotalProductPrice = dataDetailSubsFormatted.getTotalProductPrice();
                    // read data.detailSubs.getValue().formatted.totalVoucherDiscount
                    dataDetailSubsFormattedTotalVoucherDiscount = dataDetailSubsFormatted.getTotalVoucherDiscount();
                    // read data.detailSubs.getValue().formatted.totalPayment
                    dataDetailSubsFormattedTotalPayment = dataDetailSubsFormatted.getTotalPayment();
                    // read data.detailSubs.getValue().formatted.totalDeliveryDiscount
                    dataDetailSubsFormattedTotalDeliveryDiscount = dataDetailSubsFormatted.getTotalDeliveryDiscount();
                    // read data.detailSubs.getValue().formatted.totalDeliveryCost
                    dataDetailSubsFormattedTotalDeliveryCost = dataDetailSubsFormatted.getTotalDeliveryCost();
                }

                // Visibility is decided from the raw amount, not the formatted text shown, and
                // only the exact string "0" counts as zero.
                if (dataDetailSubsTotalDeliveryDiscount != null) {
                    // read data.detailSubs.getValue().totalDeliveryDiscount.equals("0")
                    dataDetailSubsTotalDeliveryDiscountEqualsZero = dataDetailSubsTotalDeliveryDiscount.equals("0");
                }
            // Bits 0x10 and 0x8 record the zero or non-zero branch. They exist only in this local
            // copy, and 0x8 feeds the hidden test below.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDetailSubsTotalDeliveryDiscountEqualsZero) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                if (dataDetailSubsTotalVoucherDiscount != null) {
                    // read data.detailSubs.getValue().totalVoucherDiscount.equals("0")
                    dataDetailSubsTotalVoucherDiscountEqualsZero = dataDetailSubsTotalVoucherDiscount.equals("0");
                }
            // The voucher amount uses the same scheme, with 0x40 for "0" and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDetailSubsTotalVoucherDiscountEqualsZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                if (dataDetailSubsPayment != null) {
                    // read data.detailSubs.getValue().payment.paymentMethod
                    dataDetailSubsPaymentPaymentMethod = dataDetailSubsPayment.getPaymentMethod();
                }
                if (dataDetailSubsSubscription != null) {
                    // read data.detailSubs.getValue().subscription.repeat
                    dataDetailSubsSubscriptionRepeat = dataDetailSubsSubscription.getRepeat();
                }
                if (dataDetailSubsSubscriptionInterval != null) {
                    // read data.detailSubs.getValue().subscriptionInterval.name
                    dataDetailSubsSubscriptionIntervalName = dataDetailSubsSubscriptionInterval.getName();
                }
                if (dataDetailSubsPaymentPaymentMethod != null) {
                    // read data.detailSubs.getValue().payment.paymentMethod.name
                    dataDetailSubsPaymentPaymentMethodName = dataDetailSubsPaymentPaymentMethod.getName();
                }

                // read "Ongkos kirim (" + data.detailSubs.getValue().subscription.repeat + "x pengiriman)"
                dataDetailSubsDeliveryText = "Ongkos kirim (" + dataDetailSubsSubscriptionRepeat + "x pengiriman)";
        }

        // a discount is hidden when it equals "0" or is null
        boolean dataDetailSubsTotalDeliveryDiscountHidden = (dirtyFlags & 0x8L) != 0 && dataDetailSubsTotalDeliveryDiscount == null;
        // Bit 0x20 is set only when the voucher amount is not "0", so this starts true just for a
        // null amount, and the zero case is added below. For example, null gives GONE, "0" gives
        // GONE and "15000" gives VISIBLE.
        boolean dataDetailSubsTotalVoucherDiscountHidden = (dirtyFlags & 0x20L) != 0 && dataDetailSubsTotalVoucherDiscount == null;
        // Both default to View.VISIBLE (0), but they are applied only under mask 0x7, where they
        // are always reassigned first.
        int dataDetailSubsTotalVoucherDiscountVisibility = 0;
        int dataDetailSubsTotalDeliveryDiscountVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (dataDetailSubsTotalDeliveryDiscountEqualsZero) {
                    dataDetailSubsTotalDeliveryDiscountHidden = true;
                }
                if (dataDetailSubsTotalVoucherDiscountEqualsZero) {
                    dataDetailSubsTotalVoucherDiscountHidden = true;
                }
            // Bits 0x400/0x200 and 0x100/0x80 record the final hidden branch of the delivery and
            // voucher rows.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDetailSubsTotalDeliveryDiscountHidden) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDetailSubsTotalVoucherDiscountHidden) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // Each discount row's amount and label share one visibility value, so they appear
                // or vanish together.
                dataDetailSubsTotalVoucherDiscountVisibility = dataDetailSubsTotalVoucherDiscountHidden ? View.GONE : View.VISIBLE;
                dataDetailSubsTotalDeliveryDiscountVisibility = dataDetailSubsTotalDeliveryDiscountHidden ? View.GONE : View.VISIBLE;
        }

        // Every view fed by the live data is written whenever any source is dirty;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataDetailSubsSubscriptionIntervalName);
            TextViewBindingAdapter.setText(this.mboundView4, dataDetailSubsPaymentPaymentMethodName);
            TextViewBindingAdapter.setText(this.tvDelivery, dataDetailSubsFormattedTotalDeliveryCost);
            TextViewBindingAdapter.setText(this.tvDeliveryText, dataDetailSubsDeliveryText);
            TextViewBindingAdapter.setText(this.tvPostageDiscount, dataDetailSubsFormattedTotalDeliveryDiscount);
            this.tvPostageDiscount.setVisibility(dataDetailSubsTotalDeliveryDiscountVisibility);
            this.tvPostageDiscountText.setVisibility(dataDetailSubsTotalDeliveryDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvSubTotal, dataDetailSubsFormattedTotalProductPrice);
            TextViewBindingAdapter.setText(this.tvTotalPayment, dataDetailSubsFormattedTotalPayment);
            TextViewBindingAdapter.setText(this.tvVoucherCode, dataDetailSubsFormattedTotalVoucherDiscount);
            this.tvVoucherCode.setVisibility(dataDetailSubsTotalVoucherDiscountVisibility);
            this.tvVoucherCodeText.setVisibility(dataDetailSubsTotalVoucherDiscountVisibility);
        }
        // Mask 0x6 matches the condition under which the number text was computed, so a live data
        // update alone never overwrites it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubscriptionNumber, dataSubscriptionNumberText);
        }
        // The navigation bar's pending bindings run last, in the same pass as this layout's.
        executeBindingsOn(mNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
