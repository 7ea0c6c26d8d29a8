/*
 * Declares the three views of the wholesale price dialog that the data binding library fills in, a
 * close icon, a list and a title, and offers factory methods. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass the dialog_wholesale_price layout id to ViewDataBinding, which builds the concrete
 * subclass.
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

public abstract class DialogWholesalePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvDialogTitle;

  protected DialogWholesalePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, RecyclerView recyclerView, OttenTextView tvDialogTitle) {
    // The superclass keeps the component, the root and the local field count. Only the view
    // references are stored here, and they are final, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWholesalePriceBinding>inflateInternal(inflater, R.layout.dialog_wholesale_price, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWholesalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogWholesalePriceBinding>inflateInternal(inflater, R.layout.dialog_wholesale_price, null, false, component);
  }

  @NonNull
  public static DialogWholesalePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWholesalePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast, so the view
    // must come from dialog_wholesale_price.
    return (DialogWholesalePriceBinding)bind(component, view, R.layout.dialog_wholesale_price);
  }
}
