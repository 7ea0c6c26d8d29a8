/*
 * Describes the product review submit screen layout as a set of view references, plus a slot for
 * the ProductReviewSubmitViewModel the layout displays. The constructor receives every view
 * already located by the subclass and stores them in final fields, so they are set once and never
 * change. The static inflate and bind methods all resolve R.layout.activity_product_review_submit
 * and hand the work to ViewDataBinding, which builds the concrete subclass. Callers inflate or
 * bind first, then call setData, and can read the model back with getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract because setData has no body here; the subclass decides which views to refresh when the
 * model changes.
 */
public abstract class ActivityProductReviewSubmitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFirstProduct;

    @NonNull
    public final LinearLayout layoutPointProduct;

    @NonNull
    public final LinearLayout llProductDescription;

    @NonNull
    public final LinearLayout llSectionPointRewardReviewProduct;

    @NonNull
    public final ImageView rating1;

    @NonNull
    public final ImageView rating2;

    @NonNull
    public final ImageView rating3;

    @NonNull
    public final ImageView rating4;

    @NonNull
    public final ImageView rating5;

    @NonNull
    public final RecyclerView rvAttachmentReview;

    /**
     * Unlike the other fields, this holds the binding of a nested layout rather than a View, so
     * its own views are reached through its fields.
     */
    @NonNull
    public final OrderDetailEventReviewBinding sectionEventReview;

    @NonNull
    public final AppCompatImageView toggleAnonymous;

    @NonNull
    public final OttenTextView tvAttributesName;

    @NonNull
    public final OttenTextView tvPointProduct;

    @NonNull
    public final OttenTextView tvPrice;

    @NonNull
    public final OttenTextView tvReviewMessage;

    @NonNull
    public final OttenTextView tvSingleOriginName;

    @NonNull
    public final OttenTextView tvSkuProduct;

    @Bindable
    protected ProductReviewSubmitViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * all the view arguments are expected to be non-null.
     */
    protected ActivityProductReviewSubmitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivFirstProduct, LinearLayout layoutPointProduct,
        LinearLayout llProductDescription, LinearLayout llSectionPointRewardReviewProduct,
        ImageView rating1, ImageView rating2, ImageView rating3, ImageView rating4,
        ImageView rating5, RecyclerView rvAttachmentReview,
        OrderDetailEventReviewBinding sectionEventReview, AppCompatImageView toggleAnonymous,
        OttenTextView tvAttributesName, OttenTextView tvPointProduct, OttenTextView tvPrice,
        OttenTextView tvReviewMessage, OttenTextView tvSingleOriginName,
        OttenTextView tvSkuProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstProduct = ivFirstProduct;
        this.layoutPointProduct = layoutPointProduct;
        this.llProductDescription = llProductDescription;
        this.llSectionPointRewardReviewProduct = llSectionPointRewardReviewProduct;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
        this.rvAttachmentReview = rvAttachmentReview;
        this.sectionEventReview = sectionEventReview;
        this.toggleAnonymous = toggleAnonymous;
        this.tvAttributesName = tvAttributesName;
        this.tvPointProduct = tvPointProduct;
        this.tvPrice = tvPrice;
        this.tvReviewMessage = tvReviewMessage;
        this.tvSingleOriginName = tvSingleOriginName;
        this.tvSkuProduct = tvSkuProduct;
    }

    /**
     * Implementations store the model in mData and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable ProductReviewSubmitViewModel data);

    @Nullable
    public ProductReviewSubmitViewModel getData() {
        // Returns null if setData has not been called or was called with null.
        return mData;
    }

    @NonNull
    public static ActivityProductReviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both overloads produce the same result when
        // none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityProductReviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated; attachToRoot behaves as it does in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityProductReviewSubmitBinding>inflateInternal(inflater, R.layout.activity_product_review_submit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductReviewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityProductReviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityProductReviewSubmitBinding>inflateInternal(inflater, R.layout.activity_product_review_submit, null, false, bindingComponent);
    }

    public static ActivityProductReviewSubmitBinding bind(@NonNull View view) {
        // The view must be the root of this layout; binding a view from another layout fails in
        // the cast below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityProductReviewSubmitBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from
        // R.layout.activity_product_review_submit.
        return (ActivityProductReviewSubmitBinding)bind(bindingComponent, view, R.layout.activity_product_review_submit);
    }
}
