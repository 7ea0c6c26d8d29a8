/*
 * Paints the grind-size option row's background according to whether this option is the selected
 * one, and shows the option's thumbnail in the image view. Each setter records its change as a
 * dirty bit (0x1 for the selected id, 0x2 for the option, 0x4 for a full invalidate), notifies
 * property observers and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock and recomputes only what they require. The background depends on both values; the
 * thumbnail depends on the option alone.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.ProductOption;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewProductOptionsGrindSizeInformationBindingImpl extends ItemViewProductOptionsGrindSizeInformationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two text views are found by id; slots 0 and 1 hold the root and the image, which
    // this subclass keeps in its own private fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_attribute_name, 2);
    sViewsWithIds.put(R.id.tv_attribute_description, 3);
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  public ItemViewProductOptionsGrindSizeInformationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, image and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemViewProductOptionsGrindSizeInformationBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OttenTextView) bindings[3]
        , (OttenTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; the image's tag is cleared the same way
    // below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 7: selectedId, 2: data
    if (7 == variableId) {
      setSelectedId((Integer) variable);
    }
    else if (2 == variableId) {
      setData((ProductOption) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable Integer SelectedId) {
    this.mSelectedId = SelectedId;
    synchronized(this) {
        // Sets only the selection bit, so the next pass redoes the background but leaves the
        // thumbnail as it is.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ProductOption Data) {
    this.mData = Data;
    synchronized(this) {
        // The option bit triggers both the background comparison and the thumbnail reload.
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
    synchronized(this) {
        // Copies and clears the flags in one locked step, so a setter called during binding sets
        // fresh bits and gets another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer selectedId = mSelectedId;
    ProductOption data = mData;
    int dataId = 0;
    int unboxedSelectedId = 0;
    String dataImageThumbnailUrl = null;
    boolean isSelected = false;
    Drawable backgroundDrawable = null;
    Image dataImage = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Runs for any of the three bits. Example: a selectedId of 5 and an option with id 5 give
        // isSelected true and the primary outline, while id 3 gives the sand outline. A null
        // selectedId unboxes to 0 and a null option leaves dataId at 0, so with both null the row
        // also counts as selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedId)
            unboxedSelectedId = ViewDataBinding.safeUnbox(selectedId);


            if (data != null) {
                // read data.id
                dataId = data.getId();
            }


            // read ((ViewDataBinding.safeUnbox(selectedId)) == (data.getId()))
            isSelected = (unboxedSelectedId) == (dataId);
        if((dirtyFlags & 0x7L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // selected option gets the primary outline, others the sand outline
            backgroundDrawable = isSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_primary_small) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_sand_small);
        }
        // Runs only when the option changed or everything was invalidated; with only the selection
        // bit set, 0x1 & 0x6 is 0 and the image keeps its current thumbnail.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }


                // A missing option or image leaves the url null, and that null is passed to
                // setImage unchanged.
                if (dataImage != null) {
                    // read data.image.thumbnailUrl
                    dataImageThumbnailUrl = dataImage.getThumbnailUrl();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // ViewBindingAdapter.setBackground picks the right background setter for the running API
        // level.
        ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapterKt.setImage(this.mboundView1, dataImageThumbnailUrl);
    }
  }
}
