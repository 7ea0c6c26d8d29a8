/*
 * Exposes the item_view_notification layout as a data-binding object: it publishes the read
 * indicator image, the container LinearLayout and the date and detail text views. It accepts one
 * Notification.Notifications value through setData for a concrete subclass to render. Every
 * inflate and bind overload resolves the same layout resource through the ViewDataBinding helpers.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Notification;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewNotificationBinding extends ViewDataBinding {
  /**
   * Nothing in this class updates this image.
   */
  @NonNull
  public final ImageView isRead;

  @NonNull
  public final LinearLayout itemViewLayoutContainer;

  @NonNull
  public final OttenTextView tvDateNotification;

  @NonNull
  public final OttenTextView tvDetailNotification;

  /**
   * Notification last passed to setData; getData hands it back unchanged, and it is null until the
   * first call.
   */
  @Bindable
  protected Notification.Notifications mData;

  protected ItemViewNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView isRead, LinearLayout itemViewLayoutContainer,
      OttenTextView tvDateNotification, OttenTextView tvDetailNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isRead = isRead;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.tvDateNotification = tvDateNotification;
    this.tvDetailNotification = tvDetailNotification;
  }

  public abstract void setData(@Nullable Notification.Notifications data);

  @Nullable
  public Notification.Notifications getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; a root passed
   * with false only lends layout parameters.
   */
  @NonNull
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewNotificationBinding>inflateInternal(inflater, R.layout.item_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewNotificationBinding>inflateInternal(inflater, R.layout.item_view_notification, null, false, component);
  }

  @NonNull
  public static ItemViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_view_notification, because the layout id selects which
    // binding class is built.
    return (ItemViewNotificationBinding)bind(component, view, R.layout.item_view_notification);
  }
}
