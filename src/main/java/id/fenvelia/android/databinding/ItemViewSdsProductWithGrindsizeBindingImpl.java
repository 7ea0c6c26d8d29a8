/*
 * Binds the item_view_sds_product_with_grindsize layout: the image and title come from the
 * product's variant, while the container, option and grind-size views are only exposed as fields.
 * setData sets dirty bit 0x2, notifies observers of property 2 and schedules a rebind.
 * executeBindings then follows data to variant, then to name and default image, then to the
 * thumbnail URL, stopping at the first null. It pushes the results to the title and to an image
 * adapter. setSelectedId only stores its value, so a selection change alone triggers no pass.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSdsProductWithGrindsizeBindingImpl extends ItemViewSdsProductWithGrindsizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views are looked up by id; slots 1 and 2, the image and the title, are found
    // through tags in the layout, which is why the constructor clears their tags.
    sViewsWithIds.put(R.id.tv_option, 3);
    sViewsWithIds.put(R.id.ll_single_product_sds, 4);
    sViewsWithIds.put(R.id.tv_grind_size_sds_product, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemViewSdsProductWithGrindsizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemViewSdsProductWithGrindsizeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the base constructor: container is slot 4, grind size 5, option 3 and
    // title 2, so the casts must stay paired with these indices.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the image and title, so neither view keeps a
    // binding marker.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleSdsProduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x6, which covers this bit
        // and the data bit 0x2, so the first pass always fills the image and title.
        mDirtyFlags = 0x4L;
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
    // Id 7 goes to setSelectedId and id 2 to setData, the same id setData passes to
    // notifyPropertyChanged; other ids return false.
    if (7 == variableId) {
      setSelectedId((Integer) variable);
    }
    else if (2 == variableId) {
      setData((id.fenvelia.android.data.models.DetailProduct.SdsProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable Integer SelectedId) {
    // Stores only: no dirty bit, notification or rebind follows, and executeBindings never reads
    // this field.
    this.mSelectedId = SelectedId;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.data.models.DetailProduct.SdsProduct Data) {
    this.mData = Data;
    // Sets the bit under the same lock executeBindings uses to snapshot and clear the flags, so a
    // change made during a pass is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 2 first, then schedules the pass that rewrites the image and
    // title.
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
      // Snapshot and clear happen in one locked step; a setData arriving mid-pass sets a fresh bit
      // and so causes a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVariantDefaultImageThumbnailUrl = null;
    java.lang.String dataVariantName = null;
    // Read once into a local, so the whole pass works on one object even if setData replaces mData
    // meanwhile.
    id.fenvelia.android.data.models.DetailProduct.SdsProduct data = mData;
    id.fenvelia.android.data.models.Image dataVariantDefaultImage = null;
    id.fenvelia.android.data.models.DetailProduct.Variants dataVariant = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // Each read runs only when the previous step gave non-null; for example, a variant with a
      // name but no default image sets the title and passes a null URL to the image adapter.
      if (data != null) {
        // read data.variant
        dataVariant = data.getVariant();
      }


      if (dataVariant != null) {
        // read data.variant.name
        dataVariantName = dataVariant.getName();
        // read data.variant.defaultImage
        dataVariantDefaultImage = dataVariant.getDefaultImage();
      }


      if (dataVariantDefaultImage != null) {
        // read data.variant.defaultImage.thumbnailUrl
        dataVariantDefaultImageThumbnailUrl = dataVariantDefaultImage.getThumbnailUrl();
      }
    }
    // Same mask as above: with data null, both the image adapter and the title receive null,
    // clearing what a recycled row showed before.
    if ((dirtyFlags & 0x6L) != 0) {

      id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivImage, dataVariantDefaultImageThumbnailUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSdsProduct, dataVariantName);
    }
  }
}
