/*
 * Declares the typed view fields of the app-information dialog as a data-binding base class and
 * routes every inflate and bind call into the data-binding library. The overloads without a
 * component fetch the default one from DataBindingUtil and forward to the deprecated overloads
 * that take it explicitly. Those pass this dialog's layout id to ViewDataBinding, which creates
 * the concrete subclass that fills the fields. Each field is assigned once in the constructor and
 * is final.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class DialogAppInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Subclasses pass the views they located in this parameter order, plus the count of local
   * observable fields, which goes straight to ViewDataBinding.
   */
  protected DialogAppInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnNegative, AppCompatButton btnPositive,
      AppCompatImageView ivClose, AppCompatImageView ivIllustration,
      AppCompatTextView tvDialogDescription, AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.ivIllustration = ivIllustration;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil currently holds, so both inflate paths end
    // in the same library call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_app_information and returns the binding the library makes
    // for it; attaching follows attachToParent.
    return ViewDataBinding.<DialogAppInformationBinding>inflateInternal(inflater, R.layout.dialog_app_information, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAppInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated standalone and carries no container
    // layout params.
    return ViewDataBinding.<DialogAppInformationBinding>inflateInternal(inflater, R.layout.dialog_app_information, null, false, component);
  }

  public static DialogAppInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for a view already inflated from this layout; the
    // cast relies on the view coming from dialog_app_information.
    return (DialogAppInformationBinding)bind(component, view, R.layout.dialog_app_information);
  }
}
