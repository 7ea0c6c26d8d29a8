/*
 * Declares the two typed views of the activity_history_deposit layout and the static factories
 * that produce a binding for it. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_history_deposit, and the bind overloads call ViewDataBinding.bind with that
 * id. The overloads without a component take DataBindingUtil.getDefaultComponent(). The final
 * fields are set once by the protected constructor from the views a subclass passes in.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for activity_history_deposit, exposing the views its screen reads.
 */
public abstract class ActivityHistoryDepositBinding extends ViewDataBinding {
  /**
   * The name is kept as declared, even though it sits in a deposit history layout.
   */
  @NonNull
  public final LinearLayout llEmptyHistoryWithdrawl;

  @NonNull
  public final RecyclerView rvHistoryDeposit;

  /**
   * The views are assigned positionally, so a subclass must pass the LinearLayout first and the
   * RecyclerView second.
   */
  protected ActivityHistoryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyHistoryWithdrawl,
      RecyclerView rvHistoryDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyHistoryWithdrawl = llEmptyHistoryWithdrawl;
    this.rvHistoryDeposit = rvHistoryDeposit;
  }

  @NonNull
  public static ActivityHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDepositBinding>inflateInternal(inflater, R.layout.activity_history_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<ActivityHistoryDepositBinding>inflateInternal(inflater, R.layout.activity_history_deposit, null, false, component);
  }

  public static ActivityHistoryDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view carries a binding of another class.
    return (ActivityHistoryDepositBinding)bind(component, view, R.layout.activity_history_deposit);
  }
}
