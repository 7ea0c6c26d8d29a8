/*
 * Declares the typed views of the bank-name dialog (a close icon, a title and a RecyclerView) as a
 * data-binding base class. Each inflate and bind overload reaches ViewDataBinding with the
 * dialog_bank_name layout id, and the library builds the concrete subclass that supplies the
 * views. Overloads lacking a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogBankNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvDialogTitle;

  /**
   * The concrete subclass passes the views it found; each field is set once here and is final.
   */
  protected DialogBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, RecyclerView recyclerView, OttenTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_bank_name and returns its binding; attaching to parent
    // follows attachToParent.
    return ViewDataBinding.<DialogBankNameBinding>inflateInternal(inflater, R.layout.dialog_bank_name, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent, so no container layout params, and nothing is attached.
    return ViewDataBinding.<DialogBankNameBinding>inflateInternal(inflater, R.layout.dialog_bank_name, null, false, component);
  }

  public static DialogBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for a view already inflated from this layout; the
    // cast relies on the view coming from dialog_bank_name.
    return (DialogBankNameBinding)bind(component, view, R.layout.dialog_bank_name);
  }
}
