/*
 * Declares typed handles for six views of the smart-retail payment QR layout, plus a bindable
 * view-model slot. Static inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to deprecated twins. Those twins call
 * ViewDataBinding with the layout id. The concrete subclass resolves the views and implements
 * setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.smart_retail_payment_qr.SmartRetailPaymentQRViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySmartRetailPaymentQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final OttenTextView tvOtsarNumber;

  @NonNull
  public final OttenTextView tvStoreName;

  /**
   * Starts null and changes only through the subclass's setData, so getData may return null.
   */
  @Bindable
  protected SmartRetailPaymentQRViewModel mData;

  /**
   * The subclass resolves the views. This constructor forwards the binding component, root and
   * local field count to the base class and stores the six views.
   */
  protected ActivitySmartRetailPaymentQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivQrCode, LinearLayout layoutContent,
      RelativeLayout layoutProgress, OttenTextView tvOtsarNumber, OttenTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.tvOtsarNumber = tvOtsarNumber;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Gets the data.
   */
  @Nullable
  public SmartRetailPaymentQRViewModel getData() {
    return mData;
  }

  /**
   * Sets the data.
   */
  public abstract void setData(@Nullable SmartRetailPaymentQRViewModel data);

  @NonNull
  public static ActivitySmartRetailPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every three-argument call ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySmartRetailPaymentQrBinding>inflateInternal(inflater, R.layout.activity_smart_retail_payment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartRetailPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivitySmartRetailPaymentQrBinding>inflateInternal(inflater, R.layout.activity_smart_retail_payment_qr, null, false, component);
  }

  @NonNull
  public static ActivitySmartRetailPaymentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailPaymentQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view came from
    // activity_smart_retail_payment_qr.
    return (ActivitySmartRetailPaymentQrBinding)bind(component, view, R.layout.activity_smart_retail_payment_qr);
  }
}
