/*
 * Holds typed references to the views of the activity_event_order_detail layout: the certificate,
 * ticket and payment sections with their buttons and texts, plus nested bindings for two included
 * layouts, the order detail event and the not-found view. It declares no bindable variable, so
 * calling code fills these views directly. Instances come from the static inflate and bind
 * factories, which resolve R.layout.activity_event_order_detail through ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Abstract base; ActivityEventOrderDetailBindingImpl finds the views and forwards lifecycle,
 * invalidation and rebind calls to the nested bindings.
 */
public abstract class ActivityEventOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionDetailOrderEvent;

  @NonNull
  public final AppCompatButton btnGoToReview;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final AppCompatButton btnShowCertified;

  /**
   * Binding of the included order_detail_event layout; its own views are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final OrderDetailEventBinding eventDetail;

  @NonNull
  public final AppCompatImageView ivCertified;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final RelativeLayout sectionCertified;

  /**
   * Binding of the included not_found_view layout, reached the same way as eventDetail.
   */
  @NonNull
  public final NotFoundViewBinding sectionNotFound;

  @NonNull
  public final AppCompatTextView tvCertifiedDescription;

  @NonNull
  public final AppCompatTextView tvCertifiedTitle;

  @NonNull
  public final AppCompatTextView tvInfoFinishPaymentToGetTicket;

  @NonNull
  public final AppCompatTextView tvReminderTicket;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; this screen uses two, one
   * for each nested binding field.
   */
  protected ActivityEventOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActionDetailOrderEvent,
      AppCompatButton btnGoToReview, AppCompatButton btnPayment, AppCompatButton btnShowCertified,
      OrderDetailEventBinding eventDetail, AppCompatImageView ivCertified,
      NestedScrollView layoutContent, LinearLayout layoutPayment, LinearLayout layoutTicket,
      RecyclerView rvTicket, RelativeLayout sectionCertified, NotFoundViewBinding sectionNotFound,
      AppCompatTextView tvCertifiedDescription, AppCompatTextView tvCertifiedTitle,
      AppCompatTextView tvInfoFinishPaymentToGetTicket, AppCompatTextView tvReminderTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDetailOrderEvent = btnActionDetailOrderEvent;
    this.btnGoToReview = btnGoToReview;
    this.btnPayment = btnPayment;
    this.btnShowCertified = btnShowCertified;
    this.eventDetail = eventDetail;
    this.ivCertified = ivCertified;
    this.layoutContent = layoutContent;
    this.layoutPayment = layoutPayment;
    this.layoutTicket = layoutTicket;
    this.rvTicket = rvTicket;
    this.sectionCertified = sectionCertified;
    this.sectionNotFound = sectionNotFound;
    this.tvCertifiedDescription = tvCertifiedDescription;
    this.tvCertifiedTitle = tvCertifiedTitle;
    this.tvInfoFinishPaymentToGetTicket = tvInfoFinishPaymentToGetTicket;
    this.tvReminderTicket = tvReminderTicket;
  }

  /**
   * Uses the default binding component; attachToRoot is passed through unchanged.
   */
  @NonNull
  public static ActivityEventOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every inflate path ends in inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEventOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventOrderDetailBinding>inflateInternal(inflater, R.layout.activity_event_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityEventOrderDetailBinding>inflateInternal(inflater, R.layout.activity_event_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_event_order_detail instead of inflating a new one.
   */
  public static ActivityEventOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEventOrderDetailBinding)bind(component, view, R.layout.activity_event_order_detail);
  }
}
