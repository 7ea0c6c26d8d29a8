/*
 * Declares the base binding for the order-return form layout: its attachment and product images,
 * edit texts, checkbox and labels as final fields, plus the OrderReturFormViewModel in mData.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_retur_form, and the bind overloads cast the binding attached to an
 * already inflated view. A subclass supplies setData and keeps the views in step with mData.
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

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_retur_form.OrderReturFormViewModel;
import id.fenvelia.android.ui.custom.OttenCheckBox;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderReturFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentOne;

  @NonNull
  public final ImageView attachmentThree;

  @NonNull
  public final ImageView attachmentTwo;

  @NonNull
  public final OttenCheckBox cbTermCondition;

  @NonNull
  public final OttenEditText etReturnAddress;

  @NonNull
  public final OttenEditText etReturnQty;

  @NonNull
  public final OttenEditText etReturnType;

  @NonNull
  public final ImageView firstProduct;

  @NonNull
  public final OttenTextView tvReturnAddressTitle;

  @NonNull
  public final OttenTextView tvTermCondition;

  @Bindable
  protected OrderReturFormViewModel mData;

  /**
   * _localFieldCount sets how many observable slots the parent class tracks for this binding; the
   * views are stored as given.
   */
  protected ActivityOrderReturFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentOne, ImageView attachmentThree, ImageView attachmentTwo,
      OttenCheckBox cbTermCondition, OttenEditText etReturnAddress, OttenEditText etReturnQty,
      OttenEditText etReturnType, ImageView firstProduct, OttenTextView tvReturnAddressTitle,
      OttenTextView tvTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentOne = attachmentOne;
    this.attachmentThree = attachmentThree;
    this.attachmentTwo = attachmentTwo;
    this.cbTermCondition = cbTermCondition;
    this.etReturnAddress = etReturnAddress;
    this.etReturnQty = etReturnQty;
    this.etReturnType = etReturnType;
    this.firstProduct = firstProduct;
    this.tvReturnAddressTitle = tvReturnAddressTitle;
    this.tvTermCondition = tvTermCondition;
  }

  public abstract void setData(@Nullable OrderReturFormViewModel Data);

  @Nullable
  public OrderReturFormViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; with a null root and attachToRoot false, the tree is
   * returned unattached.
   */
  @NonNull
  public static ActivityOrderReturFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderReturFormBinding>inflateInternal(inflater, R.layout.activity_order_retur_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderReturFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReturFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderReturFormBinding>inflateInternal(inflater, R.layout.activity_order_retur_form, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from activity_order_retur_form.
   */
  public static ActivityOrderReturFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReturFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOrderReturFormBinding)bind(bindingComponent, view, R.layout.activity_order_retur_form);
  }
}
