/*
 * Binds one pack-size list item from two variables: a selected id and a SubscriptionSizes item.
 * Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, then refreshes only the views whose inputs changed. Comparing the selected id
 * with the item's id picks the outline background and the radio icon. The item alone supplies the
 * name text and the thumbnail URL. invalidateAll, called from the constructor, guarantees that the
 * first pass writes every view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewPacksCoffeeBindingImpl extends ItemViewPacksCoffeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no included bindings to
        // resolve.
        sIncludes = null;
        // No untagged views are looked up by id; the four slots are filled only from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPackImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvPackName;

    public ItemViewPacksCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the radio icon handed to the base class, 2 the
        // pack image, 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewPacksCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' own tag slots free for other code.
        this.rootLayout.setTag(null);
        this.ivPackImage = (android.widget.ImageView) bindings[2];
        this.ivPackImage.setTag(null);
        this.tvPackName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvPackName.setTag(null);
        this.paymentRadio.setTag(null);
        setRootTag(root);
        // Runs the first pass so the views never show layout defaults once data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and the 0x6 masks in executeBindings, so
                // setting it alone refreshes all four views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every recorded bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to selectedId and id 2 to data. Any other id returns false, so a caller can
        // tell that this layout lacks the variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((id.fenvelia.android.data.models.OptionSubscription.SubscriptionSizes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7 but not 0x6, so a selection change redraws only the
            // background and the radio, not the image or the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.OptionSubscription.SubscriptionSizes Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new item refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        id.fenvelia.android.data.models.OptionSubscription.SubscriptionSizes data = mData;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        android.graphics.drawable.Drawable paymentRadioDrawable = null;
        id.fenvelia.android.data.models.OptionSubscription.SubscriptionSizes.Image image = null;
        java.lang.String dataName = null;
        java.lang.String imageMiniThumbnailUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read selectedId == data?.id
                boolean selectedIdDataIdBoolean = false;

                // safeUnbox turns a null selectedId into 0, and a null item also yields 0. With
                // both null the row therefore counts as selected. Example: selected 5 with item id
                // 5 gives true; selected null with item id 3 gives 0 == 3, which is false.
                selectedIdDataIdBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedId) == (data != null ? data.getId() : 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIdDataIdBoolean) {
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }

                // read AppCompatResources.getDrawable(rootLayout.getContext(), selectedId == data?.id ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small)
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), selectedIdDataIdBoolean ? id.fenvelia.android.R.drawable.rounded_outline_primary_small : id.fenvelia.android.R.drawable.rounded_outline_sand_small);
                // read AppCompatResources.getDrawable(paymentRadio.getContext(), selectedId == data?.id ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect)
                paymentRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), selectedIdDataIdBoolean ? id.fenvelia.android.R.drawable.ic_radio_button_selected : id.fenvelia.android.R.drawable.ic_radio_button_unselect);
        }
        // Mask 0x6 covers a data change or a full invalidate, but not a selection-only change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.image
                    image = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }

            // A missing item or image leaves the URL null, which is passed on to setImage as is.
            if ((image) != null) {
                // read data?.image.miniThumbnailUrl
                imageMiniThumbnailUrl = image.getMiniThumbnailUrl();
            }
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image loader receives a null URL whenever the item or its image is missing.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivPackImage, imageMiniThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
