/*
 * Binds a Product to an active flash-deal card. It fills the product image, name, discount label
 * and the formatted base and discounted prices, and it shows or hides the discount label and the
 * base price. setData stores the product, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under a lock, then
 * writes the views. The constructor fills its fields from the slot array that mapBindings builds,
 * passes most of those views to the parent class, and ends with invalidateAll so that a first pass
 * runs.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public class ItemViewFlashDealActiveBindingImpl extends ItemViewFlashDealActiveBinding  {

    /**
     * sIncludes is null, so no included-layout table is used. Slot 7 is instead wrapped by
     * CustomSeparatorBinding.bind in the constructor when a view is present there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 16 of the bindings array. Slots 0 through 7 hold the
        // root, the content layout, the separator and the views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 8);
        sViewsWithIds.put(R.id.product_stock_empty, 9);
        sViewsWithIds.put(R.id.deliveryPickupLabelContainer, 10);
        sViewsWithIds.put(R.id.iv_transaction_option, 11);
        sViewsWithIds.put(R.id.tv_transaction_option, 12);
        sViewsWithIds.put(R.id.progress_horizontal, 13);
        sViewsWithIds.put(R.id.tv_stock_status, 14);
        sViewsWithIds.put(R.id.btn_add_to_cart, 15);
        sViewsWithIds.put(R.id.btn_reminder, 16);
    }
    /**
     * The card root comes from slot 0 and the content layout from slot 1. Both are kept private
     * because the parent class exposes only its named views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * This is null when slot 7 holds no view, so any use of it has to check for null first.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView7;

    /**
     * 17 is the size of the slot array, one more than the highest index (16) used in
     * sViewsWithIds. Adding a higher slot means raising this count.
     */
    public ItemViewFlashDealActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order of the parent constructor's parameters, so a mismatch either
     * throws ClassCastException or wires up the wrong view. The 0 means no observable local
     * fields, which matches onFieldChange.
     */
    private ItemViewFlashDealActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Once a slot is filled, the lookup tag that mapBindings read is removed from that bound
        // view.
        this.ivProductFlashDeals.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 7 gets its own separator binding only when mapBindings found a view for it.
        this.mboundView7 = bindings[7] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[7]) : null;
        this.tvBasePrice.setTag(null);
        this.tvDiscountPercentFlashDeals.setTag(null);
        this.tvDiscountPriceFlashDeals.setTag(null);
        this.tvProductName.setTag(null);
        // Registers this binding on the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Ends with a full invalidation, so the first executeBindings pass sees bit 0x2. That pass
        // runs both the data writes and the one-time bindStrike call.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, which replaces the all-ones start value with 0x2. Bit 0x2
     * alone passes both the 0x3 check and the 0x2 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, for example after setData but before the
     * scheduled pass has run.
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
     * Only id 2 is accepted, and the value is cast to Product, so an object of another type throws
     * ClassCastException. Any other id changes nothing and returns false.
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
     * The field is stored before the bit is set, so the pass this triggers reads the new product.
     * Bit 0x1 drives the data writes but never bindStrike. notifyPropertyChanged uses the same id
     * that setVariable accepts.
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
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A setData that arrives during a pass
     * sets a fresh bit and so forces another pass instead of being lost.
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
        int tvBasePriceAndroidVisibilityTvBasePriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE = 0;
        java.lang.String formattedGetDiscountedPrice = null;
        java.lang.String dataDiscountedPrice = null;
        int tvDiscountPercentFlashDealsAndroidVisibilityTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;
        java.lang.String imageUrlImageUrlDataImageOriginalUrl = null;
        java.lang.String formattedGetBasePrice = null;
        id.fenvelia.android.data.models.Product dataFormatted = null;
        boolean tvBasePriceDataBasePriceDataDiscountedPrice = false;

        id.fenvelia.android.data.models.Product data = mData;

        // Either bit causes every value to be read again. With null data the strings stay null,
        // the percent stays 0 and the equality flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the later visibility checks use these
                // local copies.
                if (data != null) {
                    // read data.basePrice
                    dataBasePrice = data.getBasePrice();
                    // read data.discountLabel
                    dataDiscountLabel = data.getDiscountLabel();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.discountPercent
                    dataDiscountPercent = data.getDiscountPercent();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.discountedPrice
                    dataDiscountedPrice = data.getDiscountedPrice();
                }


                // A null image leaves the URL null, and that null is still passed to setImage.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    imageUrlImageUrlDataImageOriginalUrl = dataImage.getOriginalUrl();
                }
                // read data.discountPercent == 0
                tvDiscountPercentFlashDealsAndroidVisibilityTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE = dataDiscountPercent == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (data.basePrice != null) && (data.basePrice.equals(data.discountedPrice))
                tvBasePriceDataBasePriceDataDiscountedPrice = (dataBasePrice != null) ? (dataBasePrice.equals(dataDiscountedPrice)) : false;
            // Discount visibility follows the percent alone: a percent of 0 (including null data)
            // hides the label with GONE, and 25 shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDiscountPercentFlashDealsAndroidVisibilityTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE == android.view.View.GONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The equality flag computed above is true only when basePrice is non-null and equals
            // discountedPrice. "50000" and "50000" give true, so the base price becomes INVISIBLE
            // and keeps its space. "60000" against "50000", or a null basePrice, give VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvBasePriceDataBasePriceDataDiscountedPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The displayed prices come from data.getFormatted(), while the raw prices only
                // decide visibility. If the formatted object is null, both price texts are set to
                // null.
                if (dataFormatted != null) {
                    // read data.formatted.basePrice
                    formattedGetBasePrice = dataFormatted.getBasePrice();
                    // read data.formatted.discountedPrice
                    formattedGetDiscountedPrice = dataFormatted.getDiscountedPrice();
                }
            // read (data.basePrice != null) && (data.basePrice.equals(data.discountedPrice)) ? View.INVISIBLE : View.VISIBLE
            tvBasePriceAndroidVisibilityTvBasePriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE = ((tvBasePriceDataBasePriceDataDiscountedPrice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Every data-driven view is written on each pass triggered by bit 0x1 or 0x2, even if only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductFlashDeals, imageUrlImageUrlDataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, formattedGetBasePrice);
            this.tvBasePrice.setVisibility(tvBasePriceAndroidVisibilityTvBasePriceDataBasePriceDataDiscountedPriceViewINVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercentFlashDeals, dataDiscountLabel);
            this.tvDiscountPercentFlashDeals.setVisibility(tvDiscountPercentFlashDealsAndroidVisibilityTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerTvDiscountPercentFlashDealsDataDiscountPercentJavaLangIntegerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPriceFlashDeals, formattedGetDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
        }
        // Runs only on a full invalidation and never after setData alone. The strike is therefore
        // applied at the first bind and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.bindStrike(this.tvBasePrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
