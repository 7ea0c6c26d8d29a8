/*
 * Connects the wholesale price screen's views to its view model, shows the product quantity
 * LiveData as text and applies bindStrike with a fixed argument to the total price text. The
 * constructor resolves a twenty-slot view array into the parent's fields, keeps the root, the
 * quantity text view and an optional included navigation bar, then marks everything dirty. Three
 * bits in mDirtyFlags drive rebinding: 0x1 when the quantity LiveData emits, 0x2 when setData
 * replaces the model, and 0x4 from invalidateAll. executeBindings takes and clears these bits
 * under the lock, re-registers the quantity LiveData in observer slot 0 and writes only the views
 * whose bits are set.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityWholesalePriceBindingImpl extends ActivityWholesalePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 19 are found by id; slot 0 is the root, slots 1 and 2 are the quantity and
        // total price texts, and slot 3 is the optional navigation bar.
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.ll_option, 7);
        sViewsWithIds.put(R.id.tv_options, 8);
        sViewsWithIds.put(R.id.tv_value_options, 9);
        sViewsWithIds.put(R.id.rv_attributes, 10);
        sViewsWithIds.put(R.id.rv_options, 11);
        sViewsWithIds.put(R.id.rv_variants, 12);
        sViewsWithIds.put(R.id.rv_wholesale_price, 13);
        sViewsWithIds.put(R.id.tv_balance_price, 14);
        sViewsWithIds.put(R.id.btn_qty_min, 15);
        sViewsWithIds.put(R.id.btn_qty_plus, 16);
        sViewsWithIds.put(R.id.tv_total_discounted_price, 17);
        sViewsWithIds.put(R.id.tv_discount_wholesale_price, 18);
        sViewsWithIds.put(R.id.btn_add_to_cart, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;

    private long mDirtyFlags = -1L;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    public ActivityWholesalePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used for the quantity LiveData.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[19]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            );
        // Slot 3 may be absent, which leaves navigationBar null.
        this.navigationBar = bindings[3] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        // The root, quantity text and total price views have their tags cleared once mapped.
        this.mboundView1.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the quantity text and the bindStrike call on the next pass.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass read productQuantity again from the new model;
            // notifyPropertyChanged(2) alerts listeners of property 2, the same id setVariable
            // routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and is registered in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProductQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataProductQuantity, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // and the 0x1 bit makes that pass refresh the quantity text.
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
        synchronized(this) {
            // Copying then zeroing under the lock means changes that arrive during the pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductQuantityJavaLangStringEmpty = null;
        id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataProductQuantity = null;
        java.lang.Integer dataProductQuantityGetValue = null;

        // Any of the three bits means the quantity may have changed, so the LiveData is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read data.productQuantity
                    dataProductQuantity = (data != null) ? data.getProductQuantity() : null;
                    // Points observer slot 0 at the current LiveData, or clears it when there is
                    // no model, so a replaced model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, dataProductQuantity);

                    // With quantity 3 the text becomes "3"; with no model, or no value set, the
                    // concatenation yields "null".
                    if (dataProductQuantity != null) {
                        // read data.productQuantity.getValue()
                        dataProductQuantityGetValue = dataProductQuantity.getValue();
                    }

                    // read ("") + (data.productQuantity.getValue())
                    dataProductQuantityJavaLangStringEmpty = ("") + (dataProductQuantityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductQuantityJavaLangStringEmpty);
        }
        // bindStrike always gets the constant true, so it only needs to run on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.bindStrike(this.tvTotalPrice, true);
        }
    }
}
