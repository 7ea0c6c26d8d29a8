/*
 * Keeps a product row in step with two variables. data drives the thumbnail, name and base price;
 * cartProduct decides whether the add-to-cart button or the quantity block shows, and what count
 * it prints. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed. Bit
 * 0x1 is cartProduct, 0x2 is data and 0x4 is the full refresh set by invalidateAll, so the masks
 * 0x5 and 0x6 each include the refresh bit.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSubscriptionProductBindingImpl extends ItemViewSubscriptionProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expression to slots 7 to 9 of the
        // bindings array, after slots 0 to 6 for the expression-bound views. The constructor reads
        // them back at exactly those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 7);
        sViewsWithIds.put(R.id.btn_qty_min, 8);
        sViewsWithIds.put(R.id.btn_qty_plus, 9);
    }
    // views
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemViewSubscriptionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for each view index from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the add-to-cart button, which has an expression and so sits among the low
        // indices; slots 7 to 9 are the id-only views registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The layout tags bound views so mapBindings can locate them; once found, the tags are
        // cleared so they do not show up in app code that reads getTag.
        this.btnAddToCart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both 0x5 and 0x6, so the next
                // pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: cartProduct, 2: data
        if (1 == variableId) {
            setCartProduct((id.fenvelia.android.data.models.SubscriptionProduct) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SubscriptionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartProduct(@Nullable id.fenvelia.android.data.models.SubscriptionProduct CartProduct) {
        this.mCartProduct = CartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 1, the same id that setVariable maps to
        // cartProduct.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SubscriptionProduct Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.SubscriptionProduct cartProduct = mCartProduct;
        id.fenvelia.android.data.models.SubscriptionProduct data = mData;
        boolean cartProductNull = false;
        java.lang.String stringValueOfCartProductQuantity = null;
        java.lang.String dataFormattedBasePrice = null;
        java.lang.String dataName = null;
        int cartProductQuantity = 0;
        int cartProductNullViewGBTN = 0;
        int cartProductNullViewGONE = 0;
        java.lang.String dataImageThumbnailUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        id.fenvelia.android.data.models.SubscriptionProduct.Formatted dataFormatted = null;

        // Runs on a cartProduct change or a full refresh. For example, a null cartProduct gives
        // the button VISIBLE, the quantity block GONE and the quantity text "0", since
        // cartProductQuantity keeps its default of 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read cartProduct == null
            cartProductNull = (cartProduct) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cartProductNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if (cartProduct != null) {
                // read cartProduct.quantity
                cartProductQuantity = cartProduct.getQuantity();
            }
            // add-to-cart button shows only while the product is not in the cart
            cartProductNullViewGBTN = ((cartProductNull) ? (View.VISIBLE) : (View.GONE));
            cartProductNullViewGONE = ((cartProductNull) ? (View.GONE) : (View.VISIBLE));
            // Concatenating onto an empty string turns the int into text; for example, quantity 3
            // becomes "3".
            stringValueOfCartProductQuantity = ("") + (cartProductQuantity);
        }
        // Each level is null-checked, so a null data, image or formatted leaves the matching
        // string null, and that null is what reaches the view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data
                dataImage = data.getImage();
                dataName = data.getName();
                dataFormatted = data.getFormatted();
            }
            if (dataImage != null) {
                // read data.image.thumbnailUrl
                dataImageThumbnailUrl = dataImage.getThumbnailUrl();
            }
            if (dataFormatted != null) {
                // read data.formatted.basePrice
                dataFormattedBasePrice = dataFormatted.getBasePrice();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The two visibilities are always opposite, so exactly one of the add-to-cart button
            // and the quantity block is shown.
            this.btnAddToCart.setVisibility(cartProductNullViewGBTN);
            this.mboundView5.setVisibility(cartProductNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfCartProductQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the thumbnail URL, which may be null, to the app's setImage binding adapter.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFormattedBasePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
