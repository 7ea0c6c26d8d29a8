/*
 * Binds one Wishlist item to a card row with an image, a discount badge, a product name and two
 * price texts. setData and invalidateAll set bits in mDirtyFlags while holding the object's lock,
 * then request a rebind. executeBindings later takes a snapshot of those bits and clears them. It
 * then reads the needed Wishlist fields once, derives the badge text and two visibility values,
 * and writes everything to the views. Bit 0x1 marks a changed Wishlist and 0x2 marks a full
 * refresh. The write pass tests only their union, 0x3, so either bit rewrites every view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.Wishlist;

public class ItemViewProductWishlistBindingImpl extends ItemViewProductWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the wishlist view is found by id; it goes into slot 6 of the bindings array, which
        // the superclass receives as its ImageView argument, while slots 0 to 5 are filled from
        // the layout's binding tags.
        sViewsWithIds.put(id.fenvelia.android.R.id.wishlist, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvDiscountPercent;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvProductName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvPrice;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemViewProductWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root at slot 0 plus the six view slots cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewProductWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once it has been looked up; the root is then linked to
        // this binding through setRootTag.
        this.cardRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvDiscountPercent = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvDiscountPercent.setTag(null);
        this.tvProductName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvProductName.setTag(null);
        this.tvPrice = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.tvPrice.setTag(null);
        // tvDiscountPrice is the inherited field the superclass took from bindings[4].
        this.tvDiscountPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show data, or the null defaults, before any setData
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a full refresh replaces any pending bits, and 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // 2 is the variable id for data; the cast throws ClassCastException for a non-Wishlist
        // value, and any other id returns false.
        if (2 == variableId) {
            setData((Wishlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Wishlist Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the new Wishlist; notifyPropertyChanged(2) then informs property
            // listeners before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists whose change could invalidate
        // the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setData arriving after this point sets fresh bits
        // and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataBasePrice = null;
        java.lang.String dataFormattedDiscountedPrice = null;
        java.lang.String dataFormattedBasePrice = null;
        java.lang.String dataImageUrl = null;
        boolean isSamePrice = false;
        int DataDiscountPercent = 0;
        java.lang.String dataName = null;
        java.lang.Long dataDiscountedPrice = null;
        java.lang.String isDiscountedData0Text = null;
        id.fenvelia.android.data.models.Wishlist.Formatted dataFormatted = null;
        int isDiscounted0VISIBLEGONE = 0;
        int isSamePrice0VISIBLEGONE = 0;
        boolean isDiscounted0 = false;
        id.fenvelia.android.data.models.Wishlist data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Wishlist every read is skipped and the defaults stay: discount 0,
                // both prices null, name, image and formatted part null.
                if (data != null) {
                    // read data.basePrice
                    dataBasePrice = data.getBasePrice();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.discountPercent
                    DataDiscountPercent = data.getDiscountPercent();
                    // read data.name
                    dataName = data.getName();
                    // read data.discountedPrice
                    dataDiscountedPrice = data.getDiscountedPrice();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                }


                // read (data.discountPercent == 0)
                isDiscounted0 = ((DataDiscountPercent) == (0));


                // read ("" + data.discountPercent)
                isDiscountedData0Text = ("" + DataDiscountPercent);


                // read data.basePrice == data.discountedPrice
                isSamePrice = java.util.Objects.equals(dataBasePrice, dataDiscountedPrice);
        if((dirtyFlags & 0x3L) != 0) {
            if(isDiscounted0) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isSamePrice) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
        }


                // The formatted strings are read only when a formatted part exists; otherwise both
                // price texts are set to null.
                if (dataFormatted != null) {
                    // read data.formatted.basePrice
                    dataFormattedBasePrice = dataFormatted.getBasePrice();
                    // read data.formatted.discountedPrice
                    dataFormattedDiscountedPrice = dataFormatted.getDiscountedPrice();
                }


                // read (data.discountPercent == 0) ? View.GONE : View.VISIBLE
                isDiscounted0VISIBLEGONE = ((isDiscounted0) ? (View.GONE) : (View.VISIBLE));


                // read ("" + data.discountPercent) + "% OFF"
                isDiscountedData0Text = isDiscountedData0Text + "% OFF";


                // read (data.basePrice == data.discountedPrice) ? View.GONE : View.VISIBLE
                isSamePrice0VISIBLEGONE = ((isSamePrice) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: discountPercent 15 gives a visible "15% OFF" badge, while 0 gives "0% OFF"
        // hidden with GONE. A basePrice of 120000 with a discountedPrice of 90000 differ, so
        // tvDiscountPrice is VISIBLE. Equal prices hide it, and so do two nulls, since
        // Objects.equals treats null and null as equal.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, possibly null, goes to the app's setImage binding adapter.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.imageView, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, isDiscountedData0Text);
            this.tvDiscountPercent.setVisibility(isDiscounted0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
            // tvPrice gets the formatted discounted price, and tvDiscountPrice below gets the
            // formatted base price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataFormattedDiscountedPrice);
            this.tvDiscountPrice.setVisibility(isSamePrice0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, dataFormattedBasePrice);
        }
    }
}
