/*
 * Concrete binding for the subscription order card. The constructor maps 16 slots, passes 13 of
 * them to the superclass fields, keeps the card root and content layout, and binds the separator
 * include when its slot holds a view. No view here takes a value from the order: setData only
 * stores it, and executeBindings only clears the dirty bits.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewSubscriptionOrderBindingImpl extends ItemViewSubscriptionOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are found by id; slots 0 to 2 (card root, content layout, separator
        // include) are not in this table.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_subs_number, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_order_status, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_delivery_next_date, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.first_product, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_product_name, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.first_product_name, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.second_product, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.more_product, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.more_product_image, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.more_product_count, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action_detail, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action_pay, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_subs_type, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Null when slot 2 has no view after mapping; otherwise it is a separate binding over that
     * view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding customSeparator;
    @NonNull
    private final android.widget.LinearLayout llContent;

    public ItemViewSubscriptionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15; the highest, 15, holds tvSubsType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 13, the detail
        // button, comes first and slot 15 comes last.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.customSeparator = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass, but executeBindings writes no view, so that pass only
                // clears the bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings; after that, only invalidateAll
        // sets bits again, because setData leaves them untouched.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is forwarded to setData; any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SubscriptionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SubscriptionOrder Data) {
        // Stores the order without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the bits under the lock and reads nothing from mData.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
