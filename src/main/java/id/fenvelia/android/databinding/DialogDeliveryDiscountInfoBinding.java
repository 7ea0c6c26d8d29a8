/*
 * Exposes the two views of the dialog_delivery_discount_info layout: a close ImageView and a
 * RecyclerView. There is no data variable, so callers wire the list and the close action
 * themselves. The inflate overloads build the tree from the layout resource, while the bind
 * overloads wrap an existing one. Every path ends in ViewDataBinding, which creates the subclass
 * that supplies both views.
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

/**
 * Data binding for dialog_delivery_discount_info, exposing the views its screen reads.
 */
public abstract class DialogDeliveryDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Named recyclerView, matching the R.id.recyclerView id the subclass maps.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views in parameter order, ivDialogClose then recyclerView; the subclass must pass
   * the slots in that same order.
   */
  protected DialogDeliveryDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDeliveryDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the tree is added to root.
    return ViewDataBinding.<DialogDeliveryDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_delivery_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view starts detached and attachToRoot is false.
    return ViewDataBinding.<DialogDeliveryDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_delivery_discount_info, null, false, component);
  }

  public static DialogDeliveryDiscountInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from dialog_delivery_discount_info.
    return (DialogDeliveryDiscountInfoBinding)bind(component, view, R.layout.dialog_delivery_discount_info);
  }
}
