/*
 * Defines what callers can reach on the bank-name row: the radio ImageView and two bindable
 * inputs, a selected key and a Bank.BankNames item. Instances come from the inflate or bind
 * overloads, and every one of them resolves against R.layout.item_view_bank_name. Callers then
 * push values through the abstract setters, which the concrete subclass implements. The getters
 * only read back the protected fields those setters store.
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

public abstract class ItemViewBankNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  /**
   * The subclass compares this against the item's name to choose the selected look; null is
   * accepted and counts as a value.
   */
  @Bindable
  protected String mSelectedKey;

  @Bindable
  protected Bank.BankNames mData;

  protected ItemViewBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change later
   * rather than inside this call.
   */
  public abstract void setSelectedKey(@Nullable String selectedKey);

  @Nullable
  public String getSelectedKey() {
    return mSelectedKey;
  }

  public abstract void setData(@Nullable Bank.BankNames data);

  @Nullable
  public Bank.BankNames getData() {
    return mData;
  }

  @NonNull
  public static ItemViewBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so this gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBankNameBinding>inflateInternal(inflater, R.layout.item_view_bank_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached, and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemViewBankNameBinding>inflateInternal(inflater, R.layout.item_view_bank_name, null, false, component);
  }

  public static ItemViewBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBankNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_view_bank_name.
    return (ItemViewBankNameBinding)bind(component, view, R.layout.item_view_bank_name);
  }
}
