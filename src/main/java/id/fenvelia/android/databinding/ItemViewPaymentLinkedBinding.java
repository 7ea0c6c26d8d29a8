/*
 * Holds the logo image and name text of a linked payment-method row and provides static factories
 * for the item_view_payment_linked layout. The class declares no bindable variables, so callers
 * set the two views directly after inflate or bind.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewPaymentLinkedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Passes the local field count to ViewDataBinding and keeps the two views as supplied; the
   * parameter order fixes which view lands in which field.
   */
  protected ItemViewPaymentLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentLogo, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentLogo = ivPaymentLogo;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemViewPaymentLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentLinkedBinding>inflateInternal(inflater, R.layout.item_view_payment_linked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPaymentLinkedBinding>inflateInternal(inflater, R.layout.item_view_payment_linked, null, false, component);
  }

  @NonNull
  public static ItemViewPaymentLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_view_payment_linked.
    return (ItemViewPaymentLinkedBinding)bind(component, view, R.layout.item_view_payment_linked);
  }
}
