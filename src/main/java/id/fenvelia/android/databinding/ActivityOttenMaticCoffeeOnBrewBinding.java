/*
 * Exposes the views of the coffee-on-brew layout as typed fields and holds one
 * OttenMaticCoffeeOnBrewViewModel reference. The static inflate and bind methods create or attach
 * the binding through the data binding runtime. A concrete subclass such as
 * ActivityOttenMaticCoffeeOnBrewBindingImpl passes the views to the protected constructor and
 * implements setData. getData returns whatever was last stored, so it stays null until setData is
 * called.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOttenMaticCoffeeOnBrewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the Impl subclass takes each
   * one from a slot of the array built by mapBindings, for example this button from slot 11.
   */
  @NonNull
  public final OttenButton btnCoffeeOnBrewAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusCoffeeOnBrew;

  @NonNull
  public final LinearLayout layoutCountdownTimer;

  @NonNull
  public final NestedScrollView llAddOnCoffeeOnBrew;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAddOnCoffeeOnBrew;

  @NonNull
  public final AppCompatTextView tvCountdownMinute;

  @NonNull
  public final AppCompatTextView tvCountdownSecond;

  @NonNull
  public final OttenTextView tvDescCoffeeOnBrew;

  @NonNull
  public final OttenTextView tvTitleCoffeeOnBrew;

  @Bindable
  protected OttenMaticCoffeeOnBrewViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0, so nothing is observed through onFieldChange.
   */
  protected ActivityOttenMaticCoffeeOnBrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnCoffeeOnBrewAction, ImageView ivBack,
      ImageView ivStatusCoffeeOnBrew, LinearLayout layoutCountdownTimer,
      NestedScrollView llAddOnCoffeeOnBrew, LinearLayout llContent,
      RecyclerView rvAddOnCoffeeOnBrew, AppCompatTextView tvCountdownMinute,
      AppCompatTextView tvCountdownSecond, OttenTextView tvDescCoffeeOnBrew,
      OttenTextView tvTitleCoffeeOnBrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoffeeOnBrewAction = btnCoffeeOnBrewAction;
    this.ivBack = ivBack;
    this.ivStatusCoffeeOnBrew = ivStatusCoffeeOnBrew;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.llAddOnCoffeeOnBrew = llAddOnCoffeeOnBrew;
    this.llContent = llContent;
    this.rvAddOnCoffeeOnBrew = rvAddOnCoffeeOnBrew;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvDescCoffeeOnBrew = tvDescCoffeeOnBrew;
    this.tvTitleCoffeeOnBrew = tvTitleCoffeeOnBrew;
  }

  /**
   * Abstract so each concrete binding decides how a new view model is applied.
   */
  public abstract void setData(@Nullable OttenMaticCoffeeOnBrewViewModel data);

  @Nullable
  public OttenMaticCoffeeOnBrewViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params for the inflated view, and
   * with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityOttenMaticCoffeeOnBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticCoffeeOnBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticCoffeeOnBrewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOttenMaticCoffeeOnBrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticCoffeeOnBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticCoffeeOnBrewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the cast expects
   * activity_otten_matic_coffee_on_brew.
   */
  public static ActivityOttenMaticCoffeeOnBrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOttenMaticCoffeeOnBrewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOttenMaticCoffeeOnBrewBinding)bind(component, view, id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew);
  }
}
