/*
 * Fills the product row from a Product: the nested product's image, name and formatted prices, the
 * pack's name and the quantity text. setData stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock. When either bit is present, it recomputes every displayed value from mData in
 * one pass and pushes the values into the views. A missing object at any level falls back to null
 * text, so a null Product clears the texts and shows the quantity as x0.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewEventProductBindingImpl extends ItemViewEventProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the bindings array is filled by looking up tv_attributes_name by id. No value
        // is bound to this view; it is only exposed as tvAttributesName.
        sViewsWithIds.put(R.id.tv_attributes_name, 7);
    }
    /**
     * The mboundView fields hold the root and the views that get bound values but have no public
     * field: the image (1), the pack name (2), the product name (3) and the quantity (6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemViewEventProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots. Slots 0 to 6 are views tagged
        // by the layout, and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewEventProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5 and 4 become tvAttributesName, tvDiscountedPrice and tvPrice in the base
        // class. The 0 means no observable fields are tracked, which matches onFieldChange
        // reporting no change for any field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are cleared once mapping has located each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag records this binding on the root so that a later bind on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any earlier bits. 0x2 alone is enough, because
            // executeBindings recomputes everything when any bit in 0x3 is set.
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
        // 2 is the variable id of data, the same id that setData passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched.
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
            // Bit 0x1 marks the data as changed. The lock pairs with the one in executeBindings so
            // that the bit is not lost between that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying the flags and zeroing the field together means a setData that arrives during
            // this pass sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product data = mData;
        int dataOrderProductPackNullViewGONEViewVISIBLE = 0;
        String dataProductImageOriginalUrl = null;
        String dataOrderProductPackName;
        String dataQuantityText;
        int priceVisibility;
        String dataProductFormattedBasePrice;
        String dataProductFormattedDiscountedPrice;
        String dataProductName;

        if ((dirtyFlags & 0x3L) != 0) {
            Product dataOrderProductPack;
            int dataQuantity;
            Product dataProduct;
            if (data != null) {
                dataOrderProductPack = data.getOrderProductPack();
                dataQuantity = data.getQuantity();
                dataProduct = data.getProduct();
            }
            else {
                dataQuantity = 0;
                dataProduct = null;
                dataOrderProductPack = null;
            }
            dataOrderProductPackName = dataOrderProductPack != null ? dataOrderProductPack.getName() : null;
            boolean dataOrderProductPackNull = dataOrderProductPack == null;
            // The quantity is shown as x followed by the number. For example, 3 gives x3, and a
            // null Product gives x0.
            dataQuantityText = "x" + dataQuantity;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOrderProductPackNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            Product dataProductFormatted;
            String dataProductDiscountedPrice;
            String dataProductBasePrice;
            Image dataProductImage;
            if (dataProduct != null) {
                dataProductFormatted = dataProduct.getFormatted();
                dataProductDiscountedPrice = dataProduct.getDiscountedPrice();
                dataProductBasePrice = dataProduct.getBasePrice();
                dataProductName = dataProduct.getName();
                dataProductImage = dataProduct.getImage();
            }
            else {
                dataProductImage = null;
                dataProductFormatted = null;
                dataProductDiscountedPrice = null;
                dataProductBasePrice = null;
                dataProductName = null;
            }
            // the pack name is hidden when there is no pack
            dataOrderProductPackNullViewGONEViewVISIBLE = dataOrderProductPackNull ? View.GONE : View.VISIBLE;
            if (dataProductFormatted != null) {
                dataProductFormattedBasePrice = dataProductFormatted.getBasePrice();
                dataProductFormattedDiscountedPrice = dataProductFormatted.getDiscountedPrice();
            }
            else {
                dataProductFormattedDiscountedPrice = null;
                dataProductFormattedBasePrice = null;
            }
            // The raw price strings are compared, while the formatted strings are the ones
            // displayed. A null base price counts as not equal, so tvPrice stays visible. For
            // example, base 50000 with discounted 50000 hides tvPrice, and base 50000 with
            // discounted 40000 shows both prices.
            boolean dataProductBasePriceEqualsDiscountedPrice = false;
            if (dataProductBasePrice != null) {
                dataProductBasePriceEqualsDiscountedPrice = dataProductBasePrice.equals(dataProductDiscountedPrice);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataProductBasePriceEqualsDiscountedPrice) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (dataProductImage != null) {
                dataProductImageOriginalUrl = dataProductImage.getOriginalUrl();
            }
            // the base price is hidden when it equals the discounted price
            priceVisibility = dataProductBasePriceEqualsDiscountedPrice ? View.GONE : View.VISIBLE;
        }
        else {
            // Without a bit from 0x3 nothing is computed and the views below are not touched, so
            // these defaults never reach the screen.
            priceVisibility = 0;
            dataProductName = null;
            dataProductFormattedDiscountedPrice = null;
            dataQuantityText = null;
            dataOrderProductPackName = null;
            dataProductFormattedBasePrice = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes through the app's own setImage adapter. It also receives null
            // when there is no product or no image.
            ViewAdapterKt.setImage(this.mboundView1, dataProductImageOriginalUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataOrderProductPackName);
            this.mboundView2.setVisibility(dataOrderProductPackNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView6, dataQuantityText);
            TextViewBindingAdapter.setText(this.tvDiscountedPrice, dataProductFormattedDiscountedPrice);
            TextViewBindingAdapter.setText(this.tvPrice, dataProductFormattedBasePrice);
            this.tvPrice.setVisibility(priceVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll, which runs after this
     * initializer, replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
