/*
 * Holds typed references to every id-bearing view in order_detail_event: an event image, several
 * event text views, five review images in a review row, and the ticket description and see-all
 * sections with their own views. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass passes the views it found through the protected
 * constructor, so every field is set once and never changes.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for order_detail_event, exposing the views its screen reads.
 */
public abstract class OrderDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEventImage;

  /**
   * The five ivReviewStart fields are separate ImageViews rather than a collection, so code that
   * sets them by count must name each one. Their numbers 1 to 5 match slots 10 to 14 in the
   * concrete binding.
   */
  @NonNull
  public final ImageView ivReviewStart1;

  @NonNull
  public final ImageView ivReviewStart2;

  @NonNull
  public final ImageView ivReviewStart3;

  @NonNull
  public final LinearLayout llProductReview;

  @NonNull
  public final AppCompatTextView tvEventAddress;

  @NonNull
  public final AppCompatTextView tvEventDate;

  @NonNull
  public final AppCompatTextView tvEventLocation;

  @NonNull
  public final AppCompatTextView tvEventMaps;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventTicket;

  @NonNull
  public final AppCompatTextView tvEventTime;

  @NonNull
  public final ImageView ivReviewStart4;

  @NonNull
  public final ImageView ivReviewStart5;

  /**
   * These five fields come after the review images in the constructor's parameter list. Adding a
   * view therefore means extending the field list, the parameter list and the assignments in the
   * same order.
   */
  @NonNull
  public final LinearLayout sectionDescriptionTicket;

  @NonNull
  public final AppCompatTextView tvDescriptionTicket;

  @NonNull
  public final LinearLayout sectionSeeAllDescription;

  @NonNull
  public final ImageView ivSeeAllDescription;

  @NonNull
  public final AppCompatTextView tvSeeAllDescription;

  /**
   * Argument order must match this list exactly. Nine parameters are AppCompatTextView and six are
   * ImageView, so a swapped pair of the same type compiles but wires the wrong view.
   */
  protected OrderDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEventImage,
      ImageView ivReviewStart1,
      ImageView ivReviewStart2,
      ImageView ivReviewStart3,
      LinearLayout llProductReview,
      AppCompatTextView tvEventAddress,
      AppCompatTextView tvEventDate,
      AppCompatTextView tvEventLocation,
      AppCompatTextView tvEventMaps,
      AppCompatTextView tvEventName,
      AppCompatTextView tvEventTicket,
      AppCompatTextView tvEventTime,
      ImageView ivReviewStart4,
      ImageView ivReviewStart5,
      LinearLayout sectionDescriptionTicket,
      AppCompatTextView tvDescriptionTicket,
      LinearLayout sectionSeeAllDescription,
      ImageView ivSeeAllDescription,
      AppCompatTextView tvSeeAllDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.ivReviewStart1 = ivReviewStart1;
    this.ivReviewStart2 = ivReviewStart2;
    this.ivReviewStart3 = ivReviewStart3;
    this.llProductReview = llProductReview;
    this.tvEventAddress = tvEventAddress;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventMaps = tvEventMaps;
    this.tvEventName = tvEventName;
    this.tvEventTicket = tvEventTicket;
    this.tvEventTime = tvEventTime;
    this.ivReviewStart4 = ivReviewStart4;
    this.ivReviewStart5 = ivReviewStart5;
    this.sectionDescriptionTicket = sectionDescriptionTicket;
    this.tvDescriptionTicket = tvDescriptionTicket;
    this.sectionSeeAllDescription = sectionSeeAllDescription;
    this.ivSeeAllDescription = ivSeeAllDescription;
    this.tvSeeAllDescription = tvSeeAllDescription;
  }

  @NonNull
  public static OrderDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_detail_event under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<OrderDetailEventBinding>inflateInternal(inflater, R.layout.order_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<OrderDetailEventBinding>inflateInternal(inflater, R.layout.order_detail_event, null, false, component);
  }

  public static OrderDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast assumes the view came
    // from order_detail_event.
    return (OrderDetailEventBinding)bind(component, view, R.layout.order_detail_event);
  }
}
