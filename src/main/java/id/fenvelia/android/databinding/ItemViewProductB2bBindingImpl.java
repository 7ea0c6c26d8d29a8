/*
 * Copies fields of a Product into the views of the B2B card. setData stores the product and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both call requestRebind. executeBindings later
 * takes and clears mDirtyFlags under the object's lock, reads the image URL, name and prices, and
 * pushes them to the views. A null product sets every text and the image URL to null and leaves
 * the base price visible. A null image or a null formatted object nulls only the values read from
 * it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the B2B card: the product's picture, name and prices.
 */
public class ItemViewProductB2bBindingImpl extends ItemViewProductB2bBinding {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is the root card, which is
   * why the ids start at 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_product, 1);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_product_b2b, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_name_product, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_base_price, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount_price, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_add_to_cart, 6);
  }
  /**
   * This is the root card, held so its tag can be cleared.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemViewProductB2bBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root at 0 plus the six ids at 1 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemViewProductB2bBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The array slots are then passed in constructor
    // order: 6 is the cart container, 2 the image, 1 the section, 4 the base price, 5 the
    // discounted price and 3 the name.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the root carried while the views were being mapped. setRootTag then stores
    // this binding on the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called at the end of the constructor so the first pass gives every view a defined value,
    // even while mData is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags instead of OR-ing them in, so a pending 0x1 is
        // dropped. That loses nothing, because executeBindings tests the mask 0x3, and either bit
        // triggers a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind is pending. The field starts as all ones, so a new
        // instance reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; other ids return false and change nothing. A value for id 2 that is
    // not a Product throws a ClassCastException.
    if (2 == variableId) {
      setData((id.fenvelia.android.data.models.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks flag 0x1 and notifies property 2 so the next frame rebinds with the new product.
   */
  public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setData that arrives during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.fenvelia.android.data.models.Product data = mData;
    id.fenvelia.android.data.models.Product dataFormatted = null;
    id.fenvelia.android.data.models.Image dataImage = null;
    java.lang.String dataImageThumbnailUrl = null;
    java.lang.String dataName = null;
    java.lang.String dataBasePrice = null;
    java.lang.String dataDiscountedPrice = null;
    java.lang.String dataFormattedBasePrice = null;
    java.lang.String dataFormattedDiscountedPrice = null;
    boolean dataBasePriceEqualsDataDiscountedPrice = false;

    // The mask 0x3 matches both the setData bit and the invalidateAll bit.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.image
          dataImage = data.getImage();
          // read data.name
          dataName = data.getName();
          // read data.basePrice
          dataBasePrice = data.getBasePrice();
          // read data.discountedPrice
          dataDiscountedPrice = data.getDiscountedPrice();
          // read data.formatted
          dataFormatted = data.getFormatted();
        }
        if (dataImage != null) {
          // read data.image.thumbnailUrl
          dataImageThumbnailUrl = dataImage.getThumbnailUrl();
        }
        // The raw price strings are compared, not the formatted ones, and a null basePrice leaves
        // the result false. For example, basePrice "100000" with discountedPrice "100000" gives
        // true, which hides the base price. A non-null basePrice with a null discountedPrice gives
        // false.
        if (dataBasePrice != null) {
          // read data.basePrice.equals(data.discountedPrice)
          dataBasePriceEqualsDataDiscountedPrice = dataBasePrice.equals(dataDiscountedPrice);
        }
        if (dataFormatted != null) {
          // read data.formatted.basePrice
          dataFormattedBasePrice = dataFormatted.getBasePrice();
          // read data.formatted.discountedPrice
          dataFormattedDiscountedPrice = dataFormatted.getDiscountedPrice();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // setImage is the app's binding adapter. It receives a null URL when either the product or
        // its image is null.
        id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductB2b, dataImageThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, dataName);
        // tvDiscountPrice shows the formatted discounted price, and tvBasePrice the formatted base
        // price.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, dataFormattedDiscountedPrice);
        // The struck base price is hidden when it equals the discounted price.
        this.tvBasePrice.setVisibility(dataBasePriceEqualsDataDiscountedPrice ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, dataFormattedBasePrice);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
