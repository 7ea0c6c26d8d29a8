/*
 * Connects the promo item layout's views to the abstract binding's fields and keeps the dirty-flag
 * bookkeeping. Seven views are found by id into slots 1 to 7, and the root LinearLayout sits in
 * slot 0. executeBindings only clears the flags, so after construction this class writes nothing
 * into those views. The Banner passed to setData is only stored for getData.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewPromoBindingImpl extends ItemViewPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; these numbers must match
        // the indices cast in the private constructor.
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_banner_image, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_promo, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_promo_date, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_dotted_line, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_information_promo, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_promo_information, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemViewPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; nothing in this class sets 0x1.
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
        // Variable id 2 goes to setData with a cast, so a non-Banner value throws
        // ClassCastException while null passes; other ids return false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Banner Data) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
