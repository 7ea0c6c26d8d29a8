/*
 * Connects the subscription repayment layout to a SubscriptionRepaymentViewModel. The constructor
 * maps the view tree once. Calling setData, or a change in the model's subsDetail LiveData, sets
 * bits in mDirtyFlags and requests a rebind. Later, executeBindings reads the current Order and
 * pushes its formatted amounts and the visibility of the discount rows into the views. The
 * included navigation bar binding is carried along, so invalidation, pending checks, the lifecycle
 * owner and the rebind pass all reach it too. Bit 0x1 means the LiveData changed, 0x2 means a new
 * model was set and 0x4 means a full invalidate, and every access to mDirtyFlags is synchronized
 * on this.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentViewModel;

public class ActivitySubscriptionRepaymentBindingImpl extends ActivitySubscriptionRepaymentBinding {

    /**
     * This records one included layout at root slot 0: navigation_bar_with_title, whose binding is
     * placed in slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id-carrying view is mapped to its slot in the bindings array (14 to 29) so that
     * mapBindings can place it there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the slot count passed to mapBindings, so any new slot index has
        // to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {13},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_content, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total_text, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.choose_payment_method, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_payment_logo, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_method, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_cc_number, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_balance, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_choose_duration, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_month_label, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.choose_payment_month, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_month, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_installment, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_action_button, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_payment_submit, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_order_discount, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and summary layouts are only picked out of the bindings array; executeBindings
     * never writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout summaryLayout;
    /**
     * This is the child binding of the included bar. It is registered as contained so that its
     * pending work is reported through this binding.
     */
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    /**
     * The separator is bound only when slot 12 holds a view; otherwise it stays null.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvIntervalName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvRepeatCount;
    /**
     * The field starts at -1 with every bit set, so everything counts as dirty from the start. The
     * constructor's invalidateAll then narrows it to 0x4, which still triggers a full pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 30 slots that the private constructor reads
     * by index.
     */
    public ActivitySubscriptionRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the subsDetail LiveData (local id 0) is
        // observed. Each slot index must agree with sViewsWithIds, sIncludes or the layout, or a
        // view is cast to the wrong type.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            );
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[13];
        // Registering the include links its pending state to this binding, so that
        // executeBindingsOn can run it during this binding's pass.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        // The separator binding is created only if the layout produced a view in slot 12, which is
        // why the field is @Nullable.
        this.separator = (bindings[12] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[12]) : null;
        this.tvIntervalName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        // Each view that executeBindings writes to has its tag cleared here after it has been
        // taken from the bindings array.
        this.tvIntervalName.setTag(null);
        this.tvRepeatCount = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvRepeatCount.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryText.setTag(null);
        this.tvPaymentTotal.setTag(null);
        this.tvPostageDiscount.setTag(null);
        this.tvPostageDiscountText.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherCodeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x4 on its own passes the 0x7 test in
            // executeBindings, which recomputes every value.
            mDirtyFlags = 4L;
        }
        // The included bar is invalidated as well, so a full rebind refreshes it too.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the included bar has
            // work of its own.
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
        // Only variable id 2 is handled, and it goes to setData. Any other id returns false so the
        // caller knows the value was not applied.
        if (2 == variableId) {
            setData((SubscriptionRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SubscriptionRepaymentViewModel Data) {
        // The field is written before the dirty bit is set, so a pass that sees 0x2 also sees the
        // new model. The model's subsDetail is subscribed on the next executeBindings, not here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 2 are notified so that anything watching this binding's data
        // sees the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included bar's LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subsDetail LiveData registered in executeBindings. Any other id is
        // not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSubsDetail((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSubsDetail(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order> DataSubsDetail, int fieldId) {
        // A fieldId of 0 is a change of the LiveData's value. It sets 0x1 and returns true so that
        // a rebind is requested.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentViewModel data = mData;
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order> dataSubsDetail = null;
        id.fenvelia.android.data.models.Order dataSubsDetailValue = null;
        id.fenvelia.android.data.models.Subscription dataSubsDetailValueSubscription = null;
        id.fenvelia.android.data.models.Subscription dataSubsDetailValueSubscriptionFormatted = null;
        id.fenvelia.android.data.models.Order dataSubsDetailValueFormatted = null;
        id.fenvelia.android.data.models.SubscriptionInterval dataSubsDetailValueSubscriptionInterval = null;
        java.lang.String orderDeliveryDiscount = null;
        java.lang.String orderVoucherDiscount = null;
        java.lang.String dataSubsDetailValueSubscriptionRepeat = null;
        java.lang.String dataSubsDetailValueSubscriptionFormattedRepeat = null;
        java.lang.String dataSubsDetailValueSubscriptionIntervalName = null;
        java.lang.String dataSubsDetailValueFormattedTotalProductPrice = null;
        java.lang.String dataSubsDetailValueFormattedVoucherDiscount = null;
        java.lang.String dataSubsDetailValueFormattedTotalDeliveryCost = null;
        java.lang.String dataSubsDetailValueFormattedTotalPayment = null;
        java.lang.String dataSubsDetailValueFormattedTotalDeliveryDiscount = null;
        java.lang.String deliveryCostText = null;
        boolean orderDeliveryDiscountIsZero = false;
        boolean orderVoucherDiscountIsZero = false;
        boolean deliveryDiscountGone = false;
        boolean voucherDiscountGone = false;
        int deliveryDiscountVisibility = 0;
        int voucherDiscountVisibility = 0;

        // Each of the three cause bits recomputes every text and visibility, because all of them
        // read the same Order.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.subsDetail
                    dataSubsDetail = data.getSubsDetail();
                }
                // This runs even when dataSubsDetail is null, so swapping in a model, or one
                // without subsDetail, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, dataSubsDetail);

                if (dataSubsDetail != null) {
                    // read data.subsDetail.value
                    dataSubsDetailValue = dataSubsDetail.getValue();
                }

                // With a null Order every string stays null and the texts are cleared. Both
                // discount strings are then null, so both discount rows end up GONE.
                if (dataSubsDetailValue != null) {
                    // read data.subsDetail.value.subscription
                    dataSubsDetailValueSubscription = dataSubsDetailValue.getSubscription();
                    // read data.subsDetail.value.totalDeliveryDiscount
                    orderDeliveryDiscount = dataSubsDetailValue.getTotalDeliveryDiscount();
                    // read data.subsDetail.value.voucherDiscount
                    orderVoucherDiscount = dataSubsDetailValue.getVoucherDiscount();
                    // read data.subsDetail.value.formatted
                    dataSubsDetailValueFormatted = dataSubsDetailValue.getFormatted();
                    // read data.subsDetail.value.subscriptionInterval
                    dataSubsDetailValueSubscriptionInterval = dataSubsDetailValue.getSubscriptionInterval();
                }

                if (dataSubsDetailValueSubscription != null) {
                    // read data.subsDetail.value.subscription.repeat
                    dataSubsDetailValueSubscriptionRepeat = dataSubsDetailValueSubscription.getRepeat();
                    // read data.subsDetail.value.subscription.formatted
                    dataSubsDetailValueSubscriptionFormatted = dataSubsDetailValueSubscription.getFormatted();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Only the exact string "0" counts as zero. For example, "0.00" is not equal
                    // to "0", so it takes the non-zero path and its row stays visible.
                    if (orderDeliveryDiscount != null) {
                        // read data.subsDetail.value.totalDeliveryDiscount.equals("0")
                        orderDeliveryDiscountIsZero = orderDeliveryDiscount.equals("0");
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(orderDeliveryDiscountIsZero) {
                                // 0x10 marks a zero delivery discount and 0x8 a non-zero or
                                // missing one. Only 0x8 is tested below, to check for null.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (orderVoucherDiscount != null) {
                        // read data.subsDetail.value.voucherDiscount.equals("0")
                        orderVoucherDiscountIsZero = orderVoucherDiscount.equals("0");
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(orderVoucherDiscountIsZero) {
                                // This is the voucher counterpart: 0x40 means zero and 0x20 means
                                // otherwise. Only 0x20 is tested below.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                if (dataSubsDetailValueFormatted != null) {
                    // read data.subsDetail.value.formatted.totalProductPrice
                    dataSubsDetailValueFormattedTotalProductPrice = dataSubsDetailValueFormatted.getTotalProductPrice();
                    // read data.subsDetail.value.formatted.voucherDiscount
                    dataSubsDetailValueFormattedVoucherDiscount = dataSubsDetailValueFormatted.getVoucherDiscount();
                    // read data.subsDetail.value.formatted.totalDeliveryCost
                    dataSubsDetailValueFormattedTotalDeliveryCost = dataSubsDetailValueFormatted.getTotalDeliveryCost();
                    // read data.subsDetail.value.formatted.totalPayment
                    dataSubsDetailValueFormattedTotalPayment = dataSubsDetailValueFormatted.getTotalPayment();
                    // read data.subsDetail.value.formatted.totalDeliveryDiscount
                    dataSubsDetailValueFormattedTotalDeliveryDiscount = dataSubsDetailValueFormatted.getTotalDeliveryDiscount();
                }

                if (dataSubsDetailValueSubscriptionInterval != null) {
                    // read data.subsDetail.value.subscriptionInterval.name
                    dataSubsDetailValueSubscriptionIntervalName = dataSubsDetailValueSubscriptionInterval.getName();
                }

                if (dataSubsDetailValueSubscriptionFormatted != null) {
                    // read data.subsDetail.value.subscription.formatted.repeat
                    dataSubsDetailValueSubscriptionFormattedRepeat = dataSubsDetailValueSubscriptionFormatted.getRepeat();
                }

                // read ("Ongkos Kirim (") + (data.subsDetail.value.subscription.repeat) + ("x pengiriman)")
                deliveryCostText = ("Ongkos Kirim (") + (dataSubsDetailValueSubscriptionRepeat) + ("x pengiriman)");
        }
        // a missing discount hides its row just like a zero one
        if ((dirtyFlags & 0x20L) != 0) {
            // read data.subsDetail.value.voucherDiscount == null
            voucherDiscountGone = orderVoucherDiscount == null;
        }
        // On the non-zero path, the delivery row is hidden only when the discount string is null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.subsDetail.value.totalDeliveryDiscount == null
            deliveryDiscountGone = orderDeliveryDiscount == null;
        }
        // This merges both paths for each row: zero or missing gives GONE, anything else VISIBLE.
        // For example, totalDeliveryDiscount "0" makes it gone, while "5000" sets 0x8, is non-null
        // and stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (orderDeliveryDiscountIsZero) {
                        deliveryDiscountGone = true;
                }
                if (orderVoucherDiscountIsZero) {
                        voucherDiscountGone = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(deliveryDiscountGone) {
                            // These high bits record the choice only in the local copy, because
                            // mDirtyFlags was already cleared at the start of the pass.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(voucherDiscountGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                deliveryDiscountVisibility = deliveryDiscountGone ? android.view.View.GONE : android.view.View.VISIBLE;
                voucherDiscountVisibility = voucherDiscountGone ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All texts are written under the same condition as the visibilities, so each amount is
        // refreshed in the same pass as its row's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntervalName, dataSubsDetailValueSubscriptionIntervalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepeatCount, dataSubsDetailValueSubscriptionFormattedRepeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, dataSubsDetailValueFormattedTotalDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryText, deliveryCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTotal, dataSubsDetailValueFormattedTotalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostageDiscount, dataSubsDetailValueFormattedTotalDeliveryDiscount);
            // The amount and its label share one visibility value, so hiding a discount hides both
            // of them.
            this.tvPostageDiscount.setVisibility(deliveryDiscountVisibility);
            this.tvPostageDiscountText.setVisibility(deliveryDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, dataSubsDetailValueFormattedTotalProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, dataSubsDetailValueFormattedVoucherDiscount);
            this.tvVoucherCode.setVisibility(voucherDiscountVisibility);
            this.tvVoucherCodeText.setVisibility(voucherDiscountVisibility);
        }
        // The included bar runs its own pending bindings as the last step of this pass.
        executeBindingsOn(navigationBar);
    }
}
