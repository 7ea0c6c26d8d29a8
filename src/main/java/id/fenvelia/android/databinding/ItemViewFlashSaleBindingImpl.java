/*
 * Binds a Product to a flash-sale card. It writes the thumbnail image, an out-of-stock marker, the
 * discount label, the name, the formatted discounted price and the formatted base price into
 * tvDiscountPrice. Visibility depends on the product: the stock marker shows only when the product
 * is out of stock, the label hides when the percent is 0, and the base price turns INVISIBLE when
 * the raw base and discounted prices are equal. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and executeBindings applies the writes whenever either bit is set.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public class ItemViewFlashSaleBindingImpl extends ItemViewFlashSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 7 through 10. Slots 0 through 6 hold the root and the views written by
        // executeBindings.
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.product_layout, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_stock_available, 10);
    }
    /**
     * Private views from slots 0 through 4 and slot 6. They are reached only through these fields
     * because the parent class does not declare them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView stockText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView discountLabelText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView nameText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView discountedPriceText;

    /**
     * 11 slots because the highest index used is 10.
     */
    public ItemViewFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 becomes tvDiscountPrice, which receives the base price text. layoutContent,
     * productLayout, progressBar and tvStockAvailable are resolved but never written here.
     */
    private ItemViewFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.stockText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.stockText.setTag(null);
        this.discountLabelText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.discountLabelText.setTag(null);
        this.nameText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.nameText.setTag(null);
        this.discountedPriceText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.discountedPriceText.setTag(null);
        this.tvDiscountPrice.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 and writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x2, which executeBindings treats the same as a setData change through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted, cast to Product. Any other id returns false without a change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the pass triggered here sees the new product.
     */
    @Override
    public void setData(@Nullable Product data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a concurrent setData leads to another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBasePrice = null;
        java.lang.String dataDiscountLabel = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        int dataDiscountPercent = 0;
        boolean dataIsOutOfStock = false;
        java.lang.String imageUrlImageUrlDataImageThumbnailUrl = null;
        int tvDiscountPriceAndroidVisibilityTvDiscountPriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE = 0;
        int stockTextAndroidVisibilityDataIsOutOfStockViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String formattedGetBasePrice = null;
        int discountLabelTextAndroidVisibilityTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE = 0;
        java.lang.String formattedGetDiscountedPrice = null;
        id.fenvelia.android.data.models.Product dataFormatted = null;
        boolean tvDiscountPriceDataBasePriceDataDiscountedPrice = false;
        java.lang.String dataDiscountedPrice = null;

        id.fenvelia.android.data.models.Product data = mData;

        // Null data leaves the strings null, the percent 0 and isOutOfStock false. The stock
        // marker and the discount label are then GONE, and the base price is VISIBLE with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.basePrice
                    dataBasePrice = data.getBasePrice();
                    // read data.discountLabel
                    dataDiscountLabel = data.getDiscountLabel();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.discountPercent
                    dataDiscountPercent = data.getDiscountPercent();
                    // read data.isOutOfStock
                    dataIsOutOfStock = data.isOutOfStock();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.discountedPrice
                    dataDiscountedPrice = data.getDiscountedPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // isOutOfStock true makes stockText VISIBLE, and false makes it GONE.
                if(dataIsOutOfStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The thumbnail URL is used here, not the original URL, and it stays null if the
                // image is null.
                if (dataImage != null) {
                    // read data.image.thumbnailUrl
                    imageUrlImageUrlDataImageThumbnailUrl = dataImage.getThumbnailUrl();
                }
                // read data.isOutOfStock ? View.VISIBLE : View.GONE
                stockTextAndroidVisibilityDataIsOutOfStockViewVISIBLEViewGONE = ((dataIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.discountPercent == 0
                discountLabelTextAndroidVisibilityTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE = dataDiscountPercent == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                // A percent of 0 hides the discount label with GONE, while any other value, such
                // as 30, shows it.
                if(discountLabelTextAndroidVisibilityTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE == android.view.View.GONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The texts shown come from the formatted object. If it is null, both price texts
                // become null.
                if (dataFormatted != null) {
                    // read data.formatted.basePrice
                    formattedGetBasePrice = dataFormatted.getBasePrice();
                    // read data.formatted.discountedPrice
                    formattedGetDiscountedPrice = dataFormatted.getDiscountedPrice();
                }


                // read (data.basePrice != null) && (data.basePrice.equals(data.discountedPrice))
                tvDiscountPriceDataBasePriceDataDiscountedPrice = (dataBasePrice != null) ? (dataBasePrice.equals(dataDiscountedPrice)) : false;
            if((dirtyFlags & 0x3L) != 0) {
                // The flag is true only for a non-null basePrice equal to discountedPrice. "75000"
                // and "75000" make tvDiscountPrice INVISIBLE while keeping its space, and "90000"
                // against "75000" leaves it VISIBLE.
                if(tvDiscountPriceDataBasePriceDataDiscountedPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (data.basePrice != null) && (data.basePrice.equals(data.discountedPrice)) ? View.INVISIBLE : View.VISIBLE
            tvDiscountPriceAndroidVisibilityTvDiscountPriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE = ((tvDiscountPriceDataBasePriceDataDiscountedPrice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Every view is written on each qualifying pass. There is no separate step that runs only
        // for bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.productImage, imageUrlImageUrlDataImageThumbnailUrl);
            this.stockText.setVisibility(stockTextAndroidVisibilityDataIsOutOfStockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabelText, dataDiscountLabel);
            this.discountLabelText.setVisibility(discountLabelTextAndroidVisibilityTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPriceFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, formattedGetDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, formattedGetBasePrice);
            this.tvDiscountPrice.setVisibility(tvDiscountPriceAndroidVisibilityTvDiscountPriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
