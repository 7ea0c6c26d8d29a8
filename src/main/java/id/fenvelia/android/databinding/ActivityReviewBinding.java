/*
 * Declares the typed view holder for the review list layout. It exposes the content container, the
 * empty-review container, the photo-and-video filter item with its two text views, the rating text
 * views and two RecyclerViews as non-null fields. Unlike the referral bindings, it declares no
 * data variable, so there is no setData or getData. The static inflate and bind overloads all
 * target R.layout.activity_review and use DataBindingUtil's default component when none is
 * supplied.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llEmptyReview;

  @NonNull
  public final LinearLayout photoAndVideoFilterItem;

  @NonNull
  public final RecyclerView rvAllReview;

  @NonNull
  public final RecyclerView rvFilterReview;

  @NonNull
  public final AppCompatTextView tvLabelPhotoAndVideoFilter;

  @NonNull
  public final OttenTextView tvRating;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final AppCompatTextView tvTotalReviewOfPhotoAndVideo;

  /**
   * Stores the views in the order given. Several arguments share a type (three LinearLayouts, two
   * RecyclerViews, two of each text view type), so a swapped argument compiles but attaches the
   * wrong view.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout llEmptyReview, LinearLayout photoAndVideoFilterItem,
      RecyclerView rvAllReview, RecyclerView rvFilterReview,
      AppCompatTextView tvLabelPhotoAndVideoFilter, OttenTextView tvRating,
      OttenTextView tvTotalRating, AppCompatTextView tvTotalReviewOfPhotoAndVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.llEmptyReview = llEmptyReview;
    this.photoAndVideoFilterItem = photoAndVideoFilterItem;
    this.rvAllReview = rvAllReview;
    this.rvFilterReview = rvFilterReview;
    this.tvLabelPhotoAndVideoFilter = tvLabelPhotoAndVideoFilter;
    this.tvRating = tvRating;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReviewOfPhotoAndVideo = tvTotalReviewOfPhotoAndVideo;
  }

  /**
   * Inflates a detached tree: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot set to true also adds the inflated
   * root to it.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_review.
   */
  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
