/*
 * Holds the views and model for the withdrawal-status row layout: one id-bearing text view and the
 * nullable StatusWithDrawl the row displays. A caller gets an instance from an inflate overload,
 * or from bind on a view that is already inflated, then passes a model to setData. The concrete
 * subclass stores the model and refreshes the row's text. Each overload without a component
 * argument forwards to its deprecated twin with the default component, so all creation ends in
 * inflateInternal or the library bind for the same layout resource.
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
import id.fenvelia.android.data.models.StatusWithDrawl;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewStatusWithDrawlBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvWithdrawalStatusItem;

  /**
   * Only the subclass's setData writes this field; getData returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected StatusWithDrawl mData;

  protected ItemViewStatusWithDrawlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvWithdrawalStatusItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawalStatusItem = tvWithdrawalStatusItem;
  }

  public abstract void setData(@Nullable StatusWithDrawl data);

  @Nullable
  public StatusWithDrawl getData() {
    return mData;
  }

  @NonNull
  public static ItemViewStatusWithDrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStatusWithDrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewStatusWithDrawlBinding>inflateInternal(inflater, R.layout.item_view_status_with_drawl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewStatusWithDrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStatusWithDrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewStatusWithDrawlBinding>inflateInternal(inflater, R.layout.item_view_status_with_drawl, null, false, component);
  }

  public static ItemViewStatusWithDrawlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStatusWithDrawlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ItemViewStatusWithDrawlBinding)bind(component, view, R.layout.item_view_status_with_drawl);
  }
}
