/*
 * Declares the data-binding class for the dialog_cart_information layout, holding thirteen of its
 * views. Unlike the view bindings beside it, the class is abstract and extends ViewDataBinding.
 * Instances come from the data binding library through inflateInternal or the inherited static
 * bind, which pick the concrete class registered for R.layout.dialog_cart_information. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the one that takes a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogCartInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout orderVoucherContainer;

  @NonNull
  public final LinearLayout sectionOttenPoint;

  @NonNull
  public final LinearLayout shippingVoucherContainer;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvLabelSubTotal;

  @NonNull
  public final AppCompatTextView tvOrderSubTotal;

  @NonNull
  public final AppCompatTextView tvOrderVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvOttenPoint;

  @NonNull
  public final AppCompatTextView tvPointDiscount;

  @NonNull
  public final AppCompatTextView tvShippingVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  protected DialogCartInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, LinearLayout layoutPoint, LinearLayout orderVoucherContainer,
      LinearLayout sectionOttenPoint, LinearLayout shippingVoucherContainer,
      OttenTextView tvDialogTitle, AppCompatTextView tvLabelSubTotal,
      AppCompatTextView tvOrderSubTotal, AppCompatTextView tvOrderVoucherDiscount,
      AppCompatTextView tvOttenPoint, AppCompatTextView tvPointDiscount,
      AppCompatTextView tvShippingVoucherDiscount, AppCompatTextView tvSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.layoutPoint = layoutPoint;
    this.orderVoucherContainer = orderVoucherContainer;
    this.sectionOttenPoint = sectionOttenPoint;
    this.shippingVoucherContainer = shippingVoucherContainer;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLabelSubTotal = tvLabelSubTotal;
    this.tvOrderSubTotal = tvOrderSubTotal;
    this.tvOrderVoucherDiscount = tvOrderVoucherDiscount;
    this.tvOttenPoint = tvOttenPoint;
    this.tvPointDiscount = tvPointDiscount;
    this.tvShippingVoucherDiscount = tvShippingVoucherDiscount;
    this.tvSubTotal = tvSubTotal;
  }

  /**
   * Inflates with parent root and the default component; whether the result is added to root
   * follows attachToRoot, which is passed on to inflateInternal unchanged.
   */
  @NonNull
  public static DialogCartInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCartInformationBinding>inflateInternal(inflater, R.layout.dialog_cart_information, root, attachToRoot, component);
  }

  /**
   * Detached variant: root is null and attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  public static DialogCartInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartInformationBinding>inflateInternal(inflater, R.layout.dialog_cart_information, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogCartInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the cast narrows it to this
    // type, so view is expected to come from dialog_cart_information.
    return (DialogCartInformationBinding)bind(component, view, R.layout.dialog_cart_information);
  }
}
