/*
 * Binds one Product to an order-item row. It fills the name, attributes, formatted price, discount
 * and quantity texts and the product image, shows or hides the action button, preorder label and
 * review layout, and lights up to five stars from the review rating. setData sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and both ask the base binding for a rebind. executeBindings
 * later takes and clears those flags under the object lock and, when either bit is set, recomputes
 * every value and writes every view in one pass. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Holds direct references to the unnamed views this row updates, next to the named views
 * (btnAction, ivProductImage, layoutProductReview, tvProductName, tvProductPreorder) that it uses
 * through the parent class.
 */
public class ItemViewOrderProductSdsBindingImpl extends ItemViewOrderProductSdsBinding {

    /**
     * Passed to mapBindings; null means no extra include table or id-only view table is supplied,
     * so views are found by their binding slots alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Separator binding built from slot 15 of the mapped array; it stays null when that slot is
     * empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView01;
    /**
     * Slots 9 to 13 are the five rating stars in order: slot 9 shows star one and slot 13 star
     * five, and each is switched between the active and inactive star drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Slots 4 to 7 receive, in order, the attributes name, the formatted price, the "x" quantity
     * text and the "Hemat" discount text.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Maps the inflated view tree into a 16-slot array, indices 0 to 15, then hands that array to
     * the private constructor, which casts each slot.
     */
    public ItemViewOrderProductSdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type. The five slots passed to the parent become its
     * named fields and the rest fill the private fields here, so this slot numbering must match
     * the layout or a cast fails.
     */
    private ItemViewOrderProductSdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free for other use.
        this.btnAction.setTag(null);
        this.ivProductImage.setTag(null);
        this.layoutProductReview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The separator slot may be empty, so it is bound only when present.
        this.mboundView01 = bindings[15] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPreorder.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view even
        // before setData is called; with no data, every value falls back to its null, false or
        // zero default.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 bit is dropped; nothing is lost,
     * because 0x2 alone already makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any setter call, until executeBindings zeroes the flags; the
     * parent is given 0 observable fields, so nothing else marks this binding dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by numeric id. Only id 2 is accepted, and its value is
     * cast to Product, so an object of another type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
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

