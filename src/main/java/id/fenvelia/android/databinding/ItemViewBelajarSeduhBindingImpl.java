/*
 * Concrete binding for item_view_belajar_seduh. The constructor maps the CardView root and three
 * id'd children into a four-slot array and passes the children to the superclass in its parameter
 * order. It then invalidates itself. setVariable sends variable id 2 to setData, which only stores
 * the OttenLearn. executeBindings pushes nothing to the views and only clears the dirty flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewBelajarSeduhBindingImpl extends ItemViewBelajarSeduhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in the bindings array: 0 is the root CardView, 1 is layout_content, 2 is
        // iv_otten_learn and 3 is tv_title.
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_otten_learn, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemViewBelajarSeduhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewBelajarSeduhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image, layout, title, so slots 2, 1 and 3 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll sets; any nonzero value makes hasPendingBindings
                // true.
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
        // Variable id 2 is this binding's data variable: setVariable(2, learn) calls
        // setData(learn) and returns true, while setVariable(5, learn) changes nothing and returns
        // false. A non-null value that is not an OttenLearn throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.OttenLearn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.OttenLearn Data) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
