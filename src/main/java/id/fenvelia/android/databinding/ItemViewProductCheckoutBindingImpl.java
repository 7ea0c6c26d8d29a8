/*
 * Binds one checkout product row. It holds the row's views and tracks changed inputs in a bit set,
 * and when the library runs executeBindings it reads the current Product and writes image, text
 * and visibility into those views. setData stores the product, sets bit 0 and schedules a rebind;
 * invalidateAll sets bit 1 for a full rebind, and the constructor ends with it so the first pass
 * always runs. Every method reads and writes mDirtyFlags inside synchronized(this), so a change
 * that arrives while a pass is running is kept for the next pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductCheckoutBindingImpl extends ItemViewProductCheckoutBinding  {

    /**
     * Both stay null: there are no included layouts, and mapBindings finds all nine views by their
     * binding tags rather than by id.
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
    private final id.fenvelia.android.ui.custom.OttenTextView textBadge;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textPackName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textProductName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textAttributes;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textDiscountedPrice;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView textQuantity;

    public ItemViewProductCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a nine-slot array, indexes 0 to 8, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewProductCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at index 6 goes to the base class constructor instead of a local field; the 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to locate the view, once the
        // view has been captured in its field.
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.textBadge = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.textBadge.setTag(null);
        this.textPackName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.textPackName.setTag(null);
        this.textProductName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.textProductName.setTag(null);
        this.textAttributes = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.textAttributes.setTag(null);
        this.textDiscountedPrice = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.textDiscountedPrice.setTag(null);
        this.textQuantity = (id.fenvelia.android.ui.custom.OttenTextView) bindings[8];
        this.textQuantity.setTag(null);
        // tvBasePricePrice is held by the base class, so its tag is cleared here together with the
        // locally held views.
        this.tvBasePricePrice.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can later
        // return it for that view.
        setRootTag(root);
        // Forces a first pass even if setData is never called; with no data the texts become null,
        // the quantity reads x0, and the pack name, attribute and badge views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit 0x2; executeBindings treats 0x1 and 0x2 alike through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setData or invalidateAll means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable in this layout. It goes through setData so that the
        // dirty bit and the notification both happen; any other id returns false so the caller
        // knows nothing was applied.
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
            // ORs in bit 0 so that a pending full rebind from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable data property before scheduling the rebind that will
        // read mData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setData arriving during this
            // pass sets bit 0 again and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on one product even if setData
        // replaces it meanwhile.
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataOrderProductPackName = null;
        int dataOrderProductPackVisibility = 0;
        int productAttributesNameVisibility = 0;
        java.lang.String productFormattedDiscountedPrice = null;
        java.lang.String quantityText = null;
        java.lang.String productAttributesName = null;
        java.lang.String productImageThumbnailUrl = null;
        java.lang.String productName = null;
        java.lang.String productFormattedBasePrice = null;
        int freeGiftVisibility = 0;
        int basePriceVisibility = 0;

        // Either bit (data changed or full rebind) recomputes every value below; no view gets a
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            id.fenvelia.android.data.models.Product dataOrderProductPack = null;
            int dataQuantity = 0;
            id.fenvelia.android.data.models.Product dataProduct = null;
            java.lang.Boolean dataIsUpsellingFreeGiftProduct = null;
            id.fenvelia.android.data.models.Product productFormatted = null;
            java.lang.String productDiscountedPrice = null;
            java.lang.String productBasePrice = null;
            id.fenvelia.android.data.models.Image dataProductImage = null;

                // Every nested read is guarded, so a missing product, pack, image or formatted
                // block leaves the matching local at null, 0 or false instead of throwing.
                if (data != null) {
                    // read data.orderProductPack
                    dataOrderProductPack = data.getOrderProductPack();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.isUpsellingFreeGiftProduct
                    dataIsUpsellingFreeGiftProduct = data.isUpsellingFreeGiftProduct();
                }
                if(dataOrderProductPack != null) {
                    // read data.orderProductPack.name
                    dataOrderProductPackName = dataOrderProductPack.getName();
                }
                boolean dataOrderProductPackIsNull = dataOrderProductPack == null;
                // Quantity 3 gives x3; with no data the count stays 0 and the text is x0.
                quantityText = "x" + dataQuantity;
                // read safeUnbox(data.isUpsellingFreeGiftProduct)
                boolean isUpsellingFreeGiftProduct = androidx.databinding.ViewDataBinding.safeUnbox(dataIsUpsellingFreeGiftProduct);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataOrderProductPackIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    if (dataProduct != null) {
                        // read data.product.formatted
                        productFormatted = dataProduct.getFormatted();
                        // read data.product.attributesName
                        productAttributesName = dataProduct.getAttributesName();
                        // read data.product.discountedPrice
                        productDiscountedPrice = dataProduct.getDiscountedPrice();
                        // read data.product.basePrice
                        productBasePrice = dataProduct.getBasePrice();
                        // read data.product.name
                        productName = dataProduct.getName();
                        // read data.product.image
                        dataProductImage = dataProduct.getImage();
                    }
            // The pack name is shown only when the row has an order pack; otherwise the view is
            // GONE and takes no space.
            dataOrderProductPackVisibility = dataOrderProductPackIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                boolean productAttributesNameIsNull = productAttributesName == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isUpsellingFreeGiftProduct) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productAttributesNameIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        if(productFormatted != null) {
            // read data.product.formatted.basePrice
            productFormattedBasePrice = productFormatted.getBasePrice();
            // read data.product.formatted.discountedPrice
            productFormattedDiscountedPrice = productFormatted.getDiscountedPrice();
        }
            // read data.product.basePrice.equals(data.product.discountedPrice)
            boolean productBasePriceEqualsDiscountedPrice = productBasePrice != null && productBasePrice.equals(productDiscountedPrice);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productBasePriceEqualsDiscountedPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        if(dataProductImage != null) {
            // read data.product.image.thumbnailUrl
            productImageThumbnailUrl = dataProductImage.getThumbnailUrl();
        }
            productAttributesNameVisibility = productAttributesNameIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            freeGiftVisibility = isUpsellingFreeGiftProduct ? android.view.View.VISIBLE : android.view.View.GONE;
            basePriceVisibility = productBasePriceEqualsDiscountedPrice ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when a bit was set, so a pass with no flags leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the thumbnail through the app's setImage binding adapter; when the product or
            // its image is missing, a null URL is passed on.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.productImage, productImageThumbnailUrl);
            this.textBadge.setVisibility(freeGiftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPackName, dataOrderProductPackName);
            this.textPackName.setVisibility(dataOrderProductPackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttributes, productAttributesName);
            this.textAttributes.setVisibility(productAttributesNameVisibility);
            // The displayed discounted price uses the formatted string, although the visibility
            // test above used the raw strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountedPrice, productFormattedDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, quantityText);
            // The formatted base price is set even when the prices are equal; in that case the
            // next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePricePrice, productFormattedBasePrice);
            this.tvBasePricePrice.setVisibility(basePriceVisibility);
        }
    }
    // bit 0: data changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
