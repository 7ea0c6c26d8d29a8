/*
 * Binds the item_view_product_checkout_sds row. setData stores the product and sets dirty bit 0,
 * and invalidateAll sets bit 1. executeBindings, run later by the library, copies and clears the
 * bits under the lock, reads the product with null guards, and writes image, name, attributes,
 * price, quantity and a bought-together text into six child views. This row has no badge, pack or
 * base price views, and its shown price comes from the nested product's formatted discounted
 * price.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductCheckoutSdsBindingImpl extends ItemViewProductCheckoutSdsBinding  {

    /**
     * Both are null because mapBindings locates all seven views, indexes 0 to 6, by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textProductName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textAttributes;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textPrice;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textQuantity;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textBoughtTogether;

    public ItemViewProductCheckoutSdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewProductCheckoutSdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.textProductName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.textProductName.setTag(null);
        this.textAttributes = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.textAttributes.setTag(null);
        this.textPrice = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.textPrice.setTag(null);
        this.textQuantity = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.textQuantity.setTag(null);
        this.textBoughtTogether = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.textBoughtTogether.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it, then forces
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; the 0x3 mask in executeBindings
                // treats it the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable; other ids return false so the caller knows nothing was set.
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
            // ORs in bit 0 so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable data property that it changed, then schedules the pass.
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
            // Reads and resets the flags in one locked step, so a change arriving mid-pass sets a
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String quantityText = null;
        java.lang.String productAttributesName = null;
        java.lang.String productName = null;
        java.lang.String productFormattedDiscountedPrice = null;
        java.lang.String boughtTogetherText = null;
        java.lang.String productImageThumbnailUrl = null;
        int productAttributesNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int dataQuantity = 0;
            id.fenvelia.android.data.models.Product dataProduct = null;
            id.fenvelia.android.data.models.Product dataFormatted = null;
            id.fenvelia.android.data.models.Product productFormatted = null;
            id.fenvelia.android.data.models.Image dataProductImage = null;

                // With no data, the quantity stays 0 and the product, formatted block and image
                // stay null, so the texts are cleared and the quantity reads x0.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }
                // Quantity 2 becomes x2.
                quantityText = "x" + dataQuantity;

                    if (dataProduct != null) {
                        // read data.product.formatted
                        productFormatted = dataProduct.getFormatted();
                        // read data.product.attributesName
                        productAttributesName = dataProduct.getAttributesName();
                        // read data.product.name
                        productName = dataProduct.getName();
                        // read data.product.image
                        dataProductImage = dataProduct.getImage();
                    }
            // read data.formatted.boughtTogetherDiscount
            java.lang.String dataFormattedBoughtTogetherDiscount = dataFormatted != null ? dataFormatted.getBoughtTogetherDiscount() : null;
            // read data.product.formatted.discountedPrice
            productFormattedDiscountedPrice = productFormatted != null ? productFormatted.getDiscountedPrice() : null;
            boolean productAttributesNameIsNull = productAttributesName == null;
            // Prefixes the bought-together discount from the row's own formatted block, not the
            // nested product's; a discount of 5% gives Hemat 5%.
            boughtTogetherText = "Hemat " + dataFormattedBoughtTogetherDiscount;
                if((dirtyFlags & 0x3L) != 0) {
                    if(productAttributesNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // The thumbnail URL stays null when the product or its image is missing, and
                    // setImage receives that null.
                    if(dataProductImage != null) {
            // read data.product.image.thumbnailUrl
                    productImageThumbnailUrl = dataProductImage.getThumbnailUrl();
                }
            // The attributes view is GONE when the product has no attribute name, so the row
            // collapses instead of showing an empty line.
            productAttributesNameVisibility = productAttributesNameIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All six child views are written together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.productImage, productImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttributes, productAttributesName);
            this.textAttributes.setVisibility(productAttributesNameVisibility);
            // textPrice shows the nested product's formatted discounted price; this row has no
            // separate base price view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, productFormattedDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoughtTogether, boughtTogetherText);
        }
    }
    // bit 0: data changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
