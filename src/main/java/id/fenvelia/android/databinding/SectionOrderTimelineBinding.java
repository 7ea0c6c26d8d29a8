/*
 * Finds and holds the views of the section_order_timeline layout: a set of step icons and line
 * views, a status container, a status text and an included separator. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up every required view by
 * id and builds the holder only if all of them are found. The first absent id stops the search and
 * is reported by resource name in a NullPointerException. The included separator is wrapped in its
 * own CustomSeparatorBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionOrderTimelineBinding implements ViewBinding {
  /**
   * This is the root cast from the view passed to bind, so bind requires a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderCompleteIcon;

  @NonNull
  public final View orderCompleteLine;

  @NonNull
  public final ImageView orderPaymentConfirmIcon;

  @NonNull
  public final View orderPaymentConfirmLine;

  @NonNull
  public final ImageView orderPaymentWaitingIcon;

  @NonNull
  public final View orderPaymentWaitingLine;

  @NonNull
  public final ImageView orderProcessIcon;

  @NonNull
  public final View orderProcessLine;

  @NonNull
  public final ImageView orderReviewIcon;

  @NonNull
  public final ImageView orderSendIcon;

  @NonNull
  public final View orderSendLine;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final ImageView orderWaitingIcon;

  @NonNull
  public final View orderWaitingLine;

  /**
   * This is the binding of the included separator layout, not a plain view; the separator's own
   * views are reached through it.
   */
  @NonNull
  public final CustomSeparatorBinding separatorView;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private SectionOrderTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderCompleteIcon, @NonNull View orderCompleteLine,
      @NonNull ImageView orderPaymentConfirmIcon, @NonNull View orderPaymentConfirmLine,
      @NonNull ImageView orderPaymentWaitingIcon, @NonNull View orderPaymentWaitingLine,
      @NonNull ImageView orderProcessIcon, @NonNull View orderProcessLine,
      @NonNull ImageView orderReviewIcon, @NonNull ImageView orderSendIcon,
      @NonNull View orderSendLine, @NonNull LinearLayout orderStatusContainer,
      @NonNull ImageView orderWaitingIcon, @NonNull View orderWaitingLine,
      @NonNull CustomSeparatorBinding separatorView, @NonNull AppCompatTextView tvOrderStatus) {
    this.rootView = rootView;
    this.orderCompleteIcon = orderCompleteIcon;
    this.orderCompleteLine = orderCompleteLine;
    this.orderPaymentConfirmIcon = orderPaymentConfirmIcon;
    this.orderPaymentConfirmLine = orderPaymentConfirmLine;
    this.orderPaymentWaitingIcon = orderPaymentWaitingIcon;
    this.orderPaymentWaitingLine = orderPaymentWaitingLine;
    this.orderProcessIcon = orderProcessIcon;
    this.orderProcessLine = orderProcessLine;
    this.orderReviewIcon = orderReviewIcon;
    this.orderSendIcon = orderSendIcon;
    this.orderSendLine = orderSendLine;
    this.orderStatusContainer = orderStatusContainer;
    this.orderWaitingIcon = orderWaitingIcon;
    this.orderWaitingLine = orderWaitingLine;
    this.separatorView = separatorView;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SectionOrderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionOrderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout parameters; attaching is done
    // below by hand.
    View root = inflater.inflate(R.layout.section_order_timeline, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static SectionOrderTimelineBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it holds the id that was not found.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.order_complete_icon;
      // Lookups run in alphabetical order of id, and the first null ends the search. For example,
      // if order_process_icon is absent, id stays R.id.order_process_icon and the later ids are
      // never checked.
      ImageView orderCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteIcon == null) {
        break missingId;
      }

      id = R.id.order_complete_line;
      View orderCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteLine == null) {
        break missingId;
      }

      id = R.id.order_payment_confirm_icon;
      ImageView orderPaymentConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentConfirmIcon == null) {
        break missingId;
      }

      id = R.id.order_payment_confirm_line;
      View orderPaymentConfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentConfirmLine == null) {
        break missingId;
      }

      id = R.id.order_payment_waiting_icon;
      ImageView orderPaymentWaitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentWaitingIcon == null) {
        break missingId;
      }

      id = R.id.order_payment_waiting_line;
      View orderPaymentWaitingLine = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentWaitingLine == null) {
        break missingId;
      }

      id = R.id.order_process_icon;
      ImageView orderProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderProcessIcon == null) {
        break missingId;
      }

      id = R.id.order_process_line;
      View orderProcessLine = ViewBindings.findChildViewById(rootView, id);
      if (orderProcessLine == null) {
        break missingId;
      }

      id = R.id.order_review_icon;
      ImageView orderReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewIcon == null) {
        break missingId;
      }

      id = R.id.order_send_icon;
      ImageView orderSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderSendIcon == null) {
        break missingId;
      }

      id = R.id.order_send_line;
      View orderSendLine = ViewBindings.findChildViewById(rootView, id);
      if (orderSendLine == null) {
        break missingId;
      }

      id = R.id.order_status_container;
      LinearLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.order_waiting_icon;
      ImageView orderWaitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitingIcon == null) {
        break missingId;
      }

      id = R.id.order_waiting_line;
      View orderWaitingLine = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitingLine == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // This is found as a plain View because it is the root of the included separator layout.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      // The separator is wrapped before tv_order_status is looked up, so any failure inside
      // CustomSeparatorBinding.bind surfaces first.
      CustomSeparatorBinding binding_separatorView = CustomSeparatorBinding.bind(separatorView);

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SectionOrderTimelineBinding((LinearLayout) rootView, orderCompleteIcon,
          orderCompleteLine, orderPaymentConfirmIcon, orderPaymentConfirmLine,
          orderPaymentWaitingIcon, orderPaymentWaitingLine, orderProcessIcon, orderProcessLine,
          orderReviewIcon, orderSendIcon, orderSendLine, orderStatusContainer, orderWaitingIcon,
          orderWaitingLine, binding_separatorView, tvOrderStatus);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
