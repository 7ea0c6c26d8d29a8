/*
 * Declares typed handles for the four views of the dialog_input_voucher layout: an OttenButton, an
 * OttenEditText, an ImageView and an OttenTextView. It also holds the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in a ViewDataBinding helper
 * that receives R.layout.dialog_input_voucher and chooses the concrete subclass to build. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once in the constructor, so a subclass must hand all four views to super.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogInputVoucherBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSubmitVoucher;

  @NonNull
  public final OttenEditText etInputVoucherCode;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final OttenTextView tvDialogTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; DialogInputVoucherBindingImpl passes 0
   * because it observes no fields.
   */
  protected DialogInputVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnSubmitVoucher, OttenEditText etInputVoucherCode, ImageView ivDialogClose,
      OttenTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitVoucher = btnSubmitVoucher;
    this.etInputVoucherCode = etInputVoucherCode;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns a binding whose root comes from dialog_input_voucher; with attachToParent true that
   * root is also added under parent.
   */
  @NonNull
  public static DialogInputVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_input_voucher, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogInputVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInputVoucherBinding>inflateInternal(inflater, R.layout.dialog_input_voucher, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout attributes are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogInputVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_input_voucher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInputVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputVoucherBinding>inflateInternal(inflater, R.layout.dialog_input_voucher, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along is fixed, so the view should
   * come from dialog_input_voucher.
   */
  public static DialogInputVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInputVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputVoucherBinding)bind(component, view, R.layout.dialog_input_voucher);
  }
}
