/*
 * Implements the checkout binding by mapping the inflated view tree into a 60-slot array and then
 * writing prices and row visibility from the view model. A static block records which slot
 * receives the included navigation bar and which slot each ID-carrying view occupies. The
 * constructor has `mapBindings` fill the array, passes the named slots to the superclass in
 * parameter order, and keeps the unnamed slots it writes to itself. The view model arrives through
 * `setData` or `setVariable(2, ...)`, which marks a dirty bit and requests a rebind.
 * `executeBindings` reads the `checkout` LiveData, registers it as local field 0 so that value
 * changes mark it dirty again, and sets four texts plus the visibility of two rows. `mDirtyFlags`
 * is shared between these calls and is always read or written inside `synchronized(this)`.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubscriptionCheckoutBindingImpl extends ActivitySubscriptionCheckoutBinding  {

    /**
     * Records that slot 0, the root, includes `navigation_bar_with_title`, whose binding is placed
     * in slot 15 for the constructor to read.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 60 is the total number of slots; it must match the count passed to `mapBindings` in the
        // public constructor, or slot indices above the limit would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {15},
            new int[] { id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Maps each view ID to its slot, 16 to 59. Slots 0 to 14 are not listed here;
        // `mapBindings` fills them from the view tree itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_shipping_type, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_address, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_address_title, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_shipping_action, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_phone_number_and_receiver_name, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_address_street, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_region_address, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_address, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_add_new_address, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_subscription_plan, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_select_range_time, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_range_time, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_payment_method, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_select_payment_method, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_discount_subscription_type, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount_subscription_type, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_method, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_type, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discounted_price_subscription_type, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_base_price_subscription_type, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_limited_subscription_label, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product_checkout, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_voucher_and_point, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_input_voucher_code, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_input_voucher_code, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code_description, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_voucher, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.drawableRightIconContainer, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_arrow, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_remove_voucher, 46);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_cashback, 47);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_payment, 48);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_delivery_label, 49);
        sViewsWithIds.put(id.fenvelia.android.R.id.order_voucher_container, 50);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_order_voucher_discount, 51);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_otten_point, 52);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_otten_point, 53);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point, 54);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_cashback_voucher, 55);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_cashback_voucher, 56);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_cashback_voucher, 57);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_discount, 58);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_select_payment_method, 59);
    }
    // views
    @NonNull
    private final NavigationBarWithTitleBinding mboundView0;
    /**
     * Root layout in slot 0, kept so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * This separator binding and the other three below it are created only when their slot was
     * filled during mapping, so each may be null.
     */
    @Nullable
    private final CustomSeparatorBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final CustomSeparatorBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final CustomSeparatorBinding mboundView31;
    /**
     * Text targets of the expressions: `mboundView4` shows the total product price, `mboundView6`
     * the delivery cost and `mboundView8` the delivery discount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Row whose visibility follows whether the raw delivery cost is null; `mboundView7` does the
     * same for the delivery discount.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final CustomSeparatorBinding mboundView9;

    public ActivitySubscriptionCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` once and returns the 60-entry array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the number of observable local fields: only `data.checkout`, registered as ID
        // 0 in `executeBindings`. Arguments are read by slot in superclass parameter order; for
        // example `layoutContent` is slot 1, `sectionBenefit` slot 9 and `tvTotalPayment` slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Clears the tag that mapping used to find this view, for each view this binding writes
        // to, so the tag does not linger on the view.
        this.layoutContent.setTag(null);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[15];
        // Registers the navigation bar as a child binding so it is invalidated, given the
        // lifecycle owner and executed together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object _mboundView1 = bindings[14];
        // An included separator may be absent from the inflated tree; a null slot leaves the field
        // null instead of failing the cast.
        this.mboundView1 = (_mboundView1 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) _mboundView1) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object _mboundView21 = bindings[12];
        this.mboundView21 = (_mboundView21 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) _mboundView21) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object _mboundView31 = bindings[11];
        this.mboundView31 = (_mboundView31 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) _mboundView31) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        Object _mboundView9 = bindings[13];
        this.mboundView9 = (_mboundView9 != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) _mboundView9) : null;
        this.sectionBenefit.setTag(null);
        this.tvTotalPayment.setTag(null);
        // Stores this binding on the root view so a later `bind` or lookup on that view finds the
        // existing binding.
        setRootTag(root);
        // Forces the first full pass, so every bound view is written even before `setData` is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag. It lies inside the 0x7 mask, so the next
                // `executeBindings` recomputes everything. It replaces the all-ones starting value
                // instead of being OR-ed into it.
                mDirtyFlags = 0x4L;
        }
        // The included navigation bar keeps its own dirty state, so it must be invalidated
        // separately.
        mboundView0.invalidateAll();
        // Schedules `executeBindings` instead of running it immediately, so several changes made
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the navigation bar
            // still has work; either case reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            // The cast fails with a `ClassCastException` if a caller passes an object of another
            // type under ID 2.
            setData((id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutViewModel) variable);
        }
        else {
            // Any other variable ID returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutViewModel Data) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit always
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the `data` variable itself; a new model means `checkout` must be read
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that `data` (ID 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through `updateLiveDataRegistration` is observed against this owner;
        // the owner is also passed on so the navigation bar's own observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, `data.checkout`, is registered; changes reported for any other field
        // ID return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCheckout((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.CheckoutResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCheckout(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.CheckoutResponse> ViewModelDataCheckout, int fieldId) {
        // Only a change reported as `BR._all` sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; any other `fieldId` is ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsDeliveryDiscount0 = 0;
        boolean dataIsNotNullDataValueDeliveryCostNotNullInt0Int8 = false;
        java.lang.String dataValueFormattedTotalProductPrice = null;
        id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutViewModel data = mData;
        java.lang.String dataValueFormattedDeliveryDiscount = null;
        java.lang.String dataValueFormattedTotalPrice = null;
        boolean datacheckoutValueDeliveryDiscount0 = false;
        java.lang.String dataValueFormattedDeliveryCost = null;
        androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.response.CheckoutResponse> dataCheckout = null;
        id.fenvelia.android.data.response.CheckoutResponse dataValue = null;
        id.fenvelia.android.data.response.CheckoutResponse dataValueFormatted = null;
        java.lang.String dataCheckoutValueFormattedDeliveryDiscount = null;
        java.lang.String dataCheckoutValueDeliveryCost = null;
        int dataIsNotNullDataValueDeliveryCostNotNullInt08 = 0;
        boolean dataIsDeliveryDiscount = false;

        // Any of the `data.checkout`, `data` or invalidate-all bits (mask 0x7) recomputes every
        // expression below.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the read chain is guarded. A null model, LiveData or value leaves
                // the later values null, so all four texts are set to null and both rows become
                // `GONE`.
                if (data != null) {
                    // read data.checkout
                    dataCheckout = data.getCheckout();
                }
            // Moves the observer to the current LiveData, or drops it when `dataCheckout` is null;
            // later value changes come back through `onFieldChange(0, ...)`.
            updateLiveDataRegistration(0, dataCheckout);


                if (dataCheckout != null) {
                    // read data.checkout.getValue()
                    dataValue = dataCheckout.getValue();
                }


                // The raw `deliveryCost` and `deliveryDiscount` only decide row visibility; the
                // displayed texts are taken from `formatted`.
                if (dataValue != null) {
                    // read data.checkout.getValue().formatted
                    dataValueFormatted = dataValue.getFormatted();
                    // read data.checkout.getValue().deliveryCost
                    dataCheckoutValueDeliveryCost = dataValue.getDeliveryCost();
                    // read data.checkout.getValue().deliveryDiscount
                    dataCheckoutValueFormattedDeliveryDiscount = dataValue.getDeliveryDiscount();
                }


                if (dataValueFormatted != null) {
                    // read data.checkout.getValue().formatted.deliveryDiscount
                    dataValueFormattedDeliveryDiscount = dataValueFormatted.getDeliveryDiscount();
                    // read data.checkout.getValue().formatted.deliveryCost
                    dataValueFormattedDeliveryCost = dataValueFormatted.getDeliveryCost();
                    // read data.checkout.getValue().formatted.totalProductPrice
                    dataValueFormattedTotalProductPrice = dataValueFormatted.getTotalProductPrice();
                    // read data.checkout.getValue().formatted.totalPrice
                    dataValueFormattedTotalPrice = dataValueFormatted.getTotalPrice();
                }



                // read !(data.checkout.getValue().deliveryCost != null)
                dataIsNotNullDataValueDeliveryCostNotNullInt0Int8 = !(dataCheckoutValueDeliveryCost != null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsNotNullDataValueDeliveryCostNotNullInt0Int8) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The match is on the exact string `"0"`, so a value such as `"0.00"` or `""`
                // leaves the discount row visible.
                if (dataCheckoutValueFormattedDeliveryDiscount != null) {
                    // read data.checkout.getValue().deliveryDiscount.equals("0")
                    datacheckoutValueDeliveryDiscount0 = dataCheckoutValueFormattedDeliveryDiscount.equals("0");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(datacheckoutValueDeliveryDiscount0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !(data.checkout.getValue().deliveryCost != null) ? View.GONE : View.VISIBLE
                dataIsNotNullDataValueDeliveryCostNotNullInt08 = ((dataIsNotNullDataValueDeliveryCostNotNullInt0Int8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x20 is set only when the discount did not equal `"0"`, and in that case a null
        // discount is what hides the row. For example, null gives `equals` false, then this check
        // gives true, then `GONE`.
        if ((dirtyFlags & 0x20L) != 0) {
                // read data.checkout.getValue().deliveryDiscount == null
                dataIsDeliveryDiscount = dataCheckoutValueFormattedDeliveryDiscount == null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.checkout.getValue().deliveryDiscount.equals("0") ? true : data.checkout.getValue().deliveryDiscount == null
                if (datacheckoutValueDeliveryDiscount0) {
                    // A discount of `"0"` hides the row without the null test. For example, `"0"`
                    // gives `GONE`, while `"5000"` gives `VISIBLE`.
                    dataIsDeliveryDiscount = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsDeliveryDiscount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (deliveryDiscount is "0" or null) ? View.GONE : View.VISIBLE
                dataIsDeliveryDiscount0 = ((dataIsDeliveryDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Texts come from `formatted` but visibility comes from the raw fields, so a row can be
        // hidden while its text is still set, or shown with a null text when `formatted` is null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataValueFormattedTotalProductPrice);
            this.mboundView5.setVisibility(dataIsNotNullDataValueDeliveryCostNotNullInt08);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataValueFormattedDeliveryCost);
            this.mboundView7.setVisibility(dataIsDeliveryDiscount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataValueFormattedDeliveryDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayment, dataValueFormattedTotalPrice);
        }
        // Runs the navigation bar's pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.checkout
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): !(data.checkout.getValue().deliveryCost != null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): !(data.checkout.getValue().deliveryCost != null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.checkout.getValue().deliveryDiscount.equals("0") ? true : data.checkout.getValue().deliveryDiscount == null
        flag 6 (0x40L): data.checkout.getValue().deliveryDiscount.equals("0") ? true : data.checkout.getValue().deliveryDiscount == null
        flag 7 (0x80L): (deliveryDiscount is "0" or null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (deliveryDiscount is "0" or null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
