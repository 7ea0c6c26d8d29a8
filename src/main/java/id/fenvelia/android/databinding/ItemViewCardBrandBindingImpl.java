/*
 * Concrete binding for item_view_card_brand. mapBindings fills five slots: 0 is the root CardView,
 * 1 is a LinearLayout, 2 is a view wrapped as CustomSeparatorBinding, and 3 and 4 are the logo and
 * title found by id. The layout has no variables, so invalidateAll only sets one flag and requests
 * a rebind, and executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewCardBrandBindingImpl extends ItemViewCardBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are looked up by id; slots 0 to 2 get no entry in this table.
        sViewsWithIds.put(R.id.iv_brand_logo, 3);
        sViewsWithIds.put(R.id.tv_title_brand, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final CustomSeparatorBinding mboundView11;

    public ItemViewCardBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewCardBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (OttenTextView) bindings[4]
            );
        this.cardBrand.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null, in which case mboundView11 stays null instead of binding the
        // separator.
        this.mboundView11 = (bindings[2] != null) ? CustomSeparatorBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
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
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is enough for hasPendingBindings to return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
