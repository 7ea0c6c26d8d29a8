/*
 * Gives typed access to the four views of the finish-brew layout and holds one
 * OttenMaticFinishBrewViewModel. The static inflate and bind methods create or attach the binding
 * through the data binding runtime. A subclass such as ActivityOttenMaticFinishBrewBindingImpl
 * supplies the views to the protected constructor and implements setData. getData returns what was
 * last stored, which is null before any setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOttenMaticFinishBrewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; the Impl subclass takes btnGoToReview
   * from slot 4 of its bindings array and ivBack from slot 1.
   */
  @NonNull
  public final OttenButton btnGoToReview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusCoffeeOnBrew;

  @NonNull
  public final OttenTextView tvTitleCoffeeOnBrew;

  /**
   * Bindable property read back by getData; in the shown subclass only setData assigns it.
   */
  @Bindable
  protected OttenMaticFinishBrewViewModel mData;

  /**
   * Parameter order must match the casts in the subclass; the two ImageView parameters share a
   * type, so swapping them would still compile but exchange the views.
   */
  protected ActivityOttenMaticFinishBrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnGoToReview, ImageView ivBack,
      ImageView ivStatusCoffeeOnBrew, OttenTextView tvTitleCoffeeOnBrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToReview = btnGoToReview;
    this.ivBack = ivBack;
    this.ivStatusCoffeeOnBrew = ivStatusCoffeeOnBrew;
    this.tvTitleCoffeeOnBrew = tvTitleCoffeeOnBrew;
  }

  public abstract void setData(@Nullable OttenMaticFinishBrewViewModel data);

  @Nullable
  public OttenMaticFinishBrewViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityOttenMaticFinishBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticFinishBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticFinishBrewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_finish_brew, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOttenMaticFinishBrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticFinishBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticFinishBrewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_finish_brew, null, false, component);
  }

  /**
   * Wraps an existing activity_otten_matic_finish_brew view tree rather than inflating a new one.
   */
  public static ActivityOttenMaticFinishBrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOttenMaticFinishBrewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOttenMaticFinishBrewBinding)bind(component, view, id.fenvelia.android.R.layout.activity_otten_matic_finish_brew);
  }
}
