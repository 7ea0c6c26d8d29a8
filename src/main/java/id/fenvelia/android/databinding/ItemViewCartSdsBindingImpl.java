/*
 * Renders one cart entry from a Product model into the views of item_view_cart_sds. The
 * constructor gathers the layout's views into a 19-slot array through mapBindings. It passes the
 * shared views to the base class, keeps the rest in private fields, then calls invalidateAll.
 * setData and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits and walks the model's getters with a null
 * check at every step. It writes text, drawable, image and visibility values only when bit 0x1 or
 * 0x2 is set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewCartSdsBindingImpl extends ItemViewCartSdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout gets its own slot mapping here.
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by binding tag. Slots 11
        // to 18 are exposed only as fields, and no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete_product, 11);
        sViewsWithIds.put(R.id.parent_product, 12);
        sViewsWithIds.put(R.id.tv_transaction_option, 13);
        sViewsWithIds.put(R.id.rv_product_sds, 14);
        sViewsWithIds.put(R.id.layout_quantity, 15);
        sViewsWithIds.put(R.id.btn_qty_min, 16);
        sViewsWithIds.put(R.id.et_quantity, 17);
        sViewsWithIds.put(R.id.btn_qty_plus, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bit 0x1 marks a new data value and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding for the separator view at slot 10. It is created only when that slot holds a view.
     */
    @Nullable
    private final CustomSeparatorBinding separatorBinding;

    private final OttenTextView tvTotalDiscount;
    private final OttenTextView tvAttributes;
    private final OttenTextView tvDiscountedPrice;
    private final LinearLayout layoutDetail;

    public ItemViewCartSdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, which covers the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemViewCartSdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the binding observes no fields. The casts take views
        // by slot, for example slot 1 for the checkbox image and slot 4 for the product image. A
        // view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clearing the tag removes the marker that mapBindings used to place this view into its
        // slot.
        this.ivCheckbox.setTag(null);
        this.ivProductImage.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.layoutDetail = ((android.widget.LinearLayout) bindings[2]);
        this.layoutDetail.setTag(null);
        // The separator is optional. When slot 10 is empty, separatorBinding stays null and any
        // use must check for that.
        this.separatorBinding = bindings[10] != null ? CustomSeparatorBinding.bind((android.view.View) bindings[10]) : null;
        this.tvTotalDiscount = ((id.fenvelia.android.ui.custom.OttenTextView) bindings[3]);
        this.tvTotalDiscount.setTag(null);
        this.tvAttributes = ((id.fenvelia.android.ui.custom.OttenTextView) bindings[6]);
        this.tvAttributes.setTag(null);
        this.tvDiscountedPrice = ((id.fenvelia.android.ui.custom.OttenTextView) bindings[8]);
        this.tvDiscountedPrice.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Queues the first full bind, which runs with whatever mData holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending 0x1. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a concurrent setData's bit is either
            // seen whole or not yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setData passes to notifyPropertyChanged. Any other id
        // returns false, and a non-Product value for id 2 throws ClassCastException from the cast.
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
        // The value is stored before the bit is raised and the rebind requested, so the pass that
        // sees bit 0x1 reads this model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 2 changed, before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a final local, so the whole pass renders one model even if
        // setData runs meanwhile.
        final id.fenvelia.android.data.models.Product data = mData;
        // strings values
        java.lang.String dataBoughtTogetherFormattedTotalDiscount = null;
        // boolean values
        boolean dataIsChecked = false;
        // These defaults apply wherever the getter chain breaks: null strings, false flags and a
        // quantity of 0.
        boolean dataProductAttributesNameEmpty = (false);
        // drawable values
        android.graphics.drawable.Drawable ivCheckboxAndroidDrawableIfDataIsCheckedIvCheckboxAndroidDrawableIcCheckboxSelectedViewGetContextAndroidDrawableIcCheckboxDefault = null;
        // number values
        int dataQuantity = 0;
        int tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        // other values
        id.fenvelia.android.data.models.Product dataProduct = null;
        java.lang.String tvDiscountedPriceDataProductFormattedDiscountedPrice = null;
        java.lang.String tvQuantityText = null;
        java.lang.String dataProductAttributesName = null;
        java.lang.String dataProductFormattedBasePrice = null;
        id.fenvelia.android.data.models.Image dataProductImage = null;
        java.lang.String tvTotalDiscountText = null;
        id.fenvelia.android.data.models.Product dataProductFormatted = null;
        java.lang.String dataProductImageThumbnailUrl = null;
        java.lang.String dataProductName = null;
        id.fenvelia.android.data.models.BoughtTogether dataBoughtTogether = null;
        id.fenvelia.android.data.models.BoughtTogether.Formatted dataBoughtTogetherFormatted = null;

        // Entered only after setData (0x1) or invalidateAll (0x2). With neither bit set, the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, everything keeps its default: the checkbox gets
                // ic_checkbox_default, the quantity reads "x0" and the texts are set to null.
                // safeUnbox turns a null isChecked into false.
                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = ViewDataBinding.safeUnbox(data.isChecked());
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.boughtTogether
                    dataBoughtTogether = data.getBoughtTogether();
                }


                // read "x" + data.quantity
                tvQuantityText = "x" + dataQuantity;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each nested getter runs only when its parent is non-null, so a missing product
                // leaves name, image, attributes and formatted values null.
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
                if (dataBoughtTogether != null) {
                    // read data.boughtTogether.formatted
                    dataBoughtTogetherFormatted = dataBoughtTogether.getFormatted();
                }


                // read data.isChecked ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_default
                ivCheckboxAndroidDrawableIfDataIsCheckedIvCheckboxAndroidDrawableIcCheckboxSelectedViewGetContextAndroidDrawableIcCheckboxDefault = ((dataIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_default)));


                // Base and discounted prices arrive as ready-made strings from the model. Both
                // stay null when formatted is null.
                if (dataProductFormatted != null) {
                    // read data.product.formatted.basePrice
                    dataProductFormattedBasePrice = dataProductFormatted.getBasePrice();
                    // read data.product.formatted.discountedPrice
                    tvDiscountedPriceDataProductFormattedDiscountedPrice = dataProductFormatted.getDiscountedPrice();
                }
                // The attributes view is hidden (GONE) only for an empty string. A null
                // attributesName leaves the flag false, so the view stays VISIBLE with no text.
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
                // The discount label prefixes this value with "Hemat ". For example, a
                // totalDiscount of "Rp5.000" gives "Hemat Rp5.000".
                if (dataBoughtTogetherFormatted != null) {
                    // read data.boughtTogether.formatted.totalDiscount
                    dataBoughtTogetherFormattedTotalDiscount = dataBoughtTogetherFormatted.getTotalDiscount();
                }


            // data.product.attributesName.empty ? android.view.View.GONE : android.view.View.VISIBLE
            tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible = ((dataProductAttributesNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read "Hemat " + data.boughtTogether.formatted.totalDiscount
                tvTotalDiscountText = "Hemat " + dataBoughtTogetherFormattedTotalDiscount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each qualifying pass, even when only one value
            // changed, because the dirty bits track the whole model rather than single values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableIfDataIsCheckedIvCheckboxAndroidDrawableIcCheckboxSelectedViewGetContextAndroidDrawableIcCheckboxDefault);
            // Passes the thumbnail URL to the app's image adapter. The URL is null when the
            // product or its image is missing.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductImage, dataProductImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDiscount, tvTotalDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataProductFormattedBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttributes, dataProductAttributesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, tvDiscountedPriceDataProductFormattedDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityText);
            this.tvAttributes.setVisibility(tvAttributesAndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
}
