/*
 * Declares the typed binding for the activity_add_bank_account layout: eight widget references set
 * through the constructor, a bindable AddBankAccountViewModel variable and static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding's inflate and bind
 * helpers for this layout.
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
import id.fenvelia.android.ui.activity.profile.deposit.add_bank_account.AddBankAccountViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityAddBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final OttenEditText etAccountHolderName;
    @NonNull
    public final OttenEditText etAccountNumber;
    @NonNull
    public final OttenEditText etBankBranch;
    @NonNull
    public final OttenTextView tvAccountHolderNameError;
    @NonNull
    public final OttenTextView tvAccountNumberError;
    @NonNull
    public final OttenTextView tvAccountType;
    @NonNull
    public final OttenTextView tvBankName;
    @NonNull
    public final OttenTextView tvBranchError;
  /**
   * Returned as it is by getData, so callers must allow for null.
   */
  @Bindable
  protected AddBankAccountViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register. The widgets are stored in parameter order, so a caller must pass them
   * in that order.
   */
  protected ActivityAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenEditText etAccountHolderName, OttenEditText etAccountNumber,
      OttenEditText etBankBranch, OttenTextView tvAccountHolderNameError,
      OttenTextView tvAccountNumberError, OttenTextView tvAccountType, OttenTextView tvBankName,
      OttenTextView tvBranchError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etBankBranch = etBankBranch;
    this.tvAccountHolderNameError = tvAccountHolderNameError;
    this.tvAccountNumberError = tvAccountNumberError;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBranchError = tvBranchError;
  }

  /**
   * Abstract; the concrete binding decides how a new view model is applied to the views.
   */
  public abstract void setData(@Nullable AddBankAccountViewModel data);

  @Nullable
  public AddBankAccountViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below requires the view to
   * come from activity_add_bank_account.
   */
  public static ActivityAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBankAccountBinding)bind(component, view, R.layout.activity_add_bank_account);
  }
}
