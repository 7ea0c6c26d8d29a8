/*
 * Concrete binding for the point layout. It maps eight ids into slots 1 to 8 of a nine-slot array,
 * with slot 0 for the root LinearLayout, and passes them to the parent in its parameter order.
 * Rebinds are driven by mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityOttenPointBindingImpl extends ActivityOttenPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the order header, back, info, point text, redeem section,
        // button, tabs, pager; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_otten_point, 1);
        sViewsWithIds.put(R.id.navigation_back, 2);
        sViewsWithIds.put(R.id.iv_information, 3);
        sViewsWithIds.put(R.id.tv_otten_point, 4);
        sViewsWithIds.put(R.id.ll_section_redeem_point, 5);
        sViewsWithIds.put(R.id.btn_redeem_point, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOttenPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus eight ids, with the highest index being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOttenPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than the slot order. For
        // example, btnRedeemPoint comes first but reads slot 6, and headerOttenPoint reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 while holding the lock.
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
        // Accepts only id 2, casting the value to the point view model. Any other id returns
        // false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.otten_point.OttenPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.otten_point.OttenPointViewModel Data) {
        // Keeps the reference without marking anything dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock pairs with the reads in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
