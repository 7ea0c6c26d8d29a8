/*
 * Fills a recommendation product card from one Product: a thumbnail, an "N% OFF" label, the name
 * and the formatted base price. setData stores the product, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings copies and clears the bits, and when either bit is
 * set (mask 0x3) it reads the product and writes four views in one pass. The favourite icon and
 * discount price views are only exposed through the parent class and are never written here.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;

public class ItemViewRecommendationProductBindingImpl extends ItemViewRecommendationProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expression, so mapBindings finds them by id and puts
        // them in slots 5 and 6, after the tagged views in 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_favorite, 5);
        sViewsWithIds.put(R.id.tv_discount_price, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;

    public ItemViewRecommendationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card, four bound views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewRecommendationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            );
        // Slots 0 to 4 are the views with expressions, and their binding tags are cleared once
        // they are held.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass has mData null, so the label reads "0% OFF" and null is passed for the
        // image, name and price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 belongs to this layout. Any other id returns false, and a non-Product value
        // fails at the cast.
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
        // The field is assigned before the bit is set, so the next pass reads the new product.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Product is not observed, so changes made inside it show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setData for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataImageEmptyStringDataDiscountPercentDataImageThumbnailUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String dataDataDiscountPercentOFF = null;
        // These defaults apply when data is null: a percent of 0 and null strings.
        int dataDiscountPercent = 0;
        java.lang.String dataName = null;
        id.fenvelia.android.data.models.Product dataFormatted = null;
        java.lang.String dataImageThumbnailUrl = null;
        java.lang.String dataFormattedBasePrice = null;

        // For example, a discountPercent of 15 gives "" + 15 = "15" and then "15% OFF".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every getter is skipped, so the label still reads "0% OFF" while
            // the image URL, name and price stay null.
            if (data != null) {

                    // read data.image
                    dataImage = data.getImage();
                    // read data.discountPercent
                    dataDiscountPercent = data.getDiscountPercent();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
            }
            // read ("") + (data.discountPercent)
            dataImageEmptyStringDataDiscountPercentDataImageThumbnailUrl = ("") + (dataDiscountPercent);
            // read ("") + (data.discountPercent) + ("% OFF")
            dataDataDiscountPercentOFF = (dataImageEmptyStringDataDiscountPercentDataImageThumbnailUrl) + ("% OFF");
            // read data.image.thumbnailUrl
            dataImageThumbnailUrl = ((dataImage) != null) ? (dataImage.getThumbnailUrl()) : (null);
            // read data.formatted.basePrice
            dataFormattedBasePrice = ((dataFormatted) != null) ? (dataFormatted.getBasePrice()) : (null);
        }
        // This is the same mask as above, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The app's setImage adapter receives the thumbnail URL, or null when the product
                // or its image is missing.
                id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
                TextViewBindingAdapter.setText(this.mboundView2, dataDataDiscountPercentOFF);
                TextViewBindingAdapter.setText(this.mboundView3, dataName);
                // A null formatted value gives null text for the base price.
                TextViewBindingAdapter.setText(this.mboundView4, dataFormattedBasePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
