/*
 * Exposes the views of the dialog_delivery_service layout: a title, a close ImageView and a
 * RecyclerView. It carries no data variable, so callers populate these views directly. The inflate
 * methods create the tree from the layout resource, while the bind methods wrap an existing one.
 * All of them delegate to ViewDataBinding, which creates the subclass that supplies the three
 * views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for dialog_delivery_service, exposing the views its screen reads.
 */
public abstract class DialogDeliveryServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Named recyclerView after its layout id R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * The parameters run ivDialogClose, recyclerView, tvDialogTitle. This differs from the order of
   * their slots, so the subclass passes each slot by index.
   */
  protected DialogDeliveryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose,
      RecyclerView recyclerView,
      AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, adding the tree to root when it is true.
    return ViewDataBinding.<DialogDeliveryServiceBinding>inflateInternal(inflater, R.layout.dialog_delivery_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view starts detached and attachToRoot is false.
    return ViewDataBinding.<DialogDeliveryServiceBinding>inflateInternal(inflater, R.layout.dialog_delivery_service, null, false, component);
  }

  public static DialogDeliveryServiceBinding bind(@NonNull View view) {
    // Wraps an existing view with the same default component that inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from dialog_delivery_service.
    return (DialogDeliveryServiceBinding)bind(component, view, R.layout.dialog_delivery_service);
  }
}
