/*
 * Gives typed access to the radio image and quantity text of the item_view_delivery_schedule
 * layout and declares two bindable variables: selectedKey, a String, and data, an
 * OptionSubscription.RepeatIntervals. Both setters are abstract, so the concrete subclass decides
 * how a change is flagged and applied to the views. The getters return the last stored values, or
 * null before a setter runs. Every inflate and bind factory passes this layout's resource id to
 * the data binding library.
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
import id.fenvelia.android.data.models.OptionSubscription;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for item_view_delivery_schedule, exposing the views its screen reads.
 */
public abstract class ItemViewDeliveryScheduleBinding extends ViewDataBinding {
  /**
   * Radio image view, filled from the mapped views and fixed for the binding's life.
   */
  @NonNull
  public final ImageView paymentRadio;

  /**
   * Quantity text view, an OttenTextView, also fixed at construction.
   */
  @NonNull
  public final OttenTextView tvQty;

  /**
   * Backing value for getSelectedKey; the subclass's setSelectedKey stores it.
   */
  @Bindable
  protected String mSelectedKey;

  /**
   * Backing value for getData, one repeat interval entry.
   */
  @Bindable
  protected OptionSubscription.RepeatIntervals mData;

  protected ItemViewDeliveryScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio,
      OttenTextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
    this.tvQty = tvQty;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind belong to the subclass.
   */
  public abstract void setSelectedKey(@Nullable String selectedKey);

  @Nullable
  public String getSelectedKey() {
    return mSelectedKey;
  }

  public abstract void setData(@Nullable OptionSubscription.RepeatIntervals data);

  @Nullable
  public OptionSubscription.RepeatIntervals getData() {
    return mData;
  }

  /**
   * Supplies the default binding component; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemViewDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryScheduleBinding>inflateInternal(inflater, R.layout.item_view_delivery_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemViewDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryScheduleBinding>inflateInternal(inflater, R.layout.item_view_delivery_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_view_delivery_schedule, using the default component.
   */
  public static ItemViewDeliveryScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDeliveryScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewDeliveryScheduleBinding)bind(component, view, R.layout.item_view_delivery_schedule);
  }
}
