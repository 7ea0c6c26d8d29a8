/*
 * Binds the item_view_review_product_list layout and exposes its card, product image, five star
 * images, content row and two text views as public fields. The inflate overloads and bind pass the
 * layout id to ViewDataBinding, which creates the concrete binding. The protected constructor only
 * stores the views it receives. No bindable variable is declared, so callers fill these views
 * directly after inflating.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewReviewProductListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardReview;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivReviewStart1;

  @NonNull
  public final AppCompatImageView ivReviewStart2;

  @NonNull
  public final AppCompatImageView ivReviewStart3;

  @NonNull
  public final AppCompatImageView ivReviewStart4;

  @NonNull
  public final AppCompatImageView ivReviewStart5;

  @NonNull
  public final LinearLayout llContentReviewProduct;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Arguments are stored in order into the same-named fields. Swapping two views of the same type,
   * such as two star images, would still compile but wire the wrong view.
   */
  protected ItemViewReviewProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardReview, AppCompatImageView ivProduct,
      AppCompatImageView ivReviewStart1, AppCompatImageView ivReviewStart2,
      AppCompatImageView ivReviewStart3, AppCompatImageView ivReviewStart4,
      AppCompatImageView ivReviewStart5, LinearLayout llContentReviewProduct,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReview = cardReview;
    this.ivProduct = ivProduct;
    this.ivReviewStart1 = ivReviewStart1;
    this.ivReviewStart2 = ivReviewStart2;
    this.ivReviewStart3 = ivReviewStart3;
    this.ivReviewStart4 = ivReviewStart4;
    this.ivReviewStart5 = ivReviewStart5;
    this.llContentReviewProduct = llContentReviewProduct;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemViewReviewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent immediately, while false leaves attaching to the
    // caller. Either way, the default component from DataBindingUtil is supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes an explicit component; the shorter overloads pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemViewReviewProductListBinding>inflateInternal(inflater, R.layout.item_view_review_product_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewReviewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes from the XML get no container to
    // apply to.
    return ViewDataBinding.<ItemViewReviewProductListBinding>inflateInternal(inflater, R.layout.item_view_review_product_list, null, false, component);
  }

  public static ItemViewReviewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, or creates one. The cast
    // assumes the view comes from item_view_review_product_list.
    return (ItemViewReviewProductListBinding)bind(component, view, R.layout.item_view_review_product_list);
  }
}
