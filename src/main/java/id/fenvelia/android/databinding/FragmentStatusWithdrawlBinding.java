/*
 * Gives typed access to the views of the fragment_status_withdrawl layout, an empty-history
 * LinearLayout and a RecyclerView, plus a StatusWithDrawlViewModel variable. Callers get an
 * instance from one of the static inflate or bind methods. Each of them resolves through
 * ViewDataBinding with R.layout.fragment_status_withdrawl. A subclass supplies setData and the
 * binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.fragment.withdrawl.StatusWithDrawlViewModel;

public abstract class FragmentStatusWithdrawlBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmptyHistoryWithdrawl;

  @NonNull
  public final RecyclerView rvStatusWithDrawl;

  /**
   * Last value passed to setData. getData returns it, and it stays null until setData is called.
   */
  @Bindable
  protected StatusWithDrawlViewModel mData;

  /**
   * Receives views that were already located in the inflated tree and stores each one once, so
   * they never change for this binding. _localFieldCount is how many observable objects the
   * subclass tracks.
   */
  protected FragmentStatusWithdrawlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyHistoryWithdrawl, RecyclerView rvStatusWithDrawl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyHistoryWithdrawl = llEmptyHistoryWithdrawl;
    this.rvStatusWithDrawl = rvStatusWithDrawl;
  }

  public abstract void setData(@Nullable StatusWithDrawlViewModel data);

  @Nullable
  public StatusWithDrawlViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStatusWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_status_withdrawl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not applied to any container, and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStatusWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_status_withdrawl, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_status_withdrawl, using the default component,
   * instead of inflating a new tree. The view must be that layout's root.
   */
  public static FragmentStatusWithdrawlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusWithdrawlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatusWithdrawlBinding)bind(component, view, R.layout.fragment_status_withdrawl);
  }
}
