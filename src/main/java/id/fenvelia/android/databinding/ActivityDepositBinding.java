/*
 * Declares typed handles for the deposit screen's views and a bindable DepositViewModel slot, with
 * static factories that inflate the activity_deposit layout or attach it to an existing view.
 * Callers get an instance through inflate or bind, read the final view fields directly and pass a
 * model to setData, which a subclass implements. getData returns the last model set, or null.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.deposit.DepositViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnDepositWithdrawal;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ImageView ivYourDeposit;

  @NonNull
  public final LinearLayout llEmptyHistoryWithdrawl;

  @NonNull
  public final RecyclerView rvHistoryDeposit;

  @NonNull
  public final AppCompatTextView tvYourDeposit;

  @NonNull
  public final AppCompatTextView tvYourDepositLabel;

  /**
   * Written only through setData in a subclass; it stays null until then.
   */
  @Bindable
  protected DepositViewModel mData;

  /**
   * Each view is stored once as a final field; _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnDepositWithdrawal, LinearLayout footerContainer, ImageView ivYourDeposit,
      LinearLayout llEmptyHistoryWithdrawl, RecyclerView rvHistoryDeposit,
      AppCompatTextView tvYourDeposit, AppCompatTextView tvYourDepositLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepositWithdrawal = btnDepositWithdrawal;
    this.footerContainer = footerContainer;
    this.ivYourDeposit = ivYourDeposit;
    this.llEmptyHistoryWithdrawl = llEmptyHistoryWithdrawl;
    this.rvHistoryDeposit = rvHistoryDeposit;
    this.tvYourDeposit = tvYourDeposit;
    this.tvYourDepositLabel = tvYourDepositLabel;
  }

  public abstract void setData(@Nullable DepositViewModel data);

  @Nullable
  public DepositViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deposit layout; the library's general
    // binding is cast to this type.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
