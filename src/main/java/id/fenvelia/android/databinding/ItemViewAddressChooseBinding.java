/*
 * Declares the address chooser row: ten views, each exposed as a public final field, and one
 * bindable Address. The constructor only stores the views it is handed, so the order of its
 * parameters must match what the subclass passes from its bindings array. Inflation and binding go
 * through ViewDataBinding with the item_view_address_choose layout; overloads without a component
 * use DataBindingUtil's default.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Address;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnChooseAddress;

  @NonNull
  public final OttenTextView btnUpdateAddress;

  @NonNull
  public final OttenTextView deliveryAddress;

  /**
   * Root LinearLayout of the row; the subclass takes it from index 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final OttenTextView mainAddress;

  @NonNull
  public final OttenTextView tvAddressTitle;

  @NonNull
  public final OttenTextView tvPhoneNumber;

  @NonNull
  public final OttenTextView tvReceiverName;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final OttenTextView tvStreetAddress;

  /**
   * Held for callers through getData; ItemViewAddressChooseBindingImpl writes no view from it.
   */
  @Bindable
  protected Address mData;

  /**
   * Parameters follow field name order, not layout order, so the subclass passes bindings[9]
   * first. Reordering the OttenTextView parameters here without matching the call would silently
   * swap views of the same type.
   */
  protected ItemViewAddressChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView btnChooseAddress, OttenTextView btnUpdateAddress,
      OttenTextView deliveryAddress, LinearLayout llAddress, OttenTextView mainAddress,
      OttenTextView tvAddressTitle, OttenTextView tvPhoneNumber, OttenTextView tvReceiverName,
      OttenTextView tvRegionAddress, OttenTextView tvStreetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAddress = btnChooseAddress;
    this.btnUpdateAddress = btnUpdateAddress;
    this.deliveryAddress = deliveryAddress;
    this.llAddress = llAddress;
    this.mainAddress = mainAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvRegionAddress = tvRegionAddress;
    this.tvStreetAddress = tvStreetAddress;
  }

  /**
   * The implementation in ItemViewAddressChooseBindingImpl only stores the value, so setting it
   * causes no redraw.
   */
  public abstract void setData(@Nullable Address Data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ItemViewAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_address_choose and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewAddressChooseBinding>inflateInternal(inflater, R.layout.item_view_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddressChooseBinding>inflateInternal(inflater, R.layout.item_view_address_choose, null, false, component);
  }

  public static ItemViewAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding around a view already inflated from item_view_address_choose.
    return (ItemViewAddressChooseBinding)bind(component, view, R.layout.item_view_address_choose);
  }
}
