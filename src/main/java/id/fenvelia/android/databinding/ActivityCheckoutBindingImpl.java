/*
 * Binds the checkout screen layout to a CheckoutViewModel, and keeps the dropship name edit text
 * in two-way sync with the model's dropshipNameField. The static block records which included
 * layouts sit inside which parent view, and which views are found by id. The public constructor
 * hands both tables to mapBindings, which fills a 71-slot array that the private constructor casts
 * into fields. Setting the model, or a change on the observed field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits, reads the field, pushes its text
 * into the view and, on a full invalidate, attaches the listener that writes typed text back.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The two included bindings, mboundView0 and mboundView2, are invalidated, given the lifecycle
 * owner and executed together with this binding, so callers only drive this one.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 71 slots that the public constructor passes to mapBindings, so slot
        // indices run from 0 to 70.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The navigation bar include sits inside the view at slot 0, the root container, and its
        // binding is stored at slot 16, which the constructor casts into mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {16},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // The good-message include sits inside the view at slot 2, and its binding lands at slot
        // 17, which becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"custom_good_message"},
            new int[] {17},
            new int[] {id.fenvelia.android.R.layout.custom_good_message});
        // Maps each view id to the slot mapBindings stores that view in. Slots 1 to 9, 11 to 13
        // and 15 are absent here and from the include lists, so mapBindings fills them from tagged
        // views; the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 holds a view that the constructor wraps with CartEventDetailBinding.bind, and
        // only when the view exists; slots 14, 15 and 9 are wrapped the same way with
        // CustomSeparatorBinding.
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_detail, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_view, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_checkout_note, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.cb_dropshiper, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_dropshiper, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_error_dropship_name, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_phone, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.ccp, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_dropship_phone, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_error_dropship_phone, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_gift_card, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.ic_gift_card_image, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_gift_card_name, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_gift_card_price, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.ic_gift_card_action, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_voucher_and_point, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_voucher, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_input_voucher_code, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_input_voucher_code, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code_description, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_voucher, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.drawableRightIconContainer, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_arrow_right, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_remove_voucher, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_cashback_point, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_point, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_section_otten_point, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_section_otten_point, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_point_total, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.toggle_switch_point, 46);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_sales_agent, 47);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvSalesAgentName, 48);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvSalesAgentEmployeeId, 49);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_product_price, 50);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_delivery_cost, 51);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_delivery_cost, 52);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_delivery_discount, 53);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_delivery_discount, 54);
        sViewsWithIds.put(id.fenvelia.android.R.id.order_voucher_container, 55);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_order_voucher_discount, 56);
        sViewsWithIds.put(id.fenvelia.android.R.id.shipping_voucher_container, 57);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_shipping_voucher_discount, 58);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_total_point_discount, 59);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point_text, 60);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_point_discount, 61);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_total_deposit_used, 62);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_deposit_used, 63);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_advantages_earned, 64);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_otten_point, 65);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point, 66);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_info_saving_price, 67);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_payment, 68);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_select_payment_method, 69);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 70);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @NonNull
    private final id.fenvelia.android.databinding.CustomGoodMessageBinding mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;
    @Nullable
    private final id.fenvelia.android.databinding.SectionWarehouseTypeCheckoutProductBinding mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView6;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView61;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Reverse half of the two-way binding: it reads the edit text's current string and stores it
     * in data.dropshipNameField. If mData or its field is null, the typed text is dropped rather
     * than stored, so edits made before setData never reach the model. The set call raises a field
     * change, which sets flag 0x1 and schedules a rebind that writes the same text back into the
     * view.
     */
    private InverseBindingListener dropshipNameChangedListener =  new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.dropshipNameField.get()
            //         is data.dropshipNameField.set((java.lang.String) callbackArg_0)
            String dataDropshipNameFieldGet = TextViewBindingAdapter.getTextString(etDropshipName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dropshipNameField != null
            boolean dataDropshipNameFieldJavaLangObjectNull = false;
            // data.dropshipNameField
            androidx.databinding.ObservableField<java.lang.String> dataDropshipNameField = null;
            // data
            id.fenvelia.android.ui.activity.checkout.CheckoutViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDropshipNameField = data.getDropshipNameField();

                dataDropshipNameFieldJavaLangObjectNull = (dataDropshipNameField) != (null);
                if (dataDropshipNameFieldJavaLangObjectNull) {




                    dataDropshipNameField.set(((java.lang.String) (dataDropshipNameFieldGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns the 71-slot array, using sIncludes for included
     * layouts and sViewsWithIds for views located by id.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // local field id 0 handled in onFieldChange. Wrapped slots such as 10 and 14 are bound
        // only when their view is present, so those fields may be null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (bindings[10]!=null) ? id.fenvelia.android.databinding.CartEventDetailBinding.bind((View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (bindings[14]!=null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[60]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each tagged view's tag is cleared once mapBindings has used it to find the view.
        this.etDropshipName.setTag(null);
        this.layoutCheckoutNote.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutDropship.setTag(null);
        this.llContentEventDetail.setTag(null);
        this.llSectionGoodMessage.setTag(null);
        this.llSectionPayment.setTag(null);
        // Include bindings arrive already built in the array, so they are cast rather than bound.
        // setContainedBinding ties each child to this binding as its parent.
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Unlike the two included bindings, these separators and the warehouse section are
        // nullable and are not invalidated or executed by this class.
        this.mboundView1 = (bindings[15]!=null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[15]) : null;
        this.mboundView2 = (id.fenvelia.android.databinding.CustomGoodMessageBinding) bindings[17];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (bindings[9]!=null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[9]) : null;
        this.mboundView5 = (bindings[11]!=null) ? id.fenvelia.android.databinding.SectionWarehouseTypeCheckoutProductBinding.bind((View) bindings[11]) : null;
        this.mboundView6 = (bindings[12]!=null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[12]) : null;
        this.mboundView61 = (bindings[13]!=null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[13]) : null;
        this.warehouseTypeCheckoutProductGroupContainer.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to read the field, set the text and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x4 tests in
                // executeBindings, so every piece of work is redone and no other pending bit needs
                // to survive.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty state, so they must be invalidated separately for a
        // full refresh.
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setData, onChangeDataDropshipNameField and
        // executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them as
        // part of this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id passed to notifyPropertyChanged in setData. Any
        // other id leaves everything unchanged and returns false, telling the caller this binding
        // has no such variable.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.checkout.CheckoutViewModel Data) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings, and it is the only id this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDropshipNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDropshipNameField(androidx.databinding.ObservableField<java.lang.String> DataDropshipNameField, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableField.set reports.
        // Returning true makes the caller schedule a rebind; any other field id is ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDropshipNameFieldGet = null;
        id.fenvelia.android.ui.activity.checkout.CheckoutViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDropshipNameField = null;

        // Any of the three flags re-reads the model. For example, setData raises 0x2, and 0x2 &
        // 0x7 is non-zero, so the field is fetched from the new model and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.dropshipNameField
                    dataDropshipNameField = data.getDropshipNameField();
                }
                // Runs even when the field is null, so a watch on a previous model's field is
                // removed instead of left active.
                updateRegistration(0, dataDropshipNameField);


                if (dataDropshipNameField != null) {
                    // read data.dropshipNameField.get()
                    dataDropshipNameFieldGet = dataDropshipNameField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its field is null, the text is set from null, so the edit text does
            // not keep the old model's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropshipName, dataDropshipNameFieldGet);
        }
        // Only a full invalidate (0x4) attaches the watcher. A setData pass (0x2 & 0x4 is 0) or a
        // field change (0x1 & 0x4 is 0) leaves the installed dropshipNameChangedListener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is passed; the three callback slots are null,
            // so no extra before-, on- or after-change handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropshipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dropshipNameChangedListener);
        }
        // Children are executed on every pass, after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): data.dropshipNameField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
