/*
 * Connects the inflated upselling product item layout to its binding. The static id table tells
 * mapBindings which eleven child views to collect, and the private constructor hands them to the
 * base class. The data variable is tracked through a single dirty-flag word. setData or
 * setVariable records a change and asks for a rebind. executeBindings later takes and clears the
 * flags under the same lock that hasPendingBindings reads. invalidateAll runs once from the
 * constructor, so a new instance always starts with a rebind pending.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewUpsellingProductBindingImpl extends ItemViewUpsellingProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // the slots run 1 to 11 and mapBindings is sized 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_cart, 1);
        sViewsWithIds.put(R.id.discount_badge_container, 2);
        sViewsWithIds.put(R.id.item_view_layout_container, 3);
        sViewsWithIds.put(R.id.iv_upselling_product, 4);
        sViewsWithIds.put(R.id.ll_product_price_container, 5);
        sViewsWithIds.put(R.id.tv_base_price_upselling_product, 6);
        sViewsWithIds.put(R.id.tv_discount_percent_upselling_product, 7);
        sViewsWithIds.put(R.id.tv_discount_price_upselling_product, 8);
        sViewsWithIds.put(R.id.tv_label_upselling, 9);
        sViewsWithIds.put(R.id.tv_upselling_product_name, 10);
        sViewsWithIds.put(R.id.upselling_image_container, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewUpsellingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewUpsellingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the base constructor declares its views. The 0 means no
        // observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared here and then set again by setRootTag so that it points at
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with only flag
                // 1, so the word reads 0x2 right after construction.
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
        // Only BR.data is accepted. Any other id returns false, so the caller can tell the
        // variable was not set here. A value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that earlier pending bits survive. After construction, a
            // setData call leaves 0x2 | 0x1 = 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
