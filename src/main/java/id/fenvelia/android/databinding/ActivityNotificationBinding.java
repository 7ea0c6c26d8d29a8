/*
 * Holds the notification screen's two views, an empty-state LinearLayout and the notification
 * RecyclerView, plus the bindable NotificationViewModel that subclasses set through setData. Each
 * static factory inflates or binds the activity_notification layout. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.profile.notification.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

  public final LinearLayout llEmptyNotification;

  public final RecyclerView rvNotification;

  @Bindable
  protected NotificationViewModel mData;

  /**
   * Both views are supplied by the subclass, which takes them from its slot array. The base
   * ViewDataBinding constructor receives the local field count.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyNotification, RecyclerView rvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyNotification = llEmptyNotification;
    this.rvNotification = rvNotification;
  }

  public abstract void setData(NotificationViewModel data);

  public NotificationViewModel getData() {
    return mData;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_notification, root, attachToRoot, component);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, id.fenvelia.android.R.layout.activity_notification);
  }
}
