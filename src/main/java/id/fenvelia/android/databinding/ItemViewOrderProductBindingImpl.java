/*
 * Binds one Product to an order-item row. The constructor casts the 18 mapped views, passes six to
 * the superclass constructor, keeps the rest, and marks everything dirty. setData stores the
 * product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2; mDirtyFlags
 * is the shared state and is only touched under synchronized(this). executeBindings takes and
 * clears the flags, and when either bit is set it derives every text, visibility and star drawable
 * from the current product, then writes them all to the views in one pass. A null product is
 * accepted and binds defaults.
 */
package id.fenvelia.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.data.models.Review;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewOrderProductBindingImpl extends ItemViewOrderProductBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is filled by looking up the badge's view id; the constructor casts that slot to
        // AppCompatTextView and hands it to the superclass, and executeBindings never writes to
        // it.
        sViewsWithIds.put(id.fenvelia.android.R.id.tvProductReturnBadge, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Null when slot 16 of the mapped bindings is empty, otherwise a CustomSeparatorBinding bound
     * onto that view; nothing in this class sets data on it.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRating1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRating2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRating3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRating4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRating5;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvUpsellingFreeGift;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvPackName;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvAttributes;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvProductPrice;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvQuantity;

    /**
     * Bit 0x1 records a data change and bit 0x2 a full invalidation; the initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemViewOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 to 17 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each captured view has its tag reset to null once it has been read from the array; the
        // badge in slot 17 and the separator in slot 16 are not reset here.
        this.btnAction.setTag(null);
        this.ivProductImage.setTag(null);
        this.layoutProductReview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object childViewSeparator = bindings[16];
        this.separatorBinding = (childViewSeparator != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childViewSeparator) : null;
        this.ivRating1 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivRating1.setTag(null);
        this.ivRating2 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.ivRating2.setTag(null);
        this.ivRating3 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.ivRating3.setTag(null);
        this.ivRating4 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.ivRating4.setTag(null);
        this.ivRating5 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.ivRating5.setTag(null);
        this.tvUpsellingFreeGift = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvUpsellingFreeGift.setTag(null);
        this.tvPackName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvPackName.setTag(null);
        this.tvAttributes = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.tvAttributes.setTag(null);
        this.tvProductPrice = (id.fenvelia.android.ui.custom.OttenTextView) bindings[7];
        this.tvProductPrice.setTag(null);
        this.tvQuantity = (id.fenvelia.android.ui.custom.OttenTextView) bindings[8];
        this.tvQuantity.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPreorder.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is filled with defaults even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, which makes no difference
                // because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings clears them all at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted and matches the id passed to
        // notifyPropertyChanged in setData; any other id leaves the binding unchanged and returns
        // false.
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
        // The field is written outside the lock and the dirty bit inside it, so executeBindings
        // reads whichever product is current when it runs; passing null is allowed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it inline, so the views
        // change on a later pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving mid-bind sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product data = mData;
        java.lang.String packName = null;
        Drawable ratingValue3 = null;
        Drawable ratingValue2 = null;
        Drawable ratingValue5 = null;
        Drawable ratingValue1 = null;
        Drawable ratingValue4 = null;
        int productPreorderVH = 0;
        java.lang.String imageUrl = null;
        java.lang.String productName = null;
        java.lang.String quantity = null;
        java.lang.String attributesName = null;
        java.lang.String productPrice = null;
        int attributesVH = 0;
        int upsellingFreeGiftVH = 0;
        int productReviewVH = 0;
        int btnActionVH = 0;
        int packVH = 0;

        // Either bit in 0x3 recomputes everything. With a null product the defaults stand: rating
        // is 0, quantity reads x0, all texts are null and all six visibility-driven views are
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isReviewable = false;
            Product orderProductPack = null;
            java.lang.Boolean upsellingFreeGift = null;
            Product formatted = null;
            Review review = null;
            Image image = null;
            boolean isPreorder = false;
            int productQuantity = 0;

                if (data != null) {
                    isReviewable = data.isReviewable();
                    orderProductPack = data.getOrderProductPack();
                    upsellingFreeGift = data.isUpsellingFreeGiftProduct();
                    formatted = data.getFormatted();
                    review = data.getReview();
                    isPreorder = data.isPreorder();
                    productQuantity = data.getQuantity();
                    attributesName = data.getAttributesName();
                    image = data.getImage();
                    productName = data.getName();
                }

                // safeUnbox turns a null Boolean into false, so a product with no free-gift flag
                // hides the gift label.
                boolean isUpsellingFreeGift = ViewDataBinding.safeUnbox(upsellingFreeGift);
                // A quantity of 3 renders as x3; a quantity of 0 renders as x0 rather than being
                // hidden.
                quantity = "x" + productQuantity;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isReviewable ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= orderProductPack == null ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isPreorder ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= attributesName == null ? 0x800L : 0x400L;
                }

                // Each nested value falls back to null when its parent object is null, so a
                // product lacking a pack, formatted block, review or image still binds without
                // throwing.
                packName = orderProductPack != null ? orderProductPack.getName() : null;
                productPrice = formatted != null ? formatted.getPrice() : null;
                java.lang.Integer ratingNullable = review != null ? review.getRating() : null;
                imageUrl = image != null ? image.getOriginalUrl() : null;
                btnActionVH = isReviewable ? View.VISIBLE : View.GONE;
                // Pack visibility follows whether the pack object exists, not its name, so a pack
                // with a null name shows a visible but empty label.
                packVH = orderProductPack == null ? View.GONE : View.VISIBLE;
                productPreorderVH = isPreorder ? View.VISIBLE : View.GONE;
                attributesVH = attributesName == null ? View.GONE : View.VISIBLE;
                // A missing review or a null rating unboxes to 0, which then hides the review row
                // below.
                int rating = ViewDataBinding.safeUnbox(ratingNullable);

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isUpsellingFreeGift ? 0x200L : 0x100L;
                }
                upsellingFreeGiftVH = isUpsellingFreeGift ? View.VISIBLE : View.GONE;

                // For example, rating 3 makes stars one to three active and stars four and five
                // inactive. Ratings above 5 light all five stars. A negative rating lights none
                // yet leaves the review row visible, because only exactly 0 hides it.
                boolean ratingAtLeast3 = rating >= 3;
                boolean ratingAtLeast2 = rating >= 2;
                boolean ratingIsZero = rating == 0;
                boolean ratingAtLeast5 = rating >= 5;
                boolean ratingAtLeast1 = rating >= 1;
                boolean ratingAtLeast4 = rating >= 4;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingAtLeast3 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingAtLeast2 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingIsZero ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingAtLeast5 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingAtLeast1 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ratingAtLeast4 ? 0x8000L : 0x4000L;
                }

                // star n is shown active once the rating reaches n
                ratingValue3 = ratingAtLeast3
                        ? AppCompatResources.getDrawable(ivRating3.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(ivRating3.getContext(), R.drawable.ic_rating_star_inactive);
                ratingValue2 = ratingAtLeast2
                        ? AppCompatResources.getDrawable(ivRating2.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(ivRating2.getContext(), R.drawable.ic_rating_star_inactive);
                // an unrated product hides the review row
                productReviewVH = ratingIsZero ? View.GONE : View.VISIBLE;
                // Each star resolves its drawable through its own view's context; star five holds
                // that context in a local but behaves the same way.
                Context context = ivRating5.getContext();
                ratingValue5 = ratingAtLeast5 ? AppCompatResources.getDrawable(context, R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_rating_star_inactive);
                if (ratingAtLeast1) {
                    ratingValue1 = AppCompatResources.getDrawable(ivRating1.getContext(), R.drawable.ic_rating_star_active);
                }
                else {
                    ratingValue1 = AppCompatResources.getDrawable(ivRating1.getContext(), R.drawable.ic_rating_star_inactive);
                }
                if (ratingAtLeast4) {
                    ratingValue4 = AppCompatResources.getDrawable(ivRating4.getContext(), R.drawable.ic_rating_star_active);
                }
                else {
                    ratingValue4 = AppCompatResources.getDrawable(ivRating4.getContext(), R.drawable.ic_rating_star_inactive);
                }
        }
        // All view writes happen only here, after every value is computed, and only when 0x1 or
        // 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnAction.setVisibility(btnActionVH);
                // Image loading goes to the project's adapter with a URL that is null when the
                // product or its image is missing.
                ViewAdapterKt.setImage(this.ivProductImage, imageUrl);
                this.layoutProductReview.setVisibility(productReviewVH);
                ImageViewBindingAdapter.setImageDrawable(this.ivRating1, ratingValue1);
                ImageViewBindingAdapter.setImageDrawable(this.ivRating2, ratingValue2);
                ImageViewBindingAdapter.setImageDrawable(this.ivRating3, ratingValue3);
                ImageViewBindingAdapter.setImageDrawable(this.ivRating4, ratingValue4);
                ImageViewBindingAdapter.setImageDrawable(this.ivRating5, ratingValue5);
                this.tvUpsellingFreeGift.setVisibility(upsellingFreeGiftVH);
                // Text is set even when the view is GONE, so text from an earlier product is
                // overwritten, with null when the new product lacks that value.
                TextViewBindingAdapter.setText(this.tvPackName, packName);
                this.tvPackName.setVisibility(packVH);
                TextViewBindingAdapter.setText(this.tvAttributes, attributesName);
                this.tvAttributes.setVisibility(attributesVH);
                TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
                TextViewBindingAdapter.setText(this.tvQuantity, quantity);
                TextViewBindingAdapter.setText(this.tvProductName, productName);
                this.tvProductPreorder.setVisibility(productPreorderVH);
        }
    }
}
