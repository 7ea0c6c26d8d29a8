/*
 * Renders the product name, prices, attributes and thumbnail of a Product model into
 * item_view_cart_sds_product. The constructor maps the layout into a 9-slot array and passes five
 * views to the base class. It keeps the root, attributes, discounted price and optional separator
 * privately, then calls invalidateAll. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, reads data.product through
 * null-checked getters, and writes every bound view when bit 0x1 or 0x2 is set.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewCartSdsProductBindingImpl extends ItemViewCartSdsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by view id only. The transaction option and quantity views get
        // no values from executeBindings.
        sViewsWithIds.put(R.id.tv_transaction_option, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
    }
    /**
     * -1 sets every bit, so pending work is reported until invalidateAll narrows it to 0x2. Bit
     * 0x1 marks new data.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final CustomSeparatorBinding separatorBinding;

    private final OttenTextView tvAttributes;
    private final OttenTextView tvDiscountedPrice;

    public ItemViewCartSdsProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, which covers index 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewCartSdsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing observable is tracked. Slot 1 must be an
        // ImageView, slots 2, 4 and 8 OttenTextViews and slot 7 an AppCompatTextView, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.ivProductImage.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Slot 6 is optional, and separatorBinding is null when the layout has no view there.
        this.separatorBinding = bindings[6] != null ? CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.tvAttributes = ((id.fenvelia.android.ui.custom.OttenTextView) bindings[3]);
        this.tvAttributes.setTag(null);
        this.tvDiscountedPrice = ((id.fenvelia.android.ui.custom.OttenTextView) bindings[5]);
        this.tvDiscountedPrice.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Queues the first full bind. If setData has not run yet, it runs with mData null and sets
        // the bound texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, and that bit by itself passes the 0x3 test
                // in executeBindings.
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
        // 2 is the same property id that setData notifies. Other ids return false, and a
        // non-Product value throws ClassCastException.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product Data) {
        // Stored before the bit is raised, so the rebind this call requests reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 before the rebind is queued.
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
            // Taking and zeroing the flags under the lock means a setData arriving during the pass
            // sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mData, so the whole pass works from one model.
        final id.fenvelia.android.data.models.Product data = mData;
        // boolean values
        boolean dataProductAttributesNameEmpty = (false);
        // number values
        int tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        // other values
        id.fenvelia.android.data.models.Product dataProduct = null;
        java.lang.String dataProductAttributesName = null;
        java.lang.String dataProductFormattedBasePrice = null;
        id.fenvelia.android.data.models.Image dataProductImage = null;
        id.fenvelia.android.data.models.Product dataProductFormatted = null;
        java.lang.String dataProductName = null;
        java.lang.String dataProductImageThumbnailUrl = null;
        java.lang.String tvDiscountedPriceDataProductFormattedDiscountedPrice = null;

        // Runs only after setData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Only data.product is read here. The model's other getters, such as quantity, are
                // not consulted.
                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                }


                // With data or product null, name, image, prices and attributes all stay null.
                if (dataProduct != null) {
                    // read data.product.formatted
                    dataProductFormatted = dataProduct.getFormatted();
                    // read data.product.attributesName
                    dataProductAttributesName = dataProduct.getAttributesName();
                    // read data.product.name
                    dataProductName = dataProduct.getName();
                    // read data.product.image
                    dataProductImage = dataProduct.getImage();
                }


                if (dataProductFormatted != null) {
                    // read data.product.formatted.basePrice
                    dataProductFormattedBasePrice = dataProductFormatted.getBasePrice();
                    // read data.product.formatted.discountedPrice
                    tvDiscountedPriceDataProductFormattedDiscountedPrice = dataProductFormatted.getDiscountedPrice();
                }


                // For example, an attributesName of "" hides the view (GONE). "Merah" or null
                // keeps it VISIBLE, and null gives no text.
                if (dataProductAttributesName != null) {
                    // read data.product.attributesName.empty
                    dataProductAttributesNameEmpty = dataProductAttributesName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProductAttributesNameEmpty) {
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


            // data.product.attributesName.empty ? android.view.View.GONE : android.view.View.VISIBLE
            tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible = ((dataProductAttributesNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL, which may be null, goes to the app's image adapter.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductImage, dataProductImageThumbnailUrl);
            // All five bound views are rewritten on each qualifying pass, since the dirty bits
            // cover the whole model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttributes, dataProductAttributesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataProductFormattedBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, tvDiscountedPriceDataProductFormattedDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            this.tvAttributes.setVisibility(tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
}
