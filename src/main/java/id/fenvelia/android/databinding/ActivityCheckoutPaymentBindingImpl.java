/*
 * Concrete binding for the checkout-payment layout: a static table lists the two included layouts
 * and the views found by id, and the public constructor has mapBindings walk the root and fill a
 * 64-slot array from it. The private constructor casts the slots into the parent's fields, wraps
 * the separator views and included layouts as child bindings, clears lookup tags and tags the
 * root. A mDirtyFlags word, guarded by synchronizing on this, records pending work; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it and runs the two included bindings.
 * The layout has no expressions of its own, so the view model is only stored.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

/**
 * Instances come from the library's mapper for this layout id, or from the public constructor
 * given an already-inflated root.
 */
public class ActivityCheckoutPaymentBindingImpl extends ActivityCheckoutPaymentBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings creates their bindings instead
     * of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; views in slots 0 to 4 have no entry
     * here and are located by the library through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 equals the size of the bindings array, one slot per indexed view or include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The include named navigation_bar_with_title inside slot 0 (the root) gets its binding in
        // slot 6, inflated from R.layout.navigation_bar_with_title.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {6},
            new int[] {R.layout.navigation_bar_with_title});
        // Likewise the custom_good_message include inside slot 1 goes to slot 7; slot 1 is the
        // view later stored as llSectionGoodMessage.
        sIncludes.setIncludes(1, 
            new String[] {"custom_good_message"},
            new int[] {7},
            new int[] {R.layout.custom_good_message});
        // Slots 5 and 8 to 63 are filled by id; the index each id maps to must match the index
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_view, 5);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_checkout_note, 10);
        sViewsWithIds.put(R.id.tv_total_product_price, 11);
        sViewsWithIds.put(R.id.layout_delivery_cost, 12);
        sViewsWithIds.put(R.id.tv_total_delivery_cost, 13);
        sViewsWithIds.put(R.id.layout_delivery_discount, 14);
        sViewsWithIds.put(R.id.tv_total_delivery_discount, 15);
        sViewsWithIds.put(R.id.order_voucher_container, 16);
        sViewsWithIds.put(R.id.tv_total_order_voucher_discount, 17);
        sViewsWithIds.put(R.id.shipping_voucher_container, 18);
        sViewsWithIds.put(R.id.tv_total_shipping_voucher_discount, 19);
        sViewsWithIds.put(R.id.layout_total_point_discount, 20);
        sViewsWithIds.put(R.id.tv_otten_point_text, 21);
        sViewsWithIds.put(R.id.tv_total_point_discount, 22);
        sViewsWithIds.put(R.id.layout_admin_fee, 23);
        sViewsWithIds.put(R.id.tv_admin_fee_text, 24);
        sViewsWithIds.put(R.id.tv_admin_fee, 25);
        sViewsWithIds.put(R.id.layout_additional_fee, 26);
        sViewsWithIds.put(R.id.tv_additional_fee_text, 27);
        sViewsWithIds.put(R.id.tv_additional_fee, 28);
        sViewsWithIds.put(R.id.layout_total_deposit_used, 29);
        sViewsWithIds.put(R.id.tv_total_deposit_used, 30);
        sViewsWithIds.put(R.id.ll_advantages_earned, 31);
        sViewsWithIds.put(R.id.ll_otten_point, 32);
        sViewsWithIds.put(R.id.tv_otten_point, 33);
        sViewsWithIds.put(R.id.layout_voucher_and_point, 34);
        sViewsWithIds.put(R.id.section_voucher, 35);
        sViewsWithIds.put(R.id.rl_input_voucher_code, 36);
        sViewsWithIds.put(R.id.tv_input_voucher_code, 37);
        sViewsWithIds.put(R.id.tv_voucher_code_description, 38);
        sViewsWithIds.put(R.id.iv_voucher, 39);
        sViewsWithIds.put(R.id.drawableRightIconContainer, 40);
        sViewsWithIds.put(R.id.iv_arrow_right, 41);
        sViewsWithIds.put(R.id.btn_remove_voucher, 42);
        sViewsWithIds.put(R.id.tv_label_cashback_point, 43);
        sViewsWithIds.put(R.id.section_point, 44);
        sViewsWithIds.put(R.id.tv_title_section_otten_point, 45);
        sViewsWithIds.put(R.id.rl_section_otten_point, 46);
        sViewsWithIds.put(R.id.tv_point_total, 47);
        sViewsWithIds.put(R.id.toggle_switch_point, 48);
        sViewsWithIds.put(R.id.choose_payment_method_container, 49);
        sViewsWithIds.put(R.id.choose_payment_method, 50);
        sViewsWithIds.put(R.id.iv_payment_logo, 51);
        sViewsWithIds.put(R.id.tv_payment_method, 52);
        sViewsWithIds.put(R.id.tv_bank_name_cc, 53);
        sViewsWithIds.put(R.id.tv_payment_masked_card, 54);
        sViewsWithIds.put(R.id.tv_payment_balance, 55);
        sViewsWithIds.put(R.id.progress_payment_balance, 56);
        sViewsWithIds.put(R.id.rv_installment, 57);
        sViewsWithIds.put(R.id.layout_no_payment, 58);
        sViewsWithIds.put(R.id.tv_info_saving_price, 59);
        sViewsWithIds.put(R.id.tv_info_payment_total, 60);
        sViewsWithIds.put(R.id.tv_payment_total, 61);
        sViewsWithIds.put(R.id.btn_payment_submit, 62);
        sViewsWithIds.put(R.id.progress_bar, 63);
    }
    /**
     * Binding of the included navigation bar, taken from slot 6 and registered as a child so it is
     * refreshed with this one.
     */
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final id.fenvelia.android.databinding.CustomGoodMessageBinding goodMessage;
    /**
     * Wraps the view found in slot 4, distinct from the public separatorView wrapped from slot 5;
     * it stays null when that slot is empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;

    public ActivityCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using sIncludes and sViewsWithIds, and returns the
        // filled 64-element array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange, which tracks none; each
        // argument is cast from the slot that sViewsWithIds or the tag lookup assigned to that
        // view.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , bindings[5] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[52]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[61]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Slots 0 to 3 were found through binding tags, which are cleared once the view is
        // captured.
        this.layoutCheckoutNote.setTag(null);
        this.llSectionGoodMessage.setTag(null);
        this.llSectionPayment.setTag(null);
        // Slot 6 already holds a binding object created for the include, so it is cast rather than
        // bound again.
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[6];
        // Registering it as contained lets it share this binding's lifecycle and pending-binding
        // checks.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodMessage = (id.fenvelia.android.databinding.CustomGoodMessageBinding) bindings[7];
        setContainedBinding(this.goodMessage);
        // bind is only called when the view exists, so a hierarchy without it yields null instead
        // of an exception.
        this.separator = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        // Tags the root with this binding so the library can later return it for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass that runs the included bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report work; here only bit 0x2 is
                // set, which overwrites the all-ones start value on the first call from the
                // constructor.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated outside the lock, so a child never runs its own invalidation
        // while this object is held.
        navigationBar.invalidateAll();
        goodMessage.invalidateAll();
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has work; its own flags are read
     * under the lock and the children are asked afterwards.
     */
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
        if (goodMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library and by callers that only know a variable id; the return
     * value says whether this layout owns that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setData, where an object that is not a
        // CheckoutPaymentViewModel fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind requested, since
     * executeBindings reads nothing from the view model.
     */
    public void setData(@Nullable id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentViewModel Data) {
        this.mData = Data;
    }

    /**
     * The owner is forwarded to both included bindings so that any LiveData they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        goodMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags first, then lets each included binding run its own pending work; this
     * layout has no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child passes means an invalidateAll arriving meanwhile sets the
            // flags again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationBar);
        executeBindingsOn(goodMessage);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
