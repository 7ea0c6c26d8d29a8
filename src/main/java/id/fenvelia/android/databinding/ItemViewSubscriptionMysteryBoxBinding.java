/*
 * Declares the views and the Product variable of the mystery box row layout, and the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with the
 * mystery box layout resource, and the bind overloads attach to a view already inflated from that
 * layout. The concrete subclass supplies setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.Product;

public abstract class ItemViewSubscriptionMysteryBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout productLayout;

  @Bindable
  protected Product mData;

  /**
   * Stores the two view references that the subclass hands over after mapping the layout;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemViewSubscriptionMysteryBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, RelativeLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.productLayout = productLayout;
  }

  public abstract void setData(@Nullable Product Data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionMysteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionMysteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionMysteryBoxBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_mystery_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionMysteryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionMysteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root whose layout params
    // are not taken from a parent.
    return ViewDataBinding.<ItemViewSubscriptionMysteryBoxBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_mystery_box, null, false, component);
  }

  public static ItemViewSubscriptionMysteryBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionMysteryBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from the mystery box layout, since ViewDataBinding.bind picks
    // the binding class from the layout id.
    return (ItemViewSubscriptionMysteryBoxBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_subscription_mystery_box);
  }
}
