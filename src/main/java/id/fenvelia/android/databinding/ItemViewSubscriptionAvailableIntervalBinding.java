/*
 * Holds the views and two bound variables for one selectable subscription interval row. The views
 * are the radio image and the interval text. The variables are the SubscriptionInterval shown and
 * the id of the selected interval. The concrete subclass compares the two to choose the row's
 * look, so changing selectedId alone is enough to switch a row between selected and unselected.
 * Creation goes through the inflate overloads or bind, all tied to
 * item_view_subscription_available_interval and defaulting to the default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.SubscriptionInterval;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSubscriptionAvailableIntervalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final OttenTextView tvInterval;

  /**
   * The subclass compares this with data's key; null matches no row.
   */
  @Bindable
  protected String mSelectedId;

  /**
   * Supplies the key compared with mSelectedId; null data also leaves the row unselected.
   */
  @Bindable
  protected SubscriptionInterval mData;

  protected ItemViewSubscriptionAvailableIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentRadio, OttenTextView tvInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
    this.tvInterval = tvInterval;
  }

  /**
   * Setting either variable marks the binding dirty, and the next pass recomputes the selection
   * from both, so the two may be set in any order.
   */
  public abstract void setSelectedId(@Nullable String selectedId);

  @Nullable
  public String getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable SubscriptionInterval data);

  @Nullable
  public SubscriptionInterval getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionAvailableIntervalBinding>inflateInternal(inflater, R.layout.item_view_subscription_available_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionAvailableIntervalBinding>inflateInternal(inflater, R.layout.item_view_subscription_available_interval, null, false, component);
  }

  public static ItemViewSubscriptionAvailableIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionAvailableIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the result is cast to
    // this type.
    return (ItemViewSubscriptionAvailableIntervalBinding)bind(component, view, R.layout.item_view_subscription_available_interval);
  }
}
