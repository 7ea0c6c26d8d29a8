/*
 * Binds one Product to the product row declared by ItemViewOrderProductSdsProductBinding. It fills
 * the name, attributes, formatted price, quantity and image, shows or hides the action button,
 * preorder label and review layout, and lights up to five stars from the review rating. setData
 * and invalidateAll only record dirty bits (0x1 and 0x2) and request a rebind. executeBindings
 * then snapshots and clears those bits under the object lock and, when either bit is set,
 * recomputes all values and writes every view. The parent class holds the four named views and the
 * mData field this class reads.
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
 * Keeps direct references to the unnamed views of the row; the named views btnAction,
 * firstProduct, layoutProductReview and tvProductPreorder come from the parent class.
 */
public class ItemViewOrderProductSdsProductBindingImpl extends ItemViewOrderProductSdsProductBinding {

    /**
     * Passed to mapBindings; null means no extra include table or id-only view table is supplied.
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
     * Separator binding built from slot 14; it stays null when that slot is empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView01;
    /**
     * Slots 8 to 12 are the five rating stars in order: slot 8 is star one and slot 12 star five.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Slots 2, 4, 5 and 6 receive the product name, the attributes name, the formatted price and
     * the "x" quantity text.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps the inflated tree into a 15-slot array, indices 0 to 14, and passes it to the private
     * constructor, which casts each slot.
     */
    public ItemViewOrderProductSdsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 13, 1, 7 and 3 become the parent's btnAction, firstProduct, layoutProductReview and
     * tvProductPreorder in that order, and the remaining slots fill the private fields here.
     */
    private ItemViewOrderProductSdsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.btnAction.setTag(null);
        this.firstProduct.setTag(null);
        this.layoutProductReview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The separator slot may be empty, so it is bound only when present.
        this.mboundView01 = bindings[14] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductPreorder.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view with
        // defaults even before any product is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; dropping a pending 0x1 is harmless, because 0x2 already
     * forces a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags; with 0 observable fields, only the
     * setters can set them.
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
     * Only variable id 2 is accepted, and its value is cast to Product, so another object type
     * throws ClassCastException; any other id returns false.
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
     * Stores the product, sets bit 0x1 under the lock so the next pass reads it, notifies property
     * 2 and asks for a rebind instead of binding immediately.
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
     * Always false: no observable fields are registered, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically, reads mData once, derives every display value and
     * writes the views. Changes made by other threads after the snapshot wait in mDirtyFlags for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mData keeps all values of this pass tied to one product, even if
        // setData runs meanwhile.
        id.fenvelia.android.data.models.Product data = mData;
        java.lang.String xQuantity = null;
        java.lang.String dataImageOriginalUrl = null;
        boolean dataPreorder = false;
        int dataQuantity = 0;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String dataName = null;
        java.lang.Integer dataReviewRating = null;
        int safeUnboxDataReviewRating = 0;
        id.fenvelia.android.data.models.Product dataFormatted = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String dataAttributesName = null;
        id.fenvelia.android.data.models.Review dataReview = null;
        boolean dataReviewable = false;
        int dataReviewableVisibility = 0;
        int dataPreorderVisibility = 0;
        int dataAttributesNameVisibility = 0;
        int dataReviewRatingVisibility = 0;
        Drawable starOneDrawable = null;
        Drawable starTwoDrawable = null;
        Drawable starThreeDrawable = null;
        Drawable starFourDrawable = null;
        Drawable starFiveDrawable = null;

        // Mask 0x3 means either a new product or a full invalidation; in both cases every value is
        // recomputed and every view rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all reads keep their defaults, so the flags are false, the texts
                // are null and the quantity text becomes "x0".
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
                // Each check records the side taken in its own bit of the local copy: reviewable
                // true sets 0x80000 and false sets 0x40000, and preorder sets 0x20000 or 0x10000.
                if(dataReviewable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPreorder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null attributes name sets 0x200, and any other value, including an empty
                // string, sets 0x100.
                if(dataAttributesName == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.formatted.price
                dataFormattedPrice = ((dataFormatted != null) ? (dataFormatted.getPrice()) : (null));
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
                // safeUnbox maps a missing review or a null rating to 0, which hides the review
                // layout. Rating 3 lights stars one to three; values above 5 light all five; a
                // negative value leaves the layout visible with every star inactive.
                safeUnboxDataReviewRating = ViewDataBinding.safeUnbox(dataReviewRating);

            if((dirtyFlags & 0x3L) != 0) {
                // For a rating of 3, the six checks below set 0x80, 0x8, 0x10, 0x4000, 0x800 and
                // 0x1000 in the local copy.
                if(safeUnboxDataReviewRating >= 3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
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
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataReviewRating >= 4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.review.rating >= 3 ? active star : inactive star
                starThreeDrawable = ((safeUnboxDataReviewRating >= 3) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 2 ? active star : inactive star
                starTwoDrawable = ((safeUnboxDataReviewRating >= 2) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating == 0 ? View.GONE : View.VISIBLE
                dataReviewRatingVisibility = ((safeUnboxDataReviewRating == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.review.rating >= 5 ? active star : inactive star
                starFiveDrawable = ((safeUnboxDataReviewRating >= 5) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 1 ? active star : inactive star
                starOneDrawable = ((safeUnboxDataReviewRating >= 1) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_rating_star_inactive)));
                // read data.review.rating >= 4 ? active star : inactive star
                starFourDrawable = ((safeUnboxDataReviewRating >= 4) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_rating_star_active)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_rating_star_inactive)));
        }

        // All views are written together under the same mask, so each pass leaves the row
        // consistent with one product snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAction.setVisibility(dataReviewableVisibility);
            // The image URL, possibly null, goes unchanged to the setImage adapter, which decides
            // what a null URL shows.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.firstProduct, dataImageOriginalUrl);
            // The review layout is hidden only for an unboxed rating of exactly 0, which includes
            // a product with no review.
            this.layoutProductReview.setVisibility(dataReviewRatingVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, starThreeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, starFourDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, starFiveDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAttributesName);
            // A null attributes name hides the view; an empty string keeps it visible with no
            // text.
            this.mboundView4.setVisibility(dataAttributesNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xQuantity);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, starOneDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, starTwoDrawable);
            // The preorder label is shown only when the product's preorder flag is true, and it is
            // hidden for null data.
            this.tvProductPreorder.setVisibility(dataPreorderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
