/*
 * Gives typed access to the voucher code layout's two views, a code text and a copy button, with
 * no bindable variables. The inflate factories all reach inflateInternal with the
 * item_view_promo_voucher_code layout id. The bind factories cast the result of the library's bind
 * lookup to this type. When no component is given, DataBindingUtil's default component is used.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewPromoVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  protected ItemViewPromoVoucherCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCopy, AppCompatTextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button and text view are stored once; the fields are final and never reassigned.
    this.btnCopy = btnCopy;
    this.tvVoucherCode = tvVoucherCode;
  }

  @NonNull
  public static ItemViewPromoVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root; root may be null.
    return ViewDataBinding.<ItemViewPromoVoucherCodeBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo_voucher_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPromoVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemViewPromoVoucherCodeBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo_voucher_code, null, false, component);
  }

  public static ItemViewPromoVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPromoVoucherCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_view_promo_voucher_code layout so the cast holds.
    return (ItemViewPromoVoucherCodeBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_promo_voucher_code);
  }
}
