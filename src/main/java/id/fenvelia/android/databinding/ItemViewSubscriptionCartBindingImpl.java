/*
 * Binds one product row of the subscription cart layout. The constructor collects 15 view slots
 * through mapBindings, fills the superclass fields and calls invalidateAll, so the first pass
 * draws from data. setData stores a Product, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the bits under the object lock, walks data.product through null
 * checks, and writes the image URL, both prices, the name and the attribute text. The quantity,
 * delete and wholesale views are only exposed as fields and get nothing from executeBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewSubscriptionCartBindingImpl extends ItemViewSubscriptionCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is registered here, so the separator in slot 6 is bound by hand in
        // the constructor.
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 hold the root, bound
        // views and the separator, and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.llItemTitleContainer, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_delete_product, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_quantity, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_min, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_quantity, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_plus, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_wholesale, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_wholesale, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Null when slot 6 holds no view after mapping; otherwise it is a separate binding over that
     * view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding customSeparator;

    public ItemViewSubscriptionCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, so valid slots run 0 to 14; it must cover the
        // highest index used, 14, or the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each slot is cast to the view type the superclass constructor expects, in the
        // order of its parameters rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            );
        // Clearing the tag removes the marker that let mapBindings find this view, leaving the tag
        // free for other use.
        this.ivProductImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.customSeparator = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.tvBasePrice.setTag(null);
        this.tvItemDiscountPrice.setTag(null);
        this.tvItemVariantGrindsize.setTag(null);
        this.tvProductName.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from the view later;
        // invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-rebind flag, which also discards the
                // all-ones starting value; 0x2 lies inside the 0x3 mask, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 from setData, counts as pending; the read uses the same lock
        // that executeBindings uses to clear the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted and forwarded to setData; any other id returns false and
        // changes nothing. A value for id 2 that is not a Product fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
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
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // bits under the same monitor. notifyPropertyChanged then tells listeners of property
            // 2, and requestRebind schedules the view update.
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
        // Copying and zeroing in one locked step means a setData that arrives while views are
        // being written leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value below comes from the same Product even if setData
        // runs meanwhile.
        id.fenvelia.android.data.models.Product Data = mData;
        java.lang.String attributesName = null;
        java.lang.String dataProductName = null;
        java.lang.String dataProductImageThumbnailUrl = null;
        java.lang.String dataProductFormattedBasePrice = null;
        boolean Util = false;
        java.lang.String dataProductFormattedDiscountedPrice = null;
        id.fenvelia.android.data.models.Image dataProductImage = null;
        int dataProductAttributesNameEmptyDataProductAttributesNameEmptyBooleanINVISIBLE1 = 0;
        id.fenvelia.android.data.models.Product dataProductFormatted = null;
        id.fenvelia.android.data.models.Product dataProduct = null;

        // Either bit in 0x3 (data changed or full invalidation) triggers a complete recompute;
        // with neither set, the method writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only when its parent is non-null, so a null data, product,
                // formatted or image leaves the later locals null and the views receive null text
                // or a null URL.
                if (Data != null) {
                    // read data.product
                    dataProduct = Data.getProduct();
                }


                if (dataProduct != null) {
                    // read data.product.formatted
                    dataProductFormatted = dataProduct.getFormatted();
                    // read data.product.attributesName
                    attributesName = dataProduct.getAttributesName();
                    // read data.product.name
                    dataProductName = dataProduct.getName();
                    // read data.product.image
                    dataProductImage = dataProduct.getImage();
                }


                if (dataProductFormatted != null) {
                    // read data.product.formatted.basePrice
                    dataProductFormattedBasePrice = dataProductFormatted.getBasePrice();
                    // read data.product.formatted.discountedPrice
                    dataProductFormattedDiscountedPrice = dataProductFormatted.getDiscountedPrice();
                }
                // read data.product.attributesName.empty

                if (attributesName != null) {
                    // Util stays false when attributesName is null, so a null name keeps the view
                    // VISIBLE with no text; only an empty string hides it. For example, "" gives
                    // true and GONE, while "Fine" gives false and VISIBLE.
                    Util = attributesName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(Util) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (dataProductImage != null) {
                // read data.product.image.thumbnailUrl
                dataProductImageThumbnailUrl = dataProductImage.getThumbnailUrl();
            }
        // read data.product.attributesName.empty ? View.GONE : View.VISIBLE
        dataProductAttributesNameEmptyDataProductAttributesNameEmptyBooleanINVISIBLE1 = Util ? View.GONE : View.VISIBLE;
        }
        // Every bound view is rewritten on each pass that hits the mask, not only the views whose
        // inputs changed; visibility is applied before the attribute text.
        if ((dirtyFlags & 0x3L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductImage, dataProductImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataProductFormattedBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscountPrice, dataProductFormattedDiscountedPrice);
            this.tvItemVariantGrindsize.setVisibility(dataProductAttributesNameEmptyDataProductAttributesNameEmptyBooleanINVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVariantGrindsize, attributesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.product.attributesName.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.product.attributesName.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
