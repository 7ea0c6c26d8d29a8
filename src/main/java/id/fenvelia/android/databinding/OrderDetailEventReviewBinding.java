/*
 * Gives typed access to the nine views of the order_detail_event_review layout, either by
 * inflating that layout or by binding a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass finds the views and passes them to the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Abstract so that the layout-specific subclass decides how the views are located, while callers
 * work only with this type and its public fields.
 */
public abstract class OrderDetailEventReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final AppCompatImageView ivSeeAllDescription;

  @NonNull
  public final LinearLayout llEventDescription;

  @NonNull
  public final LinearLayout sectionDescriptionTicket;

  @NonNull
  public final LinearLayout sectionSeeAllDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTicket;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventTicket;

  @NonNull
  public final AppCompatTextView tvSeeAllDescription;

  /**
   * Only stores the views it is given; _localFieldCount goes to the superclass, and the subclass
   * passes 0 because this layout observes no fields.
   */
  protected OrderDetailEventReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEventImage, AppCompatImageView ivSeeAllDescription,
      LinearLayout llEventDescription, LinearLayout sectionDescriptionTicket,
      LinearLayout sectionSeeAllDescription, AppCompatTextView tvDescriptionTicket,
      AppCompatTextView tvEventName, AppCompatTextView tvEventTicket,
      AppCompatTextView tvSeeAllDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.ivSeeAllDescription = ivSeeAllDescription;
    this.llEventDescription = llEventDescription;
    this.sectionDescriptionTicket = sectionDescriptionTicket;
    this.sectionSeeAllDescription = sectionSeeAllDescription;
    this.tvDescriptionTicket = tvDescriptionTicket;
    this.tvEventName = tvEventName;
    this.tvEventTicket = tvEventTicket;
    this.tvSeeAllDescription = tvSeeAllDescription;
  }

  @NonNull
  public static OrderDetailEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailEventReviewBinding>inflateInternal(inflater, R.layout.order_detail_event_review, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailEventReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<OrderDetailEventReviewBinding>inflateInternal(inflater, R.layout.order_detail_event_review, null, false, component);
  }

  public static OrderDetailEventReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailEventReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this class's binding for this layout id,
    // so view should be the root of order_detail_event_review.
    return (OrderDetailEventReviewBinding)bind(component, view, R.layout.order_detail_event_review);
  }
}
