/*
 * Keeps a Review's rating, dates and reply text, and the reply block's visibility, in step with
 * the item_view_review_product views. setData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, reads the review once and pushes the values through binding adapters. The
 * constructor maps the inflated tree into a 16-slot array and hands eleven views to the
 * superclass. It keeps five more in private fields and ends with a full invalidation, so the first
 * pass binds everything.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewReviewProductBindingImpl extends ItemViewReviewProductBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, covering slots 6 to 15. Slots 0 to 5
        // are not listed here; mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_like_count, 8);
        sViewsWithIds.put(R.id.tv_description_review, 9);
        sViewsWithIds.put(R.id.rv_attachment_review, 10);
        sViewsWithIds.put(R.id.ll_reply, 11);
        sViewsWithIds.put(R.id.tv_see_reply, 12);
        sViewsWithIds.put(R.id.iv_reply, 13);
        sViewsWithIds.put(R.id.separator_reply, 14);
        sViewsWithIds.put(R.id.ll_content_reply_admin, 15);
    }
    /**
     * These views are bound only inside this class, so they stay private; the base class exposes
     * the rest.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RatingBar ratingBar;
    @NonNull
    private final OttenTextView tvCreatedAt;
    @NonNull
    private final OttenTextView tvReplyCreatedAt;
    @NonNull
    private final OttenTextView tvReply;

    public ItemViewReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used below, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemViewReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once its slot is resolved,
        // including rlReplyAdmin below.
        rootLayout.setTag(null);
        ratingBar = (android.widget.RatingBar) bindings[1];
        ratingBar.setTag(null);
        tvCreatedAt = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        tvCreatedAt.setTag(null);
        tvReplyCreatedAt = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        tvReplyCreatedAt.setTag(null);
        tvReply = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        tvReply.setTag(null);
        rlReplyAdmin.setTag(null);
        // Records this binding on the root view so a later bind(view) finds it instead of mapping
        // again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all" and setData uses 0x1. The mask 0x3 in executeBindings
                // covers both, so either bit triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, for example after setData but before the
            // scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here and it is routed to setData. Any other id
        // returns false so the caller can tell it was ignored, and a non-Review value fails the
        // cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Review Data) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 2 to this binding's property listeners. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change made during this pass sets fresh
        // bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRatingJavaLangIntegerZero = 0;
        java.lang.String dataReplyCreatedAt = null;
        int dataReplyVisibilityGoneViewGONE = 0;
        java.lang.String dataReply = null;
        java.lang.String dataCreatedAt = null;
        id.fenvelia.android.data.models.Review data = mData;
        java.lang.Integer dataRating = null;

        // safeUnbox turns a null rating into 0, so a review with no rating, or null data, sets the
        // bar to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: the rating stays null and unboxes
                // to 0, and both dates and the reply stay null.
                if (data != null) {
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.replyCreatedAt
                    dataReplyCreatedAt = data.getReplyCreatedAt();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.reply
                    dataReply = data.getReply();
                }


                // read data.rating == null ? 0 : data.rating
                dataRatingJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(dataRating);
                // read data.reply == null
                boolean dataReplyNull = dataReply == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReplyNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.reply == null ? View.GONE : View.VISIBLE
                dataReplyVisibilityGoneViewGONE = ((dataReplyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a reply "Thanks" makes rlReplyAdmin VISIBLE and puts "Thanks" in tvReply. A
        // null reply makes rlReplyAdmin GONE and sets tvReply's text to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRatingJavaLangIntegerZero);
            // Both date views go through setTextDateFormat, which receives the raw strings, null
            // included.
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextDateFormat(this.tvCreatedAt, dataCreatedAt);
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextDateFormat(this.tvReplyCreatedAt, dataReplyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, dataReply);
            this.rlReplyAdmin.setVisibility(dataReplyVisibilityGoneViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
