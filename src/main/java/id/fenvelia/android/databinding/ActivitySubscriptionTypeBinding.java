/*
 * Declares the single view of activity_subscription_type that screen code reads, a RecyclerView
 * held in rvPaymentMethod, together with the static factories for this layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_subscription_type, and
 * the bind overloads wrap a view already inflated from it. The shorter forms use DataBindingUtil's
 * default component. The constructor stores only what a subclass finds and passes in.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for activity_subscription_type, exposing the views its screen reads.
 */
public abstract class ActivitySubscriptionTypeBinding extends ViewDataBinding {
  /**
   * This binding never sets an adapter or layout manager, so screen code must supply both before
   * the list shows items.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  protected ActivitySubscriptionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @NonNull
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionTypeBinding>inflateInternal(inflater, R.layout.activity_subscription_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached for the
    // caller to place.
    return ViewDataBinding.<ActivitySubscriptionTypeBinding>inflateInternal(inflater, R.layout.activity_subscription_type, null, false, component);
  }

  public static ActivitySubscriptionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is this layout's root.
    return (ActivitySubscriptionTypeBinding)bind(component, view, R.layout.activity_subscription_type);
  }
}
