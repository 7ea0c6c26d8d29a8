/*
 * Declares the binding type for a deposit-history row. It exposes no views as fields, and its only
 * state is a bindable HistoryDeposit in mData. The concrete subclass implements setData and pushes
 * the item's text and colour into views it keeps private, so callers work only through setData and
 * getData. Instances come from the inflate overloads, which resolve to inflateInternal with
 * item_view_history_deposit, or from bind on an existing view.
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
import id.fenvelia.android.data.models.HistoryDeposit;

public abstract class ItemViewHistoryDepositBinding extends ViewDataBinding {

  /**
   * Backing field for the data variable, written by the subclass's setData and read by getData. It
   * is null until set.
   */
  @Bindable
  protected HistoryDeposit mData;

  /**
   * No views are passed up, since the subclass holds all of this layout's views privately.
   */
  protected ItemViewHistoryDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HistoryDeposit data);

  @Nullable
  public HistoryDeposit getData() {
    return mData;
  }

  @NonNull
  public static ItemViewHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHistoryDepositBinding>inflateInternal(inflater, R.layout.item_view_history_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached, and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemViewHistoryDepositBinding>inflateInternal(inflater, R.layout.item_view_history_deposit, null, false, component);
  }

  public static ItemViewHistoryDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ItemViewHistoryDepositBinding)bind(component, view, R.layout.item_view_history_deposit);
  }
}
