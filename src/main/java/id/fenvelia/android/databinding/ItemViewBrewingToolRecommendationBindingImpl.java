/*
 * Binds a BrewingRecommendation onto a product card: brewing ratio, time, temperature and grind
 * size, plus the product's name, thumbnail, wishlist heart, discount label, extra logo, base price
 * and preorder tag. The constructor gathers the layout's 31 views into an index array with
 * mapBindings and marks everything dirty. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and, if 0x1 or 0x2
 * is set, reads the whole model again and writes every value. onFieldChange observes nothing, so
 * edits inside a model already set show only after another setData or invalidateAll.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import id.fenvelia.android.data.models.BrewingRecommendation;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.Product;

public class ItemViewBrewingToolRecommendationBindingImpl extends ItemViewBrewingToolRecommendationBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 30 of the bindings array; these views carry no binding
        // expression and are only handed to the superclass. Slots 0 to 11 are not listed; they
        // hold the root card and the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.product_layout, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_stock, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.deliveryPickupLabelContainer, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_transaction_option, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_transaction_option, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.shimmer_price, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_discounted_price, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.discountedPriceContainer, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discounted_price, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.img_discounted_price_voucher, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvVoucherMaximumDiscount, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_rating_and_stock, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_rating, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_review, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_separator, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_stock, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_add_to_cart, 30);
    }
    // views
    private final CardView mboundView0;
    /**
     * Shows the brewing time.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView10;
    /**
     * Shows the temperature.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView11;
    /**
     * Shows the discount label; its visibility follows discountPercent, not the label text.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    /**
     * Shows the product's extra logo, hidden when the product has none.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the product name.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    /**
     * Shows the brewing ratio.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView8;
    /**
     * Shows the grind size.
     */
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 31-slot array, placing id'd views by
     * sViewsWithIds; the private constructor then unpacks that array by slot.
     */
    public ItemViewBrewingToolRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemViewBrewingToolRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting;
        // the views follow by slot in the order the superclass constructor lists them.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Each view that executeBindings writes to has its tag cleared once it has been taken from
        // the array.
        this.ivFavorite.setTag(null);
        this.ivWishList.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvPreOrder.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules a first full pass, so a card that never gets setData is still bound once with
        // nulls and the default visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone; executeBindings tests the mask
                // 0x3, so this bit and setData's 0x1 both cause a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setData or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable and goes through setData; the cast throws ClassCastException
        // for a non-null value of another type. Any other id leaves state untouched and returns
        // false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.BrewingRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.BrewingRecommendation Data) {
        // Stored before the flag is raised so the pass the flag triggers reads this model; null is
        // accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id setVariable accepts, then schedules
        // executeBindings.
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
        // Copies and zeroes the flags in one locked step; a setData arriving during this pass sets
        // its bit again and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if mData is replaced
        // meanwhile.
        BrewingRecommendation Data = mData;
        String dataRatio = null;
        String dataBrewingTime = null;
        String dataTemperature = null;
        String dataGrindSize = null;
        String dataProductName = null;
        String dataProductDiscountLabel = null;
        String dataProductFormattedBasePrice = null;
        String dataProductImageThumbnailUrl = null;
        String dataProductAdditionalLogoOriginalUrl = null;
        Drawable productIsInWishlistDrawable = null;
        int dataProductIsPreorderVisibility = 0;
        int dataProductAdditionalLogoVisibility = 0;
        int dataProductBasePriceVisibility = 0;
        int dataProductDiscountLabelVisibility = 0;

        // Either bit in 0x3 triggers a read of every field; there is no partial update per field.
        if ((dirtyFlags & 0x3L) != 0) {
            Product dataProduct = null;
            Product dataProductFormatted = null;
            String dataProductBasePrice = null;
            String dataProductDiscountedPrice = null;
            boolean productIsInWishlist = false;
            boolean dataProductIsPreorder = false;
            int dataProductDiscountPercent = 0;
            Image dataProductImage = null;
            Image dataProductAdditionalLogo = null;

                // With a null Data or null product every string stays null and every flag false:
                // the heart is inactive, the discount label, logo and preorder tag are GONE, and
                // tvBasePrice is VISIBLE, because a null base price never counts as equal to the
                // discounted price.
                if (Data != null) {
                    // read data.ratio
                    dataRatio = Data.getRatio();
                    // read data.product
                    dataProduct = Data.getProduct();
                    // read data.brewingTime
                    dataBrewingTime = Data.getBrewingTime();
                    // read data.temperature
                    dataTemperature = Data.getTemperature();
                    // read data.grindSize
                    dataGrindSize = Data.getGrindSize();
                }

                if (dataProduct != null) {
                    // read data.product.formatted
                    dataProductFormatted = dataProduct.getFormatted();
                    // read data.product.basePrice
                    dataProductBasePrice = dataProduct.getBasePrice();
                    // read data.product.isInWishlist
                    productIsInWishlist = dataProduct.isInWishlist();
                    // read data.product.name
                    dataProductName = dataProduct.getName();
                    // read data.product.image
                    dataProductImage = dataProduct.getImage();
                    // read data.product.discountPercent
                    dataProductDiscountPercent = dataProduct.getDiscountPercent();
                    // read data.product.additionalLogo
                    dataProductAdditionalLogo = dataProduct.getAdditionalLogo();
                    // read data.product.discountLabel
                    dataProductDiscountLabel = dataProduct.getDiscountLabel();
                    // read data.product.isPreorder
                    dataProductIsPreorder = dataProduct.isPreorder();
                    // read data.product.discountedPrice
                    dataProductDiscountedPrice = dataProduct.getDiscountedPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsInWishlist) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read data.product.formatted.basePrice
            dataProductFormattedBasePrice = (dataProductFormatted != null) ? (dataProductFormatted.getBasePrice()) : (null);
            // Resolved from ivWishList's context on every pass: ic_love_active when the product is
            // in the wishlist, otherwise ic_love_inactive.
            productIsInWishlistDrawable = (productIsInWishlist) ? (AppCompatResources.getDrawable(ivWishList.getContext(), id.fenvelia.android.R.drawable.ic_love_active)) : (AppCompatResources.getDrawable(ivWishList.getContext(), id.fenvelia.android.R.drawable.ic_love_inactive));
            // is data.product.discountPercent == 0
            boolean dataProductDiscountPercentIsZero = (dataProductDiscountPercent) == (0);
            // is data.product.additionalLogo == null
            boolean dataProductAdditionalLogoIsNull = (dataProductAdditionalLogo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProductDiscountPercentIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProductAdditionalLogoIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProductIsPreorder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Stays null when the product has no image, so setImage gets null for ivFavorite.
            if (dataProductImage != null) {
                // read data.product.image.thumbnailUrl
                dataProductImageThumbnailUrl = dataProductImage.getThumbnailUrl();
            }
            // Likewise null when there is no extra logo; that same case makes mboundView5 GONE.
            if (dataProductAdditionalLogo != null) {
                // read data.product.additionalLogo.originalUrl
                dataProductAdditionalLogoOriginalUrl = dataProductAdditionalLogo.getOriginalUrl();
            }
            // is data.product.basePrice.equals(data.product.discountedPrice)
            boolean basePriceEqualsDiscountedPrice = (dataProductBasePrice != null) && (dataProductBasePrice.equals(dataProductDiscountedPrice));
            if((dirtyFlags & 0x3L) != 0) {
                if(basePriceEqualsDiscountedPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // is data.product.isPreorder ? View.VISIBLE : View.GONE
            dataProductIsPreorderVisibility = (dataProductIsPreorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // is data.product.additionalLogo == null ? View.GONE : View.VISIBLE
            dataProductAdditionalLogoVisibility = (dataProductAdditionalLogoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // is data.product.basePrice.equals(data.product.discountedPrice) ? View.INVISIBLE : View.VISIBLE
            dataProductBasePriceVisibility = (basePriceEqualsDiscountedPrice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // is data.product.discountPercent == 0 ? View.GONE : View.VISIBLE
            dataProductDiscountLabelVisibility = (dataProductDiscountPercentIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Writes every bound view in one block; all values were prepared above, so a null model
        // writes nulls and the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivFavorite shows the product thumbnail URL.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivFavorite, dataProductImageThumbnailUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishList, productIsInWishlistDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBrewingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductDiscountLabel);
            // A discountPercent of 0 hides the label with GONE; any other value, such as 15, shows
            // it whatever its text.
            this.mboundView2.setVisibility(dataProductDiscountLabelVisibility);
            // Visibility is set before the image; with no logo a null URL goes to a hidden view.
            this.mboundView5.setVisibility(dataProductAdditionalLogoVisibility);
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView5, dataProductAdditionalLogoOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGrindSize);
            // Text comes from product.formatted.basePrice, null when formatted is null, while the
            // visibility check compares the raw basePrice and discountedPrice strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataProductFormattedBasePrice);
            // INVISIBLE keeps the view's space: basePrice "50000" against discountedPrice "50000"
            // hides it, "60000" against "50000" shows it.
            this.tvBasePrice.setVisibility(dataProductBasePriceVisibility);
            // The preorder tag is VISIBLE for preorder products, otherwise GONE.
            this.tvPreOrder.setVisibility(dataProductIsPreorderVisibility);
        }
    }
}
