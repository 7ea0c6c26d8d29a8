/*
 * Fills the upcoming flash-deal item from a FlashDeals object: the image from its original URL,
 * the name, the formatted base and discounted prices, and the start time passed through
 * setTextSimpleDateFormat. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under a lock, and writes all five views whenever either bit is set.
 * There is no visibility logic, so null data simply writes nulls.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.FlashDeals;

public class ItemViewFlashDealNextBindingImpl extends ItemViewFlashDealNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 and 7 come from view ids. Slots 1 through 5 are the written views, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.ll_product_flash_deal, 6);
        sViewsWithIds.put(R.id.product_layout, 7);
    }
    /**
     * The root LinearLayout from slot 0, kept private because the parent class does not expose it.
     */
    @NonNull
    private final android.widget.LinearLayout cardRoot;

    /**
     * 8 slots are needed because the highest index used is 7.
     */
    public ItemViewFlashDealNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's order: image, llProductFlashDeal, productLayout,
     * base price, discounted price, hours, name. Slot 2, the name view, comes last, so reordering
     * would swap views or throw ClassCastException.
     */
    private ItemViewFlashDealNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        // Removes the lookup tag from each bound view after mapBindings has found it.
        this.ivProductFlashDeals.setTag(null);
        this.cardRoot = (android.widget.LinearLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.tvBasePriceFlashDeals.setTag(null);
        this.tvDiscountPriceFlashDeals.setTag(null);
        this.tvHoursFlashDeals.setTag(null);
        this.tvPdocutNameFlashDeals.setTag(null);
        setRootTag(root);
        // The full invalidation at the end makes the first pass write every view.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in. No step here checks 0x2 on its own, so this only
     * triggers the same writes that setData does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings.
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
     * Only id 2 is accepted, cast to FlashDeals. Other ids return false and leave mData unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((FlashDeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the scheduled pass reads the new object.
     * Listeners are notified under the same id that setVariable accepts.
     */
    @Override
    public void setData(@Nullable FlashDeals data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means changes made during a pass start another
     * pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartAt = null;
        java.lang.String dataImageOriginalUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String dataName = null;
        java.lang.String formattedGetDiscountedPrice = null;
        java.lang.String formattedGetBasePrice = null;
        id.fenvelia.android.data.models.FlashDeals.Formatted dataFormatted = null;
        id.fenvelia.android.data.models.FlashDeals data = mData;

        // With null data, startAt, name, image and formatted all stay null, and every view
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.startAt
                    dataStartAt = data.getStartAt();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }


                // A null image leaves the URL null before it reaches setImage.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }


                // The formatted object here is FlashDeals.Formatted. If it is null, both price
                // texts are set to null.
                if (dataFormatted != null) {
                    // read data.formatted.basePrice
                    formattedGetBasePrice = dataFormatted.getBasePrice();
                    // read data.formatted.discountedPrice
                    formattedGetDiscountedPrice = dataFormatted.getDiscountedPrice();
                }
        }
        // The raw startAt string is handed to setTextSimpleDateFormat, so this code does not parse
        // it at all.
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductFlashDeals, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePriceFlashDeals, formattedGetBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPriceFlashDeals, formattedGetDiscountedPrice);
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextSimpleDateFormat(this.tvHoursFlashDeals, dataStartAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdocutNameFlashDeals, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
