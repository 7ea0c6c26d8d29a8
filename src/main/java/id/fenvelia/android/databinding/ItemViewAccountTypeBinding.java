/*
 * Declares the bindable shape of the account type row: the paymentRadio image view plus two
 * bindable values, a selected key and a Bank.BankNames entry, whose setters a subclass must
 * implement. Every inflate overload ends in inflateInternal with the item_view_account_type
 * layout, and bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Bank;

public abstract class ItemViewAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  /**
   * ItemViewAccountTypeBindingImpl compares this key with the entry's name to decide whether the
   * row is drawn as selected.
   */
  @Bindable
  protected String mSelectedKey;

  @Bindable
  protected Bank.BankNames mData;

  protected ItemViewAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
  }

  /**
   * ItemViewAccountTypeBindingImpl implements this by storing the key, setting its dirty bit and
   * requesting a rebind; getSelectedKey only returns the stored field.
   */
  public abstract void setSelectedKey(@Nullable String selectedKey);

  @Nullable
  public String getSelectedKey() {
    return mSelectedKey;
  }

  public abstract void setData(@Nullable Bank.BankNames Data);

  @Nullable
  public Bank.BankNames getData() {
    return mData;
  }

  @NonNull
  public static ItemViewAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_account_type and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewAccountTypeBinding>inflateInternal(inflater, R.layout.item_view_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAccountTypeBinding>inflateInternal(inflater, R.layout.item_view_account_type, null, false, component);
  }

  public static ItemViewAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding around a view already inflated from item_view_account_type instead of
    // inflating a new one.
    return (ItemViewAccountTypeBinding)bind(component, view, R.layout.item_view_account_type);
  }
}
