/*
 * Binds the item_view_review_product layout. The inflate overloads and bind pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills the eleven public view fields
 * through the protected constructor. A Review held in mData is the layout's one bindable variable.
 * The subclass implements setData to store the Review and schedule a rebind, and getData reads it
 * back. Callers inflate or bind first and then call setData; until then getData returns null.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Review;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout llContentReplyAdmin;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlReplyAdmin;

  @NonNull
  public final RecyclerView rvAttachmentReview;

  @NonNull
  public final View separatorReply;

  @NonNull
  public final OttenTextView tvCustomerName;

  @NonNull
  public final OttenTextView tvDescriptionReview;

  @NonNull
  public final OttenTextView tvLikeCount;

  @NonNull
  public final OttenTextView tvSeeReply;

  /**
   * Holds the bound Review. It is protected so the subclass can write it in setData and read it in
   * executeBindings.
   */
  @Bindable
  protected Review mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, so callers must pass the views in exactly this order.
   */
  protected ItemViewReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, ImageView ivReply, LinearLayout llContentReplyAdmin,
      LinearLayout llReply, RelativeLayout rlReplyAdmin, RecyclerView rvAttachmentReview,
      View separatorReply, OttenTextView tvCustomerName, OttenTextView tvDescriptionReview,
      OttenTextView tvLikeCount, OttenTextView tvSeeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.llContentReplyAdmin = llContentReplyAdmin;
    this.llReply = llReply;
    this.rlReplyAdmin = rlReplyAdmin;
    this.rvAttachmentReview = rvAttachmentReview;
    this.separatorReply = separatorReply;
    this.tvCustomerName = tvCustomerName;
    this.tvDescriptionReview = tvDescriptionReview;
    this.tvLikeCount = tvLikeCount;
    this.tvSeeReply = tvSeeReply;
  }

  /**
   * Implementations store the review and ask for a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable Review data);

  @Nullable
  public Review getData() {
    return mData;
  }

  @NonNull
  public static ItemViewReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil. With attachToParent false, the
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ItemViewReviewProductBinding>inflateInternal(inflater, R.layout.item_view_review_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemViewReviewProductBinding>inflateInternal(inflater, R.layout.item_view_review_product, null, false, component);
  }

  public static ItemViewReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, or creates one.
    // The cast assumes the view came from item_view_review_product.
    return (ItemViewReviewProductBinding)bind(component, view, R.layout.item_view_review_product);
  }
}
