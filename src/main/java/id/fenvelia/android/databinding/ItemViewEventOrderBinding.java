/*
 * Declares the typed holder for the event order card: final fields for its buttons, images and
 * text views, plus the bindable EventRegistration variable. The inflate and bind overloads all end
 * in the library's inflateInternal or bind with the item_view_event_order layout, and the forms
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies the
 * views through the constructor and implements setData, while getData returns the stored
 * registration.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.EventRegistration;

public abstract class ItemViewEventOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnGoToReview;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final AppCompatImageView ivEventOrderLogo;

  @NonNull
  public final AppCompatTextView labelTypeOrder;

  @NonNull
  public final AppCompatTextView tvEventOrderExpired;

  @NonNull
  public final AppCompatTextView tvEventOrderStatus;

  @NonNull
  public final AppCompatTextView tvTitleEvent;

  @NonNull
  public final AppCompatTextView tvTitleSession;

  /**
   * Written by the subclass's setData and read back by getData; null until a registration is set.
   */
  @Bindable
  protected EventRegistration mData;

  /**
   * Parameter order is fixed because the subclass passes its binding slots by position; reordering
   * here without changing the subclass would put views in the wrong fields or fail the casts.
   */
  protected ItemViewEventOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatButton btnGoToReview, AppCompatImageView ivEventImage,
      AppCompatImageView ivEventOrderLogo, AppCompatTextView labelTypeOrder,
      AppCompatTextView tvEventOrderExpired, AppCompatTextView tvEventOrderStatus,
      AppCompatTextView tvTitleEvent, AppCompatTextView tvTitleSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnGoToReview = btnGoToReview;
    this.ivEventImage = ivEventImage;
    this.ivEventOrderLogo = ivEventOrderLogo;
    this.labelTypeOrder = labelTypeOrder;
    this.tvEventOrderExpired = tvEventOrderExpired;
    this.tvEventOrderStatus = tvEventOrderStatus;
    this.tvTitleEvent = tvTitleEvent;
    this.tvTitleSession = tvTitleSession;
  }

  @Nullable
  public EventRegistration getData() {
    return mData;
  }

  /**
   * Left abstract so the concrete binding decides how the registration is stored.
   */
  public abstract void setData(@Nullable EventRegistration data);

  @NonNull
  public static ItemViewEventOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the card's root view; with
    // true, LayoutInflater also adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, returning this type through the generic
    // parameter.
    return ViewDataBinding.<ItemViewEventOrderBinding>inflateInternal(inflater, R.layout.item_view_event_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEventOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached.
    return ViewDataBinding.<ItemViewEventOrderBinding>inflateInternal(inflater, R.layout.item_view_event_order, null, false, component);
  }

  @NonNull
  public static ItemViewEventOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type; the layout id selects
    // which binding class the library builds.
    return (ItemViewEventOrderBinding)bind(component, view, R.layout.item_view_event_order);
  }
}
