/*
 * Concrete binding for the coffee capsule item: it locates the layout's nine views once, then
 * copies a Product's image URL, name, formatted prices and a price comparison into them. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the object lock and clears them. When bit 0x1 or 0x2 is set, it reads the
 * product and writes every bound view. The base price view is hidden when the raw base price
 * equals the raw discounted price.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewMachineCoffeeCapsuleBindingImpl extends ItemViewMachineCoffeeCapsuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The four ids below map views that have ids but no binding
        // expression to slots 5 to 8 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_item_view_machine, 5);
        sViewsWithIds.put(R.id.product_layout, 6);
        sViewsWithIds.put(R.id.tv_empty_stock, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
    }

    /**
     * Views 1, 2 and 4 receive bound values but have no public field, so they are kept privately
     * for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemViewMachineCoffeeCapsuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of nine slots, one for each view index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card and slot 3 is the base price text. Slots 5 to 8 follow the id table
     * above.
     */
    private ItemViewMachineCoffeeCapsuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers used to find these views. setRootTag links the
        // root back to this binding, and invalidateAll then forces the first full bind.
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBasePriceMachine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value becomes just the invalidate bit
        // 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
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
        // mData is written before the flag is raised, so a bind triggered by the flag sees the new
        // product.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the product as changed and combines with any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setData arriving during this bind
            // raises them again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataImageOriginalUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataBasePrice = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        int tvBasePriceMachineVisibility = 0;
        java.lang.String dataDiscountedPrice = null;
        boolean dataBasePriceEqualsDataDiscountedPrice = false;
        java.lang.String dataFormattedBasePrice = null;
        java.lang.String dataFormattedDiscountedPrice = null;
        id.fenvelia.android.data.models.Product dataFormatted = null;

        // The 0x3 mask covers both the data bit and the invalidate bit, so either a new product or
        // invalidateAll recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value stays null, and the text views and the image are
                // set with null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.basePrice
                    dataBasePrice = data.getBasePrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.discountedPrice
                    dataDiscountedPrice = data.getDiscountedPrice();
                }


                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
                if (dataFormatted != null) {
                    // read data.formatted.basePrice
                    dataFormattedBasePrice = dataFormatted.getBasePrice();
                    // read data.formatted.discountedPrice
                    dataFormattedDiscountedPrice = dataFormatted.getDiscountedPrice();
                }


                // Compares the raw price strings, not the formatted ones, and a null base price
                // leaves the result false. For example, "50000" and "50000" give true, "50000" and
                // "45000" give false, and null with "45000" gives false.
                if (dataBasePrice != null) {
                    // read data.basePrice.equals(data.discountedPrice)
                    dataBasePriceEqualsDataDiscountedPrice = dataBasePrice.equals(dataDiscountedPrice);
                }
            // Records the comparison outcome in the local copy of the flags: bit 0x8 for true, 0x4
            // for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBasePriceEqualsDataDiscountedPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the base price is hidden when there is no discount
                tvBasePriceMachineVisibility = ((dataBasePriceEqualsDataDiscountedPrice) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after all values are read, so a null anywhere in the product
        // chain yields null text rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {

            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormattedDiscountedPrice);
            // With equal prices the base price text is still set, but the view is then GONE;
            // otherwise it is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePriceMachine, dataFormattedBasePrice);
            this.tvBasePriceMachine.setVisibility(tvBasePriceMachineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.basePrice.equals(data.discountedPrice) is false
        flag 3 (0x8L): data.basePrice.equals(data.discountedPrice) is true
    */
}
