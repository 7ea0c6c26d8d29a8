/*
 * Concrete binding for the grind size layout. It maps a six-slot tree, passes the button and both
 * lists to the parent class, and wraps the navigation bar and separator views in their own
 * bindings when present. It tracks no observable fields and writes nothing to the views. Its only
 * state is a dirty long guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGrindSizeSdsProductBindingImpl extends ActivityGrindSizeSdsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the navigation bar and separator are wrapped with bind() in
        // the constructor rather than registered as child bindings. Their rebinds are not driven
        // from here.
        sIncludes = null;
        // Maps each id to a slot. For example, rv_options_grind_size goes to slot 4, which is cast
        // to RecyclerView and passed as rvOptionsGrindSize.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_sds_product, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_options_grind_size, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_add_to_cart, 5);
    }

    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;

    public ActivityGrindSizeSdsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root LinearLayout, 1 the navigation bar, 2 the separator, and 3 to 5
        // the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGrindSizeSdsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the button from slot 5, the options
        // list from slot 4, then the product list from slot 3.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Left null when slot 1 is empty.
        this.mboundView0 = (bindings[1] != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag below stores this binding there instead.
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // The first pass makes hasPendingBindings report true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x2L is the full-refresh value.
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
        // 2 is the only variable id accepted, and others return false. A model of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductViewModel Data) {
        // Stores the model only, setting no dirty bit and requesting no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so an observed change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view is written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
