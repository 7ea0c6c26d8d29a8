/*
 * Declares the abstract binding for the item_view_snk_change_voucher layout. It holds the root
 * linear layout, a text view, and a bindable String kept in mData. setData is left to the
 * subclass, while getData returns the stored value. The static inflate and bind methods resolve
 * the layout id and the default component, then delegate to ViewDataBinding through the deprecated
 * overloads.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSnkChangeVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final OttenTextView tvSnk;

  @Bindable
  protected String mData;

  protected ItemViewSnkChangeVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemView, OttenTextView tvSnk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.tvSnk = tvSnk;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemViewSnkChangeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewSnkChangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSnkChangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding class, so the result can be cast safely
    // here.
    return ViewDataBinding.<ItemViewSnkChangeVoucherBinding>inflateInternal(inflater, R.layout.item_view_snk_change_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewSnkChangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSnkChangeVoucherBinding>inflateInternal(inflater, R.layout.item_view_snk_change_voucher, null, false, component);
  }

  public static ItemViewSnkChangeVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSnkChangeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_view_snk_change_voucher. The layout id selects the
    // binding class.
    return (ItemViewSnkChangeVoucherBinding)bind(component, view, R.layout.item_view_snk_change_voucher);
  }
}
