/*
 * Declares the typed binding for the order-tracking layout. Public final fields give direct access
 * to its views, and mData holds the OrderTrackingViewModel that the layout reads. The static
 * inflate and bind factories build an instance from R.layout.activity_order_tracking. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. A concrete subclass fills the view fields through the
 * protected constructor and implements setData to trigger rebinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_tracking.OrderTrackingViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  /**
   * The bound view model. The subclass's setData writes it and its executeBindings reads it; it
   * stays null until setData is called.
   */
  @Bindable
  protected OrderTrackingViewModel mData;

  public final OttenTextView btnCopy;

  public final OttenButton btnTrackDriver;

  public final LinearLayout layoutEmptyState;

  public final LinearLayout layoutTrackDriver;

  public final RelativeLayout layoutTrackHistory;

  public final ProgressBar progressBar;

  public final RecyclerView rvTrackingHistory;

  public final OttenTextView tvCarrierName;

  public final AppCompatTextView tvInformationTracking;

  public final OttenTextView tvOrderFaktur;

  public final OttenTextView tvTrackingNumber;

  /**
   * Receives views already located by the subclass's mapping step. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnCopy, OttenButton btnTrackDriver, LinearLayout layoutEmptyState,
      LinearLayout layoutTrackDriver, RelativeLayout layoutTrackHistory, ProgressBar progressBar,
      RecyclerView rvTrackingHistory, OttenTextView tvCarrierName,
      AppCompatTextView tvInformationTracking, OttenTextView tvOrderFaktur,
      OttenTextView tvTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnTrackDriver = btnTrackDriver;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutTrackDriver = layoutTrackDriver;
    this.layoutTrackHistory = layoutTrackHistory;
    this.progressBar = progressBar;
    this.rvTrackingHistory = rvTrackingHistory;
    this.tvCarrierName = tvCarrierName;
    this.tvInformationTracking = tvInformationTracking;
    this.tvOrderFaktur = tvOrderFaktur;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind rather than
   * updating views directly.
   */
  public abstract void setData(OrderTrackingViewModel data);

  public OrderTrackingViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, cast to this
    // type.
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
  }

  public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater) {
    // The view is created with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
  }

  public static ActivityOrderTrackingBinding bind(View view) {
    // Binds an existing view that was inflated from activity_order_tracking, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding bind(View view, Object component) {
    // The layout id lets the base bind check that the view came from the expected layout.
    return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
  }
}
