/*
 * Abstract data binding for the subscription order list layout. It exposes five views as final
 * fields, plus a bindable view model. The inflate and bind factories route through the
 * component-taking overloads, using DataBindingUtil.getDefaultComponent() when no component is
 * given, and then through ViewDataBinding.inflateInternal or the inherited bind for
 * R.layout.activity_subscription_order_list.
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
import id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Fields are assigned once in the constructor and never replaced, so a binding stays tied to one
 * inflated tree.
 */
public abstract class ActivitySubscriptionOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyStateSubscriptionOrderList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvOrderListSubs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OttenTextView tvTitleEmptyStateSubscriptionOrderList;

  /**
   * Written by the subclass's setData, and null until then.
   */
  @Bindable
  protected SubscriptionOrderListViewModel mData;

  /**
   * Views are positional, so a subclass must pass them in exactly this order. Passing a different
   * view of the same declared type would still compile.
   */
  protected ActivitySubscriptionOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyStateSubscriptionOrderList,
      RelativeLayout rlContent, RecyclerView rvOrderListSubs, TabLayout tabLayout,
      OttenTextView tvTitleEmptyStateSubscriptionOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateSubscriptionOrderList = emptyStateSubscriptionOrderList;
    this.rlContent = rlContent;
    this.rvOrderListSubs = rvOrderListSubs;
    this.tabLayout = tabLayout;
    this.tvTitleEmptyStateSubscriptionOrderList = tvTitleEmptyStateSubscriptionOrderList;
  }

  public abstract void setData(@Nullable SubscriptionOrderListViewModel data);

  @Nullable
  public SubscriptionOrderListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubscriptionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionOrderListBinding>inflateInternal(inflater, R.layout.activity_subscription_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached root view that the caller must place itself.
    return ViewDataBinding.<ActivitySubscriptionOrderListBinding>inflateInternal(inflater, R.layout.activity_subscription_order_list, null, false, component);
  }

  public static ActivitySubscriptionOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_subscription_order_list.
    return (ActivitySubscriptionOrderListBinding)bind(component, view, R.layout.activity_subscription_order_list);
  }
}
