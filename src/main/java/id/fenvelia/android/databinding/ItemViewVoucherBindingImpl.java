/*
 * Finds the twelve named views of the voucher item layout and passes them to
 * ItemViewVoucherBinding. A static table maps each view id to a slot in the array that mapBindings
 * fills. Slot 0 is the root ConstraintLayout, which becomes parentLayoutContainer, so no separate
 * root field is kept. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to zero without touching any view.
 * setVariable routes variable id 2 to setData, which only records the VoucherList.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewVoucherBindingImpl extends ItemViewVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Each slot number decides which cast a view gets in the constructor. For example,
        // R.id.btn_action is slot 8, and bindings[8] becomes btnAction. Changing a number here
        // without changing the matching index below hands a view to the wrong field or breaks its
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.itemViewLayoutContainer, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_name, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_minimum_purchase, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.img_circle_check_selected_item, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_expired_label, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_expired_label, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.selectedVoucherItemView, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_badge, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rounded_count, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_count, 12);
    }

    public ItemViewVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        // Uses the inherited field because it is the root view. Its tag is cleared only after
        // mapBindings has read it.
        this.parentLayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.VoucherList) variable);
        }
        else {
            // Any id other than 2 leaves mData untouched and returns false, so the caller learns
            // the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.VoucherList Data) {
        // Stores the voucher without setting a dirty bit or requesting a rebind, so pending state
        // does not change.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered. The constructor passes 0 local
        // fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