    /**
     * The field is written before the lock is taken, and the 0x1 bit then makes the next
     * executeBindings read it. notifyPropertyChanged(2) tells observers of this binding that its
     * data property changed, and requestRebind asks for a binding pass instead of running one now.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because the parent was given 0 observable fields, so no field change can dirty
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, reads mData once into a local, derives every
     * display value, and then writes the views. Flags that another thread sets after the snapshot
     * stay in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData only once keeps every value in this pass tied to the same product, even if
        // setData runs during the pass.
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String dataFormattedDiscount = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String dataAttributesName = null;
        java.lang.String dataImageOriginalUrl = null;
        boolean dataReviewable = false;
        java.lang.Integer dataReviewRating = null;
        int safeUnboxDataReviewRating = 0;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String xQuantity = null;
        java.lang.String savingText = null;
        boolean dataPreorder = false;
        java.lang.String dataName = null;
        int dataQuantity = 0;
        id.fenvelia.android.data.models.Review dataReview = null;
        id.fenvelia.android.data.models.Product dataFormatted = null;
        int dataReviewableVisibility = 0;
        int dataPreorderVisibility = 0;
        int dataAttributesNameVisibility = 0;
        int dataReviewRatingVisibility = 0;
        Drawable starOneDrawable = null;
        Drawable starTwoDrawable = null;
        Drawable starThreeDrawable = null;
        Drawable starFourDrawable = null;
        Drawable starFiveDrawable = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either one recomputes
        // and rewrites everything; this pass never updates only some of the views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every read keeps its default: false flags, null strings, no
                // review and no image, and quantity 0, so the quantity text reads "x0".
                if (data != null) {
                    // read data.reviewable
                    dataReviewable = data.isReviewable();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.review
                    dataReview = data.getReview();
                    // read data.preorder
                    dataPreorder = data.isPreorder();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.attributes_name
                    dataAttributesName = data.getAttributesName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }

                // read "x" + data.quantity
                xQuantity = ("x" + dataQuantity);

            // mark the branch taken by each dependent expression
            if((dirtyFlags & 0x3L) != 0) {
                // Each check below records the side taken in its own bit of the local flag copy;
                // for example, reviewable true sets 0x20000 and false sets 0x10000.
                if(dataReviewable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPreorder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null attributes name sets 0x80 and any other value, even an empty string, sets
                // 0x40.
                if(dataAttributesName == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Price and discount stay null when the product has no formatted object, and the
            // discount then reaches its view as "Hemat null", because Java string concatenation
            // writes a null reference as the text null.
            if (dataFormatted != null) {
                // read data.formatted.discount
                dataFormattedDiscount = dataFormatted.getDiscount();
                // read data.formatted.price
                dataFormattedPrice = dataFormatted.getPrice();
            }
                // read data.review != null ? data.review.rating : null
                dataReviewRating = ((dataReview != null) ? (dataReview.getRating()) : (null));
                // read data.image != null ? data.image.original_url : null
                dataImageOriginalUrl = ((dataImage != null) ? (dataImage.getOriginalUrl()) : (null));
                // read data.reviewable ? View.VISIBLE : View.GONE
                dataReviewableVisibility = ((dataReviewable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.preorder ? View.VISIBLE : View.GONE
                dataPreorderVisibility = ((dataPreorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.attributes_name == null ? View.GONE : View.VISIBLE
                dataAttributesNameVisibility = ((dataAttributesName == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "Hemat " + data.formatted.discount
                savingText = ("Hemat " + dataFormattedDiscount);
                // safeUnbox turns a missing review or a null rating into 0, which hides the review
                // layout. For example, rating 3 lights stars one to three and leaves four and five
                // inactive. Ratings above 5 light all five stars, and a negative rating keeps the
                // layout visible with no star lit.
                safeUnboxDataReviewRating = ViewDataBinding.safeUnbox(dataReviewRating);

            if((dirtyFlags & 0x3L) != 0) {
                // For a rating of 3, the six checks below set 0x2000, 0x800, 0x10, 0x100, 0x8 and
                // 0x40000 in the local copy.
                if(safeUnboxDataReviewRating >= 3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read data.review.rating >= 3 ? active star : inactive star
                starThreeDrawable = ((safeUnboxDataReviewRating >= 3) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 2 ? active star : inactive star
                starTwoDrawable = ((safeUnboxDataReviewRating >= 2) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating == 0 ? View.GONE : View.VISIBLE
                dataReviewRatingVisibility = ((safeUnboxDataReviewRating == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.review.rating >= 5 ? active star : inactive star
                starFiveDrawable = ((safeUnboxDataReviewRating >= 5) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 1 ? active star : inactive star
                starOneDrawable = ((safeUnboxDataReviewRating >= 1) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 4 ? active star : inactive star
                starFourDrawable = ((safeUnboxDataReviewRating >= 4) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rating_star_inactive)));
        }

        // Every view is written in one block under the same mask, so a rebind always refreshes all
        // fields together with values from one product snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAction.setVisibility(dataReviewableVisibility);
            // The image URL goes to the setImage adapter unchanged, null included; what a null URL
            // shows is decided by that adapter.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.ivProductImage, dataImageOriginalUrl);
            // The review layout is hidden only when the unboxed rating is exactly 0, which also
            // covers a product with no review at all.
            this.layoutProductReview.setVisibility(dataReviewRatingVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, starTwoDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, starThreeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, starFourDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, starFiveDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAttributesName);
            // Visibility follows the text: a null attributes name hides the view, while an empty
            // string keeps it visible with no text.
            this.mboundView4.setVisibility(dataAttributesNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, savingText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, starOneDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
            // The preorder label is GONE for any product whose preorder flag is false, and also
            // when data is null.
            this.tvProductPreorder.setVisibility(dataPreorderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
