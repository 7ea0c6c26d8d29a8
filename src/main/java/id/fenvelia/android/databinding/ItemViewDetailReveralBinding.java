/*
 * Describes the binding for one row in the referral history detail list. The row has two text
 * views and a bindable HistoryReveral variable. Callers inflate or bind the layout, then call
 * setData, and the concrete subclass fills the description and creation date on its next pass.
 * getData returns the last value given to setData, possibly null.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.HistoryReveral;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewDetailReveralBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setData and read in executeBindings; null until the first setData.
   */
  @Bindable
  protected HistoryReveral mData;

  /**
   * Receives the formatted creation date during the binding pass.
   */
  @NonNull
  public final OttenTextView tvDateNotification;

  /**
   * Receives the item's description during the binding pass.
   */
  @NonNull
  public final OttenTextView tvDetailNotification;

  /**
   * The subclass passes slot 2 for the date and slot 1 for the detail, so the order here differs
   * from slot order.
   */
  protected ItemViewDetailReveralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvDateNotification, OttenTextView tvDetailNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateNotification = tvDateNotification;
    this.tvDetailNotification = tvDetailNotification;
  }

  /**
   * Implementations store the value and request a rebind rather than writing views at once.
   */
  public abstract void setData(@Nullable HistoryReveral data);

  @Nullable
  public HistoryReveral getData() {
    return mData;
  }

  @NonNull
  public static ItemViewDetailReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, shared by every non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDetailReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; a null root gives it no parent layout params.
    return ViewDataBinding.<ItemViewDetailReveralBinding>inflateInternal(inflater, R.layout.item_view_detail_reveral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDetailReveralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDetailReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDetailReveralBinding>inflateInternal(inflater, R.layout.item_view_detail_reveral, null, false, component);
  }

  public static ItemViewDetailReveralBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDetailReveralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_view_detail_reveral.
    return (ItemViewDetailReveralBinding)bind(component, view, R.layout.item_view_detail_reveral);
  }
}
