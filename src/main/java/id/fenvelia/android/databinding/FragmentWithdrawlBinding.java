/*
 * Typed handle on the fragment_withdrawl layout and its WithDrawlViewModel variable. The layout
 * holds the amount input, the destination-account list, the customer-deposit, no-account and error
 * texts, and the add-bank-account button with its container. The static inflate and bind methods
 * all resolve through ViewDataBinding with R.layout.fragment_withdrawl. A subclass implements
 * setData and keeps the amount field in step with the model.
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
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.withdrawl.WithDrawlViewModel;

public abstract class FragmentWithdrawlBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonAddBankAccount;

  @NonNull
  public final LinearLayout buttonAddBankAccountContainer;

  /**
   * Bound both ways to the model's totalWithdrawlField by FragmentWithdrawlBindingImpl.
   * tvTotalWithdrawlError is a separate view that the binding never writes.
   */
  @NonNull
  public final OttenEditText etTotalDeposit;

  @NonNull
  public final RecyclerView rvDestinationAccount;

  @NonNull
  public final OttenTextView tvDepositCustomer;

  @NonNull
  public final OttenTextView tvNoBankAccount;

  @NonNull
  public final OttenTextView tvTotalWithdrawlError;

  /**
   * Current model, null until setData runs. The subclass reads it on every rebind and whenever the
   * amount text changes.
   */
  @Bindable
  protected WithDrawlViewModel mData;

  /**
   * Stores each located view once. _localFieldCount is the number of observables the subclass can
   * watch: 1 in FragmentWithdrawlBindingImpl, for the amount field.
   */
  protected FragmentWithdrawlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonAddBankAccount, LinearLayout buttonAddBankAccountContainer,
      OttenEditText etTotalDeposit, RecyclerView rvDestinationAccount,
      OttenTextView tvDepositCustomer, OttenTextView tvNoBankAccount,
      OttenTextView tvTotalWithdrawlError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddBankAccount = buttonAddBankAccount;
    this.buttonAddBankAccountContainer = buttonAddBankAccountContainer;
    this.etTotalDeposit = etTotalDeposit;
    this.rvDestinationAccount = rvDestinationAccount;
    this.tvDepositCustomer = tvDepositCustomer;
    this.tvNoBankAccount = tvNoBankAccount;
    this.tvTotalWithdrawlError = tvTotalWithdrawlError;
  }

  public abstract void setData(@Nullable WithDrawlViewModel data);

  @Nullable
  public WithDrawlViewModel getData() {
    return mData;
  }

  /**
   * Shortcut that supplies the default component. With attachToRoot false, root only provides
   * layout parameters and the caller adds the returned view.
   */
  @NonNull
  public static FragmentWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_withdrawl, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML take no effect until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_withdrawl, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_withdrawl instead of inflating a new
   * tree.
   */
  public static FragmentWithdrawlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawlBinding)bind(component, view, R.layout.fragment_withdrawl);
  }
}
