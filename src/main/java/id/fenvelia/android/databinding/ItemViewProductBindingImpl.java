/*
 * Fills the compact product card from a Product: the image, discount label, name and both price
 * texts. setData sets dirty bit 0x1 and invalidateAll sets 0x2; both request a rebind.
 * executeBindings then takes and clears the flags under the lock before reading the product. Only
 * ivFavorite is registered by id, at slot 6. The root at slot 0 and the views at slots 1 to 5 come
 * from the bindings array and have their tags cleared. The discount label hides when
 * discountPercent is zero, and tvDiscountPrice hides when the raw base and discounted prices
 * match.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewProductBindingImpl extends ItemViewProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_favorite is the only entry with an id; mapBindings fills slots 0 through 5 without one.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_favorite, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Shows the product thumbnail.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Shows the discount label and is hidden when discountPercent is 0.
   */
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
  /**
   * Shows the product name.
   */
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
  /**
   * Shows the formatted discounted price.
   */
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;

  public ItemViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 becomes ivFavorite and slot 4 becomes tvDiscountPrice. The other slots go to the
    // private fields below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
    this.mboundView5.setTag(null);
    // tvDiscountPrice is mapped by slot like the private views, so its tag is cleared as well.
    this.tvDiscountPrice.setTag(null);
    setRootTag(root);
    // Ensures the first pass binds all views, even with a null product.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 still triggers a full rebind, because the checks use the
        // mask 0x3.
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
    // Only id 2 is accepted. A value that is not a Product throws a ClassCastException.
    if (2 == variableId) {
      setData((id.fenvelia.android.data.models.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing the bit keeps any pending invalidateAll bit in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setData that arrives during this pass sets a new bit and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataImageThumbnailUrl = null;
    id.fenvelia.android.data.models.Product dataFormatted = null;
    // Defaults to 0, so a null product counts as having no discount and its label is hidden.
    int dataDiscountPercent = 0;
    boolean dataBasePriceEqualsDataDiscountedPrice = false;
    id.fenvelia.android.data.models.Product data = mData;
    java.lang.String dataBasePrice = null;
    java.lang.String dataDiscountedPrice = null;
    java.lang.String dataFormattedDiscountedPrice = null;
    boolean dataDiscountPercentIsZero = false;
    java.lang.String dataFormattedBasePrice = null;
    java.lang.String dataDiscountLabel = null;
    id.fenvelia.android.data.models.Image dataImage = null;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Every value read below stays at its default while the product is null.
        if (data != null) {
          // read data.image
          dataImage = data.getImage();
          // read data.basePrice
          dataBasePrice = data.getBasePrice();
          // read data.discountPercent
          dataDiscountPercent = data.getDiscountPercent();
          // read data.discountLabel
          dataDiscountLabel = data.getDiscountLabel();
          // read data.name
          dataName = data.getName();
          // read data.discountedPrice
          dataDiscountedPrice = data.getDiscountedPrice();
          // read data.formatted
          dataFormatted = data.getFormatted();
        }

        if (dataImage != null) {
          // read data.image.thumbnailUrl
          dataImageThumbnailUrl = dataImage.getThumbnailUrl();
        }

        // read data.discountPercent == 0
        dataDiscountPercentIsZero = dataDiscountPercent == 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(dataDiscountPercentIsZero) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

        // The raw strings are compared. For example, "50000" against "50000" gives true, and a
        // null basePrice gives false.
        if (dataBasePrice != null) {
          // read data.basePrice.equals(data.discountedPrice)
          dataBasePriceEqualsDataDiscountedPrice = dataBasePrice.equals(dataDiscountedPrice);
        }

        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= dataBasePriceEqualsDataDiscountedPrice ? 0x20L : 0x10L;
        }

        if (dataFormatted != null) {
          // read data.formatted.basePrice
          dataFormattedBasePrice = dataFormatted.getBasePrice();
          // read data.formatted.discountedPrice
          dataFormattedDiscountedPrice = dataFormatted.getDiscountedPrice();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // setImage receives a null URL when the product or its image is null.
        id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDiscountLabel);
        // For example, a discountPercent of 15 shows the label with discountLabel as its text, and
        // 0 hides it.
        this.mboundView2.setVisibility(dataDiscountPercentIsZero ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormattedDiscountedPrice);
        // With a null product the result is false, so this view stays visible with null text.
        this.tvDiscountPrice.setVisibility(dataBasePriceEqualsDataDiscountedPrice ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, dataFormattedBasePrice);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.discountPercent == 0 ? 8 : 0
      flag 3 (0x8L): data.discountPercent == 0 ? 8 : 0
      flag 4 (0x10L): data.basePrice.equals(data.discountedPrice) ? 8 : 0
      flag 5 (0x20L): data.basePrice.equals(data.discountedPrice) ? 8 : 0
    flag mapping end*/
}
