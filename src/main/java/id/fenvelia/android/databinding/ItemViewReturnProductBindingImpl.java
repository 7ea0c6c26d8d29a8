/*
 * Fills a return-product row from a ProductReturn. It shows the image from image.originalUrl, the
 * name, and the attributes name, which is hidden when null. It also shows "x" followed by the
 * quantity, the formatted price, the translated return type and the note. setData stores the
 * model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, reads every value through null checks, then writes all seven
 * child views whenever either bit was set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewReturnProductBindingImpl extends ItemViewReturnProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so slots 1 to 7 are found by their binding tags and the indices below
        // are fixed by the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Receives the image URL through ViewAdapterKt.setImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the product name.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    /**
     * Shows the attributes name, and is set to GONE when that name is null.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    /**
     * Shows the quantity prefixed with "x".
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    /**
     * Shows formatted.price.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
    /**
     * Shows translated.returnType.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    /**
     * Shows the note.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Each child's tag is cleared right after its slot is cast.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings picks up,
                // so the constructor's call makes the first pass write every view.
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
        // BR.data is the only accepted id; the value must be a ProductReturn or the cast throws.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.ProductReturn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.ProductReturn Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds the data bit under the lock, so a call made during a pass is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Notifies observers first, then schedules executeBindings through requestRebind.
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
            // Taking and zeroing the flags together means a setData that arrives mid-pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // mData is read once so that every expression in this pass sees the same object.
        id.fenvelia.android.data.models.ProductReturn data = mData;
        // These defaults are what the views receive for any part of the model that is null.
        java.lang.String dataName = null;
        java.lang.String dataAttributesName = null;
        boolean dataAttributesNameJavaLangObjectNull = false;
        int dataAttributesNameJavaLangObjectNullViewVISIBLEViewGONE = 0;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String dataImageOriginalUrl = null;
        java.lang.Integer dataQuantity = null;
        java.lang.String xDataQuantity = null;
        id.fenvelia.android.data.models.ProductReturn dataFormatted = null;
        java.lang.String dataFormattedPrice = null;
        id.fenvelia.android.data.models.ProductReturn dataTranslated = null;
        java.lang.String dataTranslatedReturnType = null;
        java.lang.String dataNote = null;

        // 0x3 covers a data change (0x1) and a full invalidation (0x2). After construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every field read below stays null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.attributesName
                    dataAttributesName = data.getAttributesName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.translated
                    dataTranslated = data.getTranslated();
                    // read data.note
                    dataNote = data.getNote();
                }


                // A null image leaves the URL null, and that null is still passed to setImage.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
                // read data.attributesName != null
                dataAttributesNameJavaLangObjectNull = (dataAttributesName) != (null);
            // Records which branch of the visibility choice was taken in the local copy only: 0x8
            // when the name is present, 0x4 when it is absent. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttributesNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("x") + (data.quantity)
                xDataQuantity = ("x") + (dataQuantity);
                // The price is read only when a formatted object exists; otherwise the text stays
                // null.
                if (dataFormatted != null) {
                    // read data.formatted.price
                    dataFormattedPrice = dataFormatted.getPrice();
                }
                // The return type is read only when a translated object exists.
                if (dataTranslated != null) {
                    // read data.translated.returnType
                    dataTranslatedReturnType = dataTranslated.getReturnType();
                }


                // read data.attributesName != null ? View.VISIBLE : View.GONE
                dataAttributesNameJavaLangObjectNullViewVISIBLEViewGONE = ((dataAttributesNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageOriginalUrl);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAttributesName);
            // Visibility is applied after the text, so a null name both empties and hides the
            // view.
            this.mboundView3.setVisibility(dataAttributesNameJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTranslatedReturnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNote);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.attributesName != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.attributesName != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
