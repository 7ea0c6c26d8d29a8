/*
 * Fills the coffee information layout from a CoffeeInformation value. The title goes into
 * tvTitleInformationProduct (slot 1) and the content into the private text view at slot 2. The
 * image at slot 3 is only looked up by id and left untouched. setData records the value, sets
 * dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings takes and clears the
 * flags under the monitor and, when bit 0x1 or 0x2 is set, writes both strings through
 * TextViewBindingAdapter.setText.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewCoffeeInformationBindingImpl extends ItemViewCoffeeInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; slots 0 to 2 are found by mapBindings through binding
        // tags.
        sViewsWithIds.put(R.id.iv_information_product, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    public ItemViewCoffeeInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: root, title, content and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewCoffeeInformationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order follows the base constructor's parameters, so the image from slot 3 comes
        // before the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The title view also carried a binding tag, which is cleared here like the others.
        this.tvTitleInformationProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, so the first pass runs before any data is given.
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
        // Id 2 is the only variable; any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.CoffeeInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.CoffeeInformation Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending invalidation bit.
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
            // Taking and resetting the flags inside the lock lets a concurrent setData set a fresh
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.CoffeeInformation data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // For example, on the first pass after construction the flags are 0x2 and data is null, so
        // both strings stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // Title and content are read together, so a non-null value always supplies both.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the shown
            // text, avoiding needless relayouts on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInformationProduct, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
