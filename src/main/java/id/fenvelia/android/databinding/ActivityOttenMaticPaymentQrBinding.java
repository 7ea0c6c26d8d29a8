/*
 * Holds typed references to four views of the activity_otten_matic_payment_qr layout and to a
 * bindable view model. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result to this type. The concrete subclass implements setData,
 * and getData returns whatever mData last held.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOttenMaticPaymentQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final OttenTextView tvOtsarNumber;

  @NonNull
  public final OttenTextView tvStoreName;

  /**
   * Written only through the subclass's setData, so getData returns null until a view model has
   * been supplied.
   */
  @Bindable
  protected OttenMaticPaymentQrViewModel mData;

  /**
   * The views arrive already located in the inflated layout and are fixed in final fields; the
   * local field count goes to the superclass unchanged.
   */
  protected ActivityOttenMaticPaymentQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivQrCode,
      OttenTextView tvOtsarNumber, OttenTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.tvOtsarNumber = tvOtsarNumber;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable OttenMaticPaymentQrViewModel data);

  @Nullable
  public OttenMaticPaymentQrViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOttenMaticPaymentQrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticPaymentQrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no hierarchy, and
    // the caller must add it, for example through setContentView(binding.getRoot()).
    return (ActivityOttenMaticPaymentQrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_matic_payment_qr, null, false, component);
  }

  @NonNull
  public static ActivityOttenMaticPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to root.
    // When attachToRoot is false, root only supplies layout parameters.
    return (ActivityOttenMaticPaymentQrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_matic_payment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenMaticPaymentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticPaymentQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and the cast assumes the layout id maps to this
    // binding type.
    return (ActivityOttenMaticPaymentQrBinding)bind(component, view, R.layout.activity_otten_matic_payment_qr);
  }
}
