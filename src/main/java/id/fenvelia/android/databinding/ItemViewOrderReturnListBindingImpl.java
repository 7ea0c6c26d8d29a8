/*
 * Fills one return-request card from two separate sources: a Product for the image, name,
 * attributes and quantity, and a Returned for the order number, submission date and status. Each
 * setter sets its own dirty bit (0x1 for product, 0x2 for data) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings snapshots the bits under the lock and computes values
 * for a source only when its bit or 0x4 is set. It then writes each group of views under the same
 * mask, so a product change leaves the order fields untouched, and the reverse.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewOrderReturnListBindingImpl extends ItemViewOrderReturnListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons have ids but no binding expressions, so they take the last slots, 11 and 12,
        // after slots 0 to 10 used by the bound views and the included separator.
        sViewsWithIds.put(R.id.btn_action_tracking, 11);
        sViewsWithIds.put(R.id.btn_action_pay, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderNumberText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView createdAtText;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorBinding;

    public ItemViewOrderReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped once into 13 slots, which the private constructor casts into the
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        // Clearing the layout tags on the bound views leaves setTag free for other code.
        this.ivProduct.setTag(null);
        this.llOrderStatus.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 10 is the included separator; it gets its own binding only when the view exists,
        // otherwise the field is null.
        this.separatorBinding = bindings[10] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[10]) : null;
        this.orderNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.orderNumberText.setTag(null);
        this.createdAtText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.createdAtText.setTag(null);
        this.tvGrindSize.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQty.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance; invalidateAll then queues a
        // first pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both masks, 0x5 and 0x6, so the
                // next pass rewrites the product views and the order views alike.
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to the product variable and id 2 to data; any other id returns false, so a
        // caller can tell the variable is not part of this layout.
        if (6 == variableId) {
            setProduct((id.fenvelia.android.data.models.Product) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Returned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable id.fenvelia.android.data.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Product bit 0x1; on its own it makes the next pass rewrite only the product views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Returned Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit 0x2; on its own it makes the next pass rewrite only the order-number, date
            // and status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a bound object are not picked up; a setter must
        // be called again to refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product product = mProduct;
        id.fenvelia.android.data.models.Returned data = mData;
        java.lang.String dataTranslatedStatus = null;
        java.lang.String dataProductName = null;
        java.lang.String submissionDateLabel = null;
        java.lang.String orderNumberLabel = null;
        java.lang.String productImageThumbnailUrl = null;
        java.lang.String dataFormattedCreatedAt = null;
        java.lang.String dataOrderNumber = null;
        java.lang.String dataProductQtyInt = null;
        java.lang.String productAttributesName = null;
        int productAttributesNameIsEmptyInt8Int0 = 0;
        int productQty = 0;
        boolean productAttributesNameEmpty = false;
        id.fenvelia.android.data.models.Returned dataTranslated = null;
        id.fenvelia.android.data.models.Returned dataFormatted = null;
        id.fenvelia.android.data.models.Image productImage = null;

        // Mask 0x5 means the product changed or everything was invalidated; a null product leaves
        // the image, name and attributes null and the quantity 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    dataProductName = product.getName();
                    // read product.quantity
                    productQty = product.getQuantity();
                    // read product.attributesName
                    productAttributesName = product.getAttributesName();
                }

                // read (product.image) != (null) ? (product.image.thumbnailUrl) : (null)
                productImageThumbnailUrl = ((productImage) != (null)) ? (productImage.getThumbnailUrl()) : (null);

                // read ("x") + (product.quantity)
                dataProductQtyInt = ("x") + (productQty);
                // read (product.attributesName) != (null) ? (product.attributesName.isEmpty()) : (false)
                productAttributesNameEmpty = ((productAttributesName) != (null)) ? (productAttributesName.isEmpty()) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(productAttributesNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (product.attributesName) != (null) ? (product.attributesName.isEmpty()) : (false) ? View.GONE : View.VISIBLE
                productAttributesNameIsEmptyInt8Int0 = (productAttributesNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Mask 0x6 means the request changed or everything was invalidated; with null data the
        // date, order number and status inputs all stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.orderNumber
                    dataOrderNumber = data.getOrderNumber();
                    // read data.translated
                    dataTranslated = data.getTranslated();
                }

                // read (data.formatted) != (null) ? (data.formatted.createdAt) : (null)
                dataFormattedCreatedAt = ((dataFormatted) != (null)) ? (dataFormatted.getCreatedAt()) : (null);
                // read ("Tanggal Pengajuan : ") + (data.formatted.createdAt)
                submissionDateLabel = ("Tanggal Pengajuan : ") + (dataFormattedCreatedAt);
                // read ("No Pesanan : ") + (data.orderNumber)
                orderNumberLabel = ("No Pesanan : ") + (dataOrderNumber);
                // read (data.translated) != (null) ? (data.translated.status) : (null)
                dataTranslatedStatus = ((dataTranslated) != (null)) ? (dataTranslated.getStatus()) : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumbnail URL, which is null when the product or its image is null.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProduct, productImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrindSize, productAttributesName);
            // Only an empty string hides the attributes: "" gives GONE, while null gives VISIBLE
            // because the emptiness test yields false for null. Separately, a quantity of 2 is
            // shown as x2.
            this.tvGrindSize.setVisibility(productAttributesNameIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQty, dataProductQtyInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Returned object itself is handed to the background adapter for the status
            // container, even when it is null.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setBgStatusTypeReturn(this.llOrderStatus, data);
            // Both labels join a fixed prefix to the value by string concatenation, so a null
            // value is written as the text null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, submissionDateLabel);
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setTransactionReturnType(this.tvOrderStatus, data);
            // setText runs after setTransactionReturnType, so the translated status, or null when
            // there is no translation, is the text the status view ends with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataTranslatedStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
