/*
 * Concrete binding that turns one Product into the subscription row. setData records the product
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * product's image, name, attributes, quantity and formatted prices under a 0x3 mask. It then
 * writes them into the bound views and hides the attributes text and the base price when they do
 * not apply. The dirty flags are read and reset under a lock, so values set during a rebind lead
 * to another pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductSubscriptionBindingImpl extends ItemViewProductSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only tv_change_grindsize is found by id, in slot 7. Slots 1 to 6 are views carrying binding
    // expressions, which mapBindings finds by their layout tags. That is why the bindings array
    // has 8 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_change_grindsize, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Private views filled in executeBindings: slot 1 gets the thumbnail, 2 the name, 3 the
   * attributes, 5 the formatted price and 6 the quantity text. Slot 4 is tvBasePrice in the
   * parent.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;

  public ItemViewProductSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemViewProductSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes tvBasePrice and slot 7 tvChangeGrindsize. These indexes must match the slot
    // map above.
    super(bindingComponent, root, 0
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Clears the layout tags on every bound view and on tvBasePrice. The binding is then attached
    // to root with setRootTag.
    this.tvBasePrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all bit, separate from the 0x1 data bit. Both fall under the 0x3 mask
        // in executeBindings, so a full invalidation recomputes every value from mData.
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
    // Variable id 2 is data, the same id passed to notifyPropertyChanged in setData. Any other id
    // returns false, which tells the caller the variable does not belong to this layout.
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
    // Stores the product, ORs in 0x1 under the lock so other pending bits stay, and notifies
    // property listeners for id 2. It then requests a rebind, so the views are updated on the next
    // executeBindings pass.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy of the flags and zeroes them inside the lock. A setData that arrives while
      // the views are being written then sets a fresh bit and schedules another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String dataPriceFormat4 = null;
        java.lang.String dataFormattedOriginalPrice = null;
        boolean dataIsAttributesNameNull82 = false;
        java.lang.String dataProductQuantityInt3StringBuilderX = null;
        java.lang.String dataAttributesName = null;
        int dataIsAttributesNameNull82OptionOnVISIBLEOptionOnGONE3 = 0;
        java.lang.String dataImageThumbnailUrl = null;
        java.lang.String dataName = null;
        boolean dataOriginalPriceEqualsDataPrice = false;
        int dataOriginalPriceEqualsDataPriceFormat5 = 0;
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataOriginalPrice = null;

        // Either the data bit 0x1 or the rebind-all bit 0x2 leads to recomputing every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                id.fenvelia.android.data.models.Image dataImage = null;
                int dataQuantity = 0;
                id.fenvelia.android.data.models.Product dataFormatted = null;

                // If data is null, every string stays null, the quantity stays 0 and both
                // comparisons stay false. The quantity text then becomes "x0".
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.attributesName
                    dataAttributesName = data.getAttributesName();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // The thumbnail URL is read only when the product has an image. Otherwise it stays
                // null and is passed to the image adapter as null.
                if (dataImage != null) {
                    // read data.image.thumbnailUrl
                    dataImageThumbnailUrl = dataImage.getThumbnailUrl();
                }

                // read ("x") + (data.quantity)
                dataProductQuantityInt3StringBuilderX = ("x") + (dataQuantity);


                // read data.attributesName == null
                dataIsAttributesNameNull82 = (dataAttributesName) == (null);
            // The quantity text computed above is "x" followed by the number, so a quantity of 3
            // shows "x3". Bits 0x8 and 0x4 record, in the local copy only, whether attributesName
            // was null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAttributesNameNull82) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Both displayed prices come from the formatted object. If it is null, the price
                // and base price texts are set to null.
                if (dataFormatted != null) {
                    // read data.formatted.originalPrice
                    dataFormattedOriginalPrice = dataFormatted.getOriginalPrice();
                    // read data.formatted.price
                    dataPriceFormat4 = dataFormatted.getPrice();
                }


                // equals is called only when originalPrice is non-null. If it is null, the flag
                // stays false and the base price remains visible. For example, originalPrice
                // "50000" and price "50000" give true.
                if (dataOriginalPrice != null) {
                    // read data.originalPrice.equals(data.price)
                    dataOriginalPriceEqualsDataPrice = dataOriginalPrice.equals(dataPrice);
                }
            // Bits 0x20 and 0x10 record, in the local copy only, which side of the price
            // comparison was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOriginalPriceEqualsDataPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.originalPrice.equals(data.price) ? View.GONE : View.VISIBLE
                dataOriginalPriceEqualsDataPriceFormat5 = ((dataOriginalPriceEqualsDataPrice) ? (8) : (0));


                // read data.attributesName != null ? View.VISIBLE : View.GONE
                dataIsAttributesNameNull82OptionOnVISIBLEOptionOnGONE3 = ((dataIsAttributesNameNull82) ? (8) : (0));
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The attributes text is hidden when attributesName
        // is null, and tvBasePrice is hidden when the original and current prices are equal
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAttributesName);
            this.mboundView3.setVisibility(dataIsAttributesNameNull82OptionOnVISIBLEOptionOnGONE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPriceFormat4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProductQuantityInt3StringBuilderX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataFormattedOriginalPrice);
            this.tvBasePrice.setVisibility(dataOriginalPriceEqualsDataPriceFormat5);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.attributesName != null
      flag 3 (0x8L): data.attributesName == null
      flag 4 (0x10L): !data.originalPrice.equals(data.price)
      flag 5 (0x20L): data.originalPrice.equals(data.price)
    flag mapping end*/
}
