/*
 * Exposes the views of the dialog_confirmation_unlink layout: a title, a description, a
 * LinearLayout named layoutPayment, and a confirm button. There is no data variable, so callers
 * fill these views directly. The inflate methods build the tree from the layout resource, while
 * the bind methods wrap an existing tree. Both go through ViewDataBinding, which creates the
 * subclass that supplies the four views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for dialog_confirmation_unlink, exposing the views its screen reads.
 */
public abstract class DialogConfirmationUnlinkBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatButton, so the layout must use that class or the subclass's cast fails.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * The parameters run btnConfirm, layoutPayment, tvDialogDescription, tvDialogTitle. This is not
   * the order of their slots in the bindings array, so the subclass picks each slot by index.
   */
  protected DialogConfirmationUnlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm,
      LinearLayout layoutPayment,
      AppCompatTextView tvDialogDescription,
      AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutPayment = layoutPayment;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogConfirmationUnlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; it is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationUnlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, adding the new tree to root when it is true.
    return ViewDataBinding.<DialogConfirmationUnlinkBinding>inflateInternal(inflater, R.layout.dialog_confirmation_unlink, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationUnlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the dialog view is created detached with attachToRoot false.
    return ViewDataBinding.<DialogConfirmationUnlinkBinding>inflateInternal(inflater, R.layout.dialog_confirmation_unlink, null, false, component);
  }

  public static DialogConfirmationUnlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationUnlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from dialog_confirmation_unlink.
    return (DialogConfirmationUnlinkBinding)bind(component, view, R.layout.dialog_confirmation_unlink);
  }
}
