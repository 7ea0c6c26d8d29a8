/*
 * Keeps the voucher code edit box and the use-voucher button in step with voucherCodeField of the
 * bound VoucherListViewModel, in both directions. Pending work is recorded as bits in mDirtyFlags:
 * a change of the observed field sets 0x1, setData sets 0x2 and invalidateAll sets 0x4, and each
 * path then requests a rebind. executeBindings takes and clears those bits under the object's
 * lock, reads the field once, enables the button unless the text is empty and writes the text into
 * the edit box. Text typed by the user flows back through an inverse listener that stores the edit
 * box text in the same field.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;

public class ActivityVoucherListBindingImpl extends ActivityVoucherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot in the 31-entry array that mapBindings fills. For example,
     * rl_search_voucher_code goes to slot 12, which the constructor casts to the RelativeLayout
     * stored in rlSearchVoucherCode.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_view_line, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_search_voucher_code, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.loading_state_voucher_placeholder, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.loading_state_voucher_shimmer, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.vouchers_container, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_shipping_voucher, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_shipping_voucher_can_use, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_shipping_voucher, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_expand_or_collapse_shipping_voucher, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_order_voucher_separator, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_order_voucher, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_order_voucher_label, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_order_voucher_can_use, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_order_voucher, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.empty_state_vouchers_container, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_state_illustration, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_verification, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.footer_container, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_use_selected_voucher, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_reload_page, 30);
    }
    /**
     * These mboundView fields hold the root, a container and included layouts that the parent
     * class has no field for. Each included binding is null when its slot in the mapped array is
     * empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding mboundView41;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding mboundView42;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding mboundView43;
    // Writes the edited text back into data.voucherCodeField
    private InverseBindingListener etVoucherCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etVoucherCode. Setting the
        // field notifies its callbacks, and this binding is among them through local field 0.
        @Override
        public void onChange() {
            // Inverse of data.voucherCodeField.get()
            //         is data.getVoucherCodeField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoucherCode);
            // data
            id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel data = mData;
            // data.voucherCodeField
            androidx.databinding.ObservableField<java.lang.String> dataVoucherCodeField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // If no model is bound, or its field is null, the typed text is not stored anywhere
            // and the model is left unchanged.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataVoucherCodeField = data.getVoucherCodeField();

                if (dataVoucherCodeField != null) {
                    // data.getVoucherCodeField().set((java.lang.String) callbackArg_0)
                    dataVoucherCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // All bits dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings builds the 31-slot view array (indices 0 to 30), which is handed to the private
     * constructor.
     */
    public ActivityVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for voucherCodeField. Every cast picks its
        // view by slot index, so any change to the slot numbers in sViewsWithIds must be matched
        // here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , bindings[10] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Once the mapped views are in place, the tags on the views this class writes to are reset
        // to null.
        this.btnUseVoucher.setTag(null);
        this.etVoucherCode.setTag(null);
        this.llContentVoucherList.setTag(null);
        // Slots 5 to 9 hold included layouts. Each one is wrapped in its own binding only when its
        // slot is filled; otherwise the field stays null.
        this.mboundView0 = bindings[5] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[6] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[6]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[7] != null ? id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding.bind((View) bindings[7]) : null;
        this.mboundView42 = bindings[8] != null ? id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding.bind((View) bindings[8]) : null;
        this.mboundView43 = bindings[9] != null ? id.fenvelia.android.databinding.ItemViewVoucherPlaceholderBinding.bind((View) bindings[9]) : null;
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // pass, which sets bit 0x4, so that pass also attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any other pending bits rather than adding to them. Bit
                // 0x4 still falls within the 0x7 mask, so the next pass refreshes everything and
                // also attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setData leaves 0x2 and before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setData, which notifies the same id.
        // Any other id is ignored and the method returns false.
        if (2 == variableId) {
            // A non-null value that is not a VoucherListViewModel makes this cast throw
            // ClassCastException, while null passes through to setData.
            setData((id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel Data) {
        // The field is written outside the lock. Bit 0x2 then marks the model as replaced,
        // listeners of property 2 are notified, and a rebind is requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the voucherCodeField registered in executeBindings. Any other id is not
        // watched and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVoucherCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVoucherCodeField(androidx.databinding.ObservableField<java.lang.String> DataVoucherCodeField, int fieldId) {
        // Only the BR._all id sets bit 0x1 and returns true, which tells the base class that a
        // rebind is needed. Any other id returns false.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared in one synchronized block, so a change that arrives
            // during the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldJavaLangString = null;
        id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataVoucherCodeField = null;
        java.lang.String dataVoucherCodeFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean2 = false;

        // Any of the three bits causes the field to be re-read, so the views follow both a
        // replaced model and a new value in the same field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.voucherCodeField
                    dataVoucherCodeField = Data.getVoucherCodeField();
                }
                // Moves the observer for local id 0 onto the current field, or drops it when the
                // model or its field is null, so an old model's field stops driving these views.
                updateRegistration(0, dataVoucherCodeField);


                if (dataVoucherCodeField != null) {
                    // read data.voucherCodeField.get()
                    dataVoucherCodeFieldGet = dataVoucherCodeField.get();
                }


                // the button is disabled only while the code is an empty string
                androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean1 = !(dataVoucherCodeFieldGet != null && dataVoucherCodeFieldGet.isEmpty());
                // Worked values: "" gives false (button disabled), "AB12" gives true, and a null
                // model, field or value gives true, so with no model the button stays enabled.
                androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean = androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean1 ? true : false;
                // The argument is already a primitive boolean, so safeUnbox returns it unchanged
                // and this variable equals the one computed above.
                androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the reads, so the enabled state and the text are always
            // applied together. With no model, the text is set to null.
            this.btnUseVoucher.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataVoucherCodeFieldBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoucherCode, dataVoucherCodeFieldGet);
        }
        // Only invalidateAll sets bit 0x4, so the watcher is attached on the first pass and on
        // later full invalidations, not after every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, and only the inverse listener is
            // passed, so each edit is written back to the model's voucherCodeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVoucherCodeandroidTextAttrChanged);
        }
    }
}
