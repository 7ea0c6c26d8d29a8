/*
 * Declares typed references to the views of the subscription schedule list layout, a slot for its
 * view model, and static factories that inflate activity_subscription_schedule_list or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. A concrete subclass must fill the final fields through the protected constructor
 * and implement setData, and getData returns whatever setData last stored.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySubscriptionScheduleListBinding extends ViewDataBinding {
  /**
   * The empty-state image and title, the content layout, the list and the tabs are public final
   * fields, each set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView emptyStateSubscriptionScheduleList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OttenTextView tvTitleEmptyStateSubscriptionScheduleList;

  @Bindable
  protected SubscriptionScheduleListViewModel mData;

  /**
   * Each view parameter has a distinct type, so passing views in the wrong order fails to compile
   * instead of wiring the wrong view.
   */
  protected ActivitySubscriptionScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyStateSubscriptionScheduleList,
      RelativeLayout rlContent, RecyclerView rvScheduleList, TabLayout tabLayout,
      OttenTextView tvTitleEmptyStateSubscriptionScheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateSubscriptionScheduleList = emptyStateSubscriptionScheduleList;
    this.rlContent = rlContent;
    this.rvScheduleList = rvScheduleList;
    this.tabLayout = tabLayout;
    this.tvTitleEmptyStateSubscriptionScheduleList = tvTitleEmptyStateSubscriptionScheduleList;
  }

  /**
   * This is abstract so the implementing class decides how a new model marks the binding for a
   * rebind. Null is accepted.
   */
  public abstract void setData(@Nullable SubscriptionScheduleListViewModel data);

  @Nullable
  public SubscriptionScheduleListViewModel getData() {
    return mData;
  }

  /**
   * This uses the default binding component. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionScheduleListBinding>inflateInternal(inflater, R.layout.activity_subscription_schedule_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view is detached and the caller must attach it.
   */
  @NonNull
  public static ActivitySubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionScheduleListBinding>inflateInternal(inflater, R.layout.activity_subscription_schedule_list, null, false, component);
  }

  /**
   * This attaches a binding to a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivitySubscriptionScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubscriptionScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_subscription_schedule_list, because bind
    // resolves the binding by that layout id.
    return (ActivitySubscriptionScheduleListBinding)bind(component, view, R.layout.activity_subscription_schedule_list);
  }
}
