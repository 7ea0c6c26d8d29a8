/*
 * Binds the product detail screen's layout, which has no views driven by data. mapBindings fills
 * ten slots: the root LinearLayout at 0, an included close navigation bar at 1, and the eight
 * views with ids at 2 to 9. Because sIncludes is null, slot 1 holds the included layout's root
 * view, and that view is bound on its own through NavigationBarCloseWithTitleBinding.bind rather
 * than as a contained binding. The view model can be stored through setData or setVariable, but no
 * view reads it, so executeBindings only clears the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySubscriptionPackageProductDetailBindingImpl extends ActivitySubscriptionPackageProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the navigation bar's root view goes into the array as a
        // plain view and is bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.ll_rating, 4);
        sViewsWithIds.put(R.id.tv_rating, 5);
        sViewsWithIds.put(R.id.tv_total_rating, 6);
        sViewsWithIds.put(R.id.section_content, 7);
        sViewsWithIds.put(R.id.tv_information_product, 8);
        sViewsWithIds.put(R.id.tv_description_product, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView1;

    public ActivitySubscriptionPackageProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPackageProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The bar's binding is created only when slot 1 was filled, and it is never registered as
        // contained, so invalidateAll, hasPendingBindings and executeBindings here do not reach
        // it.
        this.mboundView1 = (bindings[1]!=null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses and stands for a full refresh.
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
        // Only this binding's own flags count; the separately bound navigation bar is not checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewModel Data) {
        // Only stored: no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
