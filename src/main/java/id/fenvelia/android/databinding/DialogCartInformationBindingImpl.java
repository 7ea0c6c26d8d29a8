/*
 * Holds the views of a cart information dialog layout for the data binding library. The
 * constructor has mapBindings sort the inflated view tree into a 19-slot array, passes the slots
 * matched by id up to the superclass, and keeps the tagged containers and three optional separator
 * bindings itself. The layout declares no variables, so binding work comes down to one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCartInformationBindingImpl extends DialogCartInformationBinding {

    /**
     * No included layouts are registered, so the constructor binds the separator slots 4 to 6
     * itself through CustomSeparatorBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 18 are found by id and
        // slots 0 to 6 are left for tagged views. For example, tv_sub_total goes to slot 17, which
        // the private constructor casts to AppCompatTextView and passes last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_dialog_close, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_dialog_title, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_order_sub_total, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.order_voucher_container, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_order_voucher_discount, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.shipping_voucher_container, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_shipping_voucher_discount, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_point, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_point_discount, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_sub_total, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;

    public DialogCartInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogCartInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the layout's binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A separator slot can be null, and the field then stays null instead of failing; the same
        // holds for the two below.
        this.mboundView11 = (bindings[4] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[5] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.sectionOttenPoint.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag because there are no expressions to evaluate; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
