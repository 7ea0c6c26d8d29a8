/*
 * Concrete binding for item_view_cart that turns the bound row value into view state. setData, or
 * setVariable with id 2, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings snapshots and clears the flags under the lock. It then
 * reads the checked flag, the nested product, the formatted prices, the attributes name and the
 * image, checking each step for null, and writes all six bound views in one pass. The remaining
 * views are only located through the id table.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewCartBindingImpl extends ItemViewCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 8 to 20; slots 0 to 7 hold the root, the six bound views
        // and the separator view, which need no entries here.
        sViewsWithIds.put(R.id.tv_label_upselling_product, 8);
        sViewsWithIds.put(R.id.llItemTitleContainer, 9);
        sViewsWithIds.put(R.id.tv_transaction_option, 10);
        sViewsWithIds.put(R.id.iv_delete_product, 11);
        sViewsWithIds.put(R.id.itemVariantGrindSizeAndBasePriceContainer, 12);
        sViewsWithIds.put(R.id.itemDiscountPriceContainer, 13);
        sViewsWithIds.put(R.id.img_best_price_voucher, 14);
        sViewsWithIds.put(R.id.layout_quantity, 15);
        sViewsWithIds.put(R.id.btn_qty_min, 16);
        sViewsWithIds.put(R.id.et_quantity, 17);
        sViewsWithIds.put(R.id.btn_qty_plus, 18);
        sViewsWithIds.put(R.id.wholesale_or_bundling_info_container, 19);
        sViewsWithIds.put(R.id.tv_wholesale_bundling_info, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CustomSeparatorBinding mboundView01;

    public ItemViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbering: for example, btnQtyMin is slot 16, etQuantity
        // 17 and btnQtyPlus 18, while ivCheckbox is slot 1 and tvProductName slot 3.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[18]
            , (AppCompatEditText) bindings[17]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (OttenTextView) bindings[20]
            , (LinearLayout) bindings[19]
            );
        // Tags are cleared on the root and on each view that executeBindings writes.
        this.ivCheckbox.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 can be null, leaving mboundView01 null rather than a separator binding.
        this.mboundView01 = (bindings[7] != null) ? CustomSeparatorBinding.bind((View) bindings[7]) : null;
        this.tvBasePrice.setTag(null);
        this.tvItemDiscountPrice.setTag(null);
        this.tvItemVariantGrindsize.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2, separate from the 0x1 set by setData;
                // executeBindings tests the mask 0x3, so either bit causes a full refresh of all
                // six bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable. It goes through setData so that the flags and notifications
        // are updated, and any other id returns false.
        if (2 == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is requested.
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
        // The flags are copied and cleared in one locked step. A setData that arrives during
        // binding therefore sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataProductAttributesName = null;
        String dataProductFormattedDiscountedPrice = null;
        Drawable ivCheckboxAndroidDrawableIcCheckboxSelectedIvCheckboxAndroidDrawableIcCheckboxDefault = null;
        Image dataProductImage = null;
        Product dataProduct = null;
        Product dataProductFormatted = null;
        Product data = mData;
        String dataProductName = null;
        boolean ivCheckboxAndroidBooleanTrueDataProductChecked = false;
        int tvItemVariantGrindsizeVisibility = 0;
        String dataProductThumbnailUrl = null;
        Boolean dataProductChecked = null;
        boolean dataProductAttributesNameEmpty = false;
        String dataProductFormattedBasePrice = null;

        // With neither 0x1 nor 0x2 set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, checked and product stay null; safeUnbox turns the null checked
                // into false, so the checkbox gets ic_checkbox_default.
                if (data != null) {
                    // read data.checked
                    dataProductChecked = data.isChecked();
                    // read data.product
                    dataProduct = data.getProduct();
                }

                // read safeUnbox(data.checked)
                ivCheckboxAndroidBooleanTrueDataProductChecked = ViewDataBinding.safeUnbox(dataProductChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(ivCheckboxAndroidBooleanTrueDataProductChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With no nested product, the name, attributes name, image and formatted value
                // stay null, and the matching texts are set to null.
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

                // The drawable is resolved with the checkbox's own context.
                if (ivCheckboxAndroidBooleanTrueDataProductChecked) {
                    // read @drawable/ic_checkbox_selected
                    ivCheckboxAndroidDrawableIcCheckboxSelectedIvCheckboxAndroidDrawableIcCheckboxDefault = AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_selected);
                }
                else {
                    // read @drawable/ic_checkbox_default
                    ivCheckboxAndroidDrawableIcCheckboxSelectedIvCheckboxAndroidDrawableIcCheckboxDefault = AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_default);
                }
                if (dataProductFormatted != null) {
                    // read data.product.formatted.basePrice
                    dataProductFormattedBasePrice = dataProductFormatted.getBasePrice();
                    // read data.product.formatted.discountedPrice
                    dataProductFormattedDiscountedPrice = dataProductFormatted.getDiscountedPrice();
                }

                // read data.product.attributesName.isEmpty()
                if (dataProductAttributesName != null) {
                    // Only an empty string hides the variant text. "" gives GONE, while a null
                    // attributes name keeps the default false and gives VISIBLE with null text, as
                    // does any non-empty name.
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

                // A missing product or image leaves the thumbnail URL null, and that null is still
                // passed to setImage.
                if (dataProductImage != null) {
                    // read data.product.image.thumbnailUrl
                    dataProductThumbnailUrl = dataProductImage.getThumbnailUrl();
                }

                // read data.product.attributesName.isEmpty() ? View.GONE : View.VISIBLE
                tvItemVariantGrindsizeVisibility = (dataProductAttributesNameEmpty) ? View.GONE : View.VISIBLE;
        }
        // All writes happen after all reads, so each view reflects the same snapshot of the data
        // taken at the top.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableIcCheckboxSelectedIvCheckboxAndroidDrawableIcCheckboxDefault);
            ViewAdapterKt.setImage(this.ivProductImage, dataProductThumbnailUrl);
            TextViewBindingAdapter.setText(this.tvBasePrice, dataProductFormattedBasePrice);
            TextViewBindingAdapter.setText(this.tvItemDiscountPrice, dataProductFormattedDiscountedPrice);
            // The text is assigned even when the view is GONE.
            this.tvItemVariantGrindsize.setVisibility(tvItemVariantGrindsizeVisibility);
            TextViewBindingAdapter.setText(this.tvItemVariantGrindsize, dataProductAttributesName);
            TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
