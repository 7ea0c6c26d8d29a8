/*
 * Declares the binding type for the activity_product_review_list layout and exposes three views: a
 * review list, an empty-state text and a label. The fields are final and filled once by the
 * constructor from views an implementing subclass has already located. Static inflate and bind
 * overloads build or wrap the view tree, using DataBindingUtil.getDefaultComponent() unless the
 * deprecated overloads receive an explicit component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_product_review_list.
 */
public abstract class ActivityProductReviewListBinding extends ViewDataBinding {
  /**
   * The list of reviews, set once and declared non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductReviews;

  /**
   * The text shown when there are no reviews, also non-null and final.
   */
  @NonNull
  public final android.widget.TextView tvEmptyReview;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Stores the three views after ViewDataBinding is constructed. The subclass decides which mapped
   * view goes into each parameter.
   */
  protected ActivityProductReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvProductReviews, android.widget.TextView tvEmptyReview, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductReviews = rvProductReviews;
    this.tvEmptyReview = tvEmptyReview;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through. When it is false, the new tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReviewListBinding>inflateInternal(inflater, R.layout.activity_product_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityProductReviewListBinding>inflateInternal(inflater, R.layout.activity_product_review_list, null, false, component);
  }

  public static ActivityProductReviewListBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the shared bind method returns for this view and the list layout id.
    return (ActivityProductReviewListBinding)bind(component, view, R.layout.activity_product_review_list);
  }
}
