/*
 * Binds a top-level category row. It writes the category name into the label at slot 1, and leaves
 * the see-all label, the header layout and the children RecyclerView to code that uses the base
 * class fields. setData stores the category, sets dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings copies and clears the flags under the lock, reads data.getName() only
 * when bit 0x1 or the full-invalidation bit 0x2 is set, and sets the label text.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;

public class ItemViewCategoryRootBindingImpl extends ItemViewCategoryRootBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category_root, 2);
        sViewsWithIds.put(R.id.iv_see_all_category, 3);
        // Views with no expression are found by id and fill slots 2 to 4. Slots 0 (the root) and 1
        // (the name label) are found by tag.
        sViewsWithIds.put(R.id.rv_category_children, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ItemViewCategoryRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots in total: root, name label, header layout, see-all label and children list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tags on the two tag-located views leaves their tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid, and 0x1 means the data changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is data, matching notifyPropertyChanged(2) in setData. Other ids return false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.data.models.Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags inside the lock means a setData call during the pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Category data = mData;
        java.lang.String dataName = null;

        // Mask 0x3 covers both bits. Example: after setData(c) the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read. With null data, dataName stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The label is written only under the same mask that computed dataName, and a null name is
        // passed on as the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
