/*
 * Binds the flash-sale feature layout, and its only binding work is forwarding to the included
 * product layout. The static block places the root at slot 0, the include at slot 1 and the four
 * views with ids at slots 2 to 5. mapBindings fills a 6-entry array from this, and the private
 * constructor casts the entries into the superclass fields. mDirtyFlags is a bit set, and every
 * read or write of it happens under synchronized(this). setData only stores the Product: it sets
 * no flag and requests no rebind.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewFlashSaleFeatureBindingImpl extends ItemViewFlashSaleFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (0), the include (1), and the four views listed in sViewsWithIds (2
        // to 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include entry for the view at slot 0: one item_view_feature_product layout goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_view_feature_product"},
            new int[] {1},
            new int[] {R.layout.item_view_feature_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_time_flash_sale, 2);
        sViewsWithIds.put(R.id.tv_label_flash_sale, 3);
        sViewsWithIds.put(R.id.tv_hours_flash_deals, 4);
        sViewsWithIds.put(R.id.tv_minutes_flash_deals, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemViewFlashSaleFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewFlashSaleFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observable slot, id 0, which onFieldChange uses for the
        // included product binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (id.fenvelia.android.databinding.ItemViewFeatureProductBinding) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers product as a contained binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.product);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 instead of OR-ing it in, which discards earlier bits. The nested
                // binding is invalidated too, so both refresh on the next pass.
                mDirtyFlags = 4L;
        }
        product.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (product.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the cast throws ClassCastException if the value is
        // not a Product. Any other id returns false, meaning the value was not used.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so the parent and child share one
        // lifecycle.
        product.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included product binding, and any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((id.fenvelia.android.databinding.ItemViewFeatureProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(id.fenvelia.android.databinding.ItemViewFeatureProductBinding Product, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other property change of the child returns false.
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
        synchronized(this) {
            // Clears every flag, then runs the child's pending bindings. This binding evaluates no
            // expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(product);
    }
}
