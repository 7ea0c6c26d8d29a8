/*
 * Declares the typed view holder for the customer address item layout. It holds eleven non-null
 * view references and a bindable Address. Static factories either inflate the layout or attach to
 * a view tree already inflated from it. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding's inflateInternal or bind. The subclass implements setData
 * and writes the shared mData field, which getData reads back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Address;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewAddressCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteAddress;

  @NonNull
  public final OttenTextView btnEditAddress;

  @NonNull
  public final OttenTextView btnSetMainAddress;

  @NonNull
  public final LinearLayout llAction;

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
   * Current Address for the item, protected so the concrete subclass can assign it in setData; it
   * stays null until setData receives a value.
   */
  @Bindable
  protected Address mData;

  /**
   * Stores the views the subclass has already located and cast. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ItemViewAddressCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDeleteAddress, OttenTextView btnEditAddress,
      OttenTextView btnSetMainAddress, LinearLayout llAction, LinearLayout llAddress,
      OttenTextView mainAddress, OttenTextView tvAddressTitle, OttenTextView tvPhoneNumber,
      OttenTextView tvReceiverName, OttenTextView tvRegionAddress, OttenTextView tvStreetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.btnSetMainAddress = btnSetMainAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.mainAddress = mainAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvRegionAddress = tvRegionAddress;
    this.tvStreetAddress = tvStreetAddress;
  }

  /**
   * Implemented by the subclass, which decides whether a new Address also marks the binding dirty
   * and reaches the views.
   */
  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  /**
   * Inflates item_view_address_customer under root, adding it to root only when attachToRoot is
   * true, using the default binding component.
   */
  @NonNull
  public static ItemViewAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly; the non-deprecated inflate overloads funnel into
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemViewAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddressCustomerBinding>inflateInternal(inflater, R.layout.item_view_address_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemViewAddressCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddressCustomerBinding>inflateInternal(inflater, R.layout.item_view_address_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the overload
   * below casts the library's result to this type.
   */
  public static ItemViewAddressCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddressCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAddressCustomerBinding)bind(component, view, R.layout.item_view_address_customer);
  }
}
