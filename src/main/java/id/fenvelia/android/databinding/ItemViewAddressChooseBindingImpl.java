/*
 * Maps the address chooser layout onto ItemViewAddressChooseBinding with no data-driven updates:
 * nine child views are found by id, the root by its tag, and nothing reads the Address.
 * mDirtyFlags starts at -1L and invalidateAll sets 0x2, so hasPendingBindings reports true only
 * until the first executeBindings clears it. setData never raises it again.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Address;

public class ItemViewAddressChooseBindingImpl extends ItemViewAddressChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9 in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.main_address, 1);
        sViewsWithIds.put(R.id.delivery_address, 2);
        sViewsWithIds.put(R.id.tv_address_title, 3);
        sViewsWithIds.put(R.id.tv_receiver_name, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.tv_street_address, 6);
        sViewsWithIds.put(R.id.tv_region_address, 7);
        sViewsWithIds.put(R.id.btn_update_address, 8);
        sViewsWithIds.put(R.id.btn_choose_address, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemViewAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        // Only the root's tag is cleared, because the other nine views were found through the id
        // map.
        this.llAddress.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; other ids return false, and a value that is not
        // an Address fails the cast.
        if (2 == variableId) {
            setData((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Address Data) {

        // No view reads mData here, so no dirty bit, notification or rebind follows. getData
        // returns whatever was stored last, including null.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields; the base constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
