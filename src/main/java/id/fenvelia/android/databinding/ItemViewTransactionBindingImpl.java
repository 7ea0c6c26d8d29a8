/*
 * Binds one Order to a transaction list item, writing its status background, transaction type,
 * translated status and formatted total payment into the views. The constructor maps the layout
 * into a 32-slot array of views, hands most of them to the superclass, and keeps the card, the
 * content container, the total payment text and two separator bindings. It then calls
 * invalidateAll to queue a first bind. setData stores the order, marks bit 0x1 dirty and asks for
 * a rebind; executeBindings later takes and clears the dirty bits and writes the views. Every read
 * or write of mDirtyFlags is done inside a block synchronized on this instance.
 */
package id.fenvelia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewTransactionBindingImpl extends ItemViewTransactionBinding {

    /**
     * Null, so mapBindings is given no table of included layouts for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 31 of the bindings array. Slots 0 to 6 are not in this
        // table, yet the constructor still reads them, for example bindings[0] as the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_type_logo, 7);
        sViewsWithIds.put(R.id.tv_transaction_type, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.first_product, 10);
        sViewsWithIds.put(R.id.ll_product_name, 11);
        sViewsWithIds.put(R.id.first_product_name, 12);
        sViewsWithIds.put(R.id.tv_single_origin_name_otten_matic, 13);
        sViewsWithIds.put(R.id.second_product, 14);
        sViewsWithIds.put(R.id.more_product, 15);
        sViewsWithIds.put(R.id.more_product_image, 16);
        sViewsWithIds.put(R.id.more_product_count, 17);
        sViewsWithIds.put(R.id.tv_total_product_delivery, 18);
        sViewsWithIds.put(R.id.ll_section_wording_otten_point, 19);
        sViewsWithIds.put(R.id.empty_view_divider, 20);
        sViewsWithIds.put(R.id.tv_order_status_expired, 21);
        sViewsWithIds.put(R.id.btn_action_tracking, 22);
        sViewsWithIds.put(R.id.btn_action_pay, 23);
        sViewsWithIds.put(R.id.btn_action_confirm, 24);
        sViewsWithIds.put(R.id.btn_action_otten_matic, 25);
        sViewsWithIds.put(R.id.btn_action_smart_retail, 26);
        sViewsWithIds.put(R.id.btn_action_see_detail, 27);
        sViewsWithIds.put(R.id.ll_wrap_button, 28);
        sViewsWithIds.put(R.id.btn_review_submit, 29);
        sViewsWithIds.put(R.id.empty_view, 30);
        sViewsWithIds.put(R.id.btn_reorder, 31);
    }

    /**
     * Slot 0 of the bindings array, the root view of the item.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Stays null when slot 5 is empty; otherwise it wraps that view through
     * CustomSeparatorBinding.bind. separatorBinding2 does the same with slot 6.
     */
    @Nullable
    private final CustomSeparatorBinding separatorBinding1;
    @Nullable
    private final CustomSeparatorBinding separatorBinding2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalPayment;
    @NonNull
    private final LinearLayout llTransactionContent;
    /**
     * Starts with all bits set, so a pending bind is reported even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 32 is the length of the bindings array, covering slots 0 to 31.
     */
    public ItemViewTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ItemViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange returning
        // false. The views follow the superclass parameter order, not slot order, so the first
        // view passed is slot 24.
        super(bindingComponent, root, 0
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[24]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[25]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[23]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[27]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[26]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[31]
                , (id.fenvelia.android.ui.custom.OttenButton) bindings[29]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tag on each view this class writes to once the view has been mapped.
        this.llOrderStatus.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.llTransactionContent = (android.widget.LinearLayout) bindings[1];
        this.llTransactionContent.setTag(null);
        // Slots 5 and 6 hold separator views that get a binding of their own.
        Object oldViewDataBinding_5 = bindings[5];
        this.separatorBinding1 = (oldViewDataBinding_5 != null) ? CustomSeparatorBinding.bind((android.view.View) oldViewDataBinding_5) : null;
        Object oldViewDataBinding_6 = bindings[6];
        this.separatorBinding2 = (oldViewDataBinding_6 != null) ? CustomSeparatorBinding.bind((android.view.View) oldViewDataBinding_6) : null;
        this.tvTotalPayment = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTotalPayment.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs last because it requests a rebind that reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, which covers it and the
            // data bit 0x1.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Its value is cast to Order, so an object of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Order Data) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 also sees
        // the new order.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field change events never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that runs during this pass sets
        // fresh bits and causes another pass, instead of its change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalPaymentTranslatedFormattedTotalPayment = null;
        id.fenvelia.android.data.models.Order Data = mData;
        java.lang.String DataTranslatedStatus = null;
        id.fenvelia.android.data.models.Order DataTranslated = null;
        id.fenvelia.android.data.models.Order DataFormatted = null;

        // True when either the data bit 0x1 or the full-refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves both derived objects null, so both text views get null text.
                if (Data != null) {
                    // read data.translated
                    DataTranslated = Data.getTranslated();
                    // read data.formatted
                    DataFormatted = Data.getFormatted();
                }

                // Each branch is checked on its own. For example, if getFormatted returns null but
                // getTranslated does not, the total payment is null while the status still comes
                // from the translated object.
                if (DataFormatted != null) {
                    // read data.formatted.totalPayment
                    tvTotalPaymentTranslatedFormattedTotalPayment = DataFormatted.getTotalPayment();
                }
                if (DataTranslated != null) {
                    // read data.translated.status
                    DataTranslatedStatus = DataTranslated.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters receive the whole order, even when it is null.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setBgStatusType(this.llOrderStatus, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayment, tvTotalPaymentTranslatedFormattedTotalPayment);
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setTransactionType(this.tvOrderStatus, Data);
            // Runs after setTransactionType on the same view, so any text that adapter set on
            // tvOrderStatus is replaced by the translated status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, DataTranslatedStatus);
        }
    }
}
