/*
 * Declares the view references and the model slot for the customer address list layout, with
 * static inflate and bind helpers. mData holds an AddressCustomerViewModel; the subclass
 * implements setData, and getData returns whatever was last stored. The views cover the search box
 * and its clear icon, the list, the empty-state block and the add-address section.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.address.AddressCustomerViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityAddressCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final OttenEditText etSearchBox;

  @NonNull
  public final LinearLayout llEmptyAddress;

  @NonNull
  public final ImageView navigationSearchClear;

  @NonNull
  public final RecyclerView rvAddressCustomer;

  @NonNull
  public final LinearLayout sectionAddNewAddress;

  @NonNull
  public final OttenTextView tvEmptyDesc;

  @NonNull
  public final OttenTextView tvEmptyTitle;

  @Bindable
  protected AddressCustomerViewModel mData;

  /**
   * Views arrive in the order of this parameter list, and subclasses must pass them in that order.
   */
  protected ActivityAddressCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddNewAddress, OttenEditText etSearchBox,
      LinearLayout llEmptyAddress, ImageView navigationSearchClear,
      RecyclerView rvAddressCustomer, LinearLayout sectionAddNewAddress, OttenTextView tvEmptyDesc,
      OttenTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.etSearchBox = etSearchBox;
    this.llEmptyAddress = llEmptyAddress;
    this.navigationSearchClear = navigationSearchClear;
    this.rvAddressCustomer = rvAddressCustomer;
    this.sectionAddNewAddress = sectionAddNewAddress;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * Left to the concrete binding; the argument may be null.
   */
  public abstract void setData(@Nullable AddressCustomerViewModel data);

  @Nullable
  public AddressCustomerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_address_customer into root, adding it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCustomerBinding>inflateInternal(inflater, R.layout.activity_address_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCustomerBinding>inflateInternal(inflater, R.layout.activity_address_customer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityAddressCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressCustomerBinding)bind(component, view, R.layout.activity_address_customer);
  }
}
