/*
 * Binds a checkout section layout with a RecyclerView, a button, several containers and text
 * views, and two separator sublayouts, each exposed as a public final field. inflate inflates the
 * section and delegates to bind. bind resolves all nineteen children by id in a fixed order, wraps
 * the two separator views in their own binding classes, and only then calls the private
 * constructor. Every view is required, so a missing id throws during bind and no partly filled
 * binding is returned.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class SectionWarehouseTypeCheckoutProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a binding, not a view. Its root is the view found under
   * bottom_warehouse_separator.
   */
  @NonNull
  public final CustomSeparatorBinding bottomWarehouseSeparator;

  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final AppCompatTextView btnAddNotes;

  @NonNull
  public final AppCompatTextView btnChangeNote;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDeliveryAddress;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final RelativeLayout layoutUserNote;

  @NonNull
  public final RecyclerView rvProductCheckout;

  /**
   * This is a ViewDataBinding subclass, so bind obtains it through the data-binding path with the
   * default component instead of wrapping the view directly.
   */
  @NonNull
  public final ViewSeparatorBinding separatorBetweenPickupAndDelivery;

  @NonNull
  public final OttenTextView tvAddressStreet;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final OttenTextView tvEmptyAddress;

  @NonNull
  public final AppCompatTextView tvOrderNote;

  @NonNull
  public final AppCompatTextView tvOrderNoteTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberAndReceiverName;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final AppCompatTextView tvShippingAction;

  @NonNull
  public final AppCompatTextView tvShippingType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order must match the argument list at the end of bind.
   */
  private SectionWarehouseTypeCheckoutProductBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeparatorBinding bottomWarehouseSeparator,
      @NonNull AppCompatButton btnAddNewAddress, @NonNull AppCompatTextView btnAddNotes,
      @NonNull AppCompatTextView btnChangeNote, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutDeliveryAddress, @NonNull LinearLayout layoutNote,
      @NonNull RelativeLayout layoutUserNote, @NonNull RecyclerView rvProductCheckout,
      @NonNull ViewSeparatorBinding separatorBetweenPickupAndDelivery,
      @NonNull OttenTextView tvAddressStreet, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull OttenTextView tvEmptyAddress, @NonNull AppCompatTextView tvOrderNote,
      @NonNull AppCompatTextView tvOrderNoteTitle,
      @NonNull AppCompatTextView tvPhoneNumberAndReceiverName,
      @NonNull OttenTextView tvRegionAddress, @NonNull AppCompatTextView tvShippingAction,
      @NonNull AppCompatTextView tvShippingType) {
    this.rootView = rootView;
    this.bottomWarehouseSeparator = bottomWarehouseSeparator;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnAddNotes = btnAddNotes;
    this.btnChangeNote = btnChangeNote;
    this.layoutAddress = layoutAddress;
    this.layoutDeliveryAddress = layoutDeliveryAddress;
    this.layoutNote = layoutNote;
    this.layoutUserNote = layoutUserNote;
    this.rvProductCheckout = rvProductCheckout;
    this.separatorBetweenPickupAndDelivery = separatorBetweenPickupAndDelivery;
    this.tvAddressStreet = tvAddressStreet;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderNoteTitle = tvOrderNoteTitle;
    this.tvPhoneNumberAndReceiverName = tvPhoneNumberAndReceiverName;
    this.tvRegionAddress = tvRegionAddress;
    this.tvShippingAction = tvShippingAction;
    this.tvShippingType = tvShippingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionWarehouseTypeCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout parameters for the root from its XML
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionWarehouseTypeCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the section root, then adds it by
    // hand. With a parent present, the root still gets layout parameters from it. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.section_warehouse_type_checkout_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionWarehouseTypeCheckoutProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out at the first null, so later lookups are
    // skipped and id still names the view that failed. For example, if both tv_order_note and
    // tv_shipping_type were absent, the break happens at tv_order_note, which is checked first.
    // Only that name reaches the exception.
    missingId: {
      id = R.id.bottom_warehouse_separator;
      View bottomWarehouseSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomWarehouseSeparator == null) {
        break missingId;
      }
      // The separator's binding is created as soon as its view is found, before the remaining
      // lookups. An exception thrown inside CustomSeparatorBinding.bind therefore surfaces ahead
      // of any later missing-id error.
      CustomSeparatorBinding binding_bottomWarehouseSeparator = CustomSeparatorBinding.bind(bottomWarehouseSeparator);

      id = R.id.btn_add_new_address;
      AppCompatButton btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.btn_add_notes;
      AppCompatTextView btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.btn_change_note;
      AppCompatTextView btnChangeNote = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNote == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_delivery_address;
      LinearLayout layoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_user_note;
      RelativeLayout layoutUserNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNote == null) {
        break missingId;
      }

      id = R.id.rv_product_checkout;
      RecyclerView rvProductCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCheckout == null) {
        break missingId;
      }

      id = R.id.separator_between_pickup_and_delivery;
      View separatorBetweenPickupAndDelivery = ViewBindings.findChildViewById(rootView, id);
      if (separatorBetweenPickupAndDelivery == null) {
        break missingId;
      }
      // ViewSeparatorBinding.bind uses the default data-binding component and the view_separator
      // layout id, and casts the result.
      ViewSeparatorBinding binding_separatorBetweenPickupAndDelivery = ViewSeparatorBinding.bind(separatorBetweenPickupAndDelivery);

      id = R.id.tv_address_street;
      OttenTextView tvAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStreet == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_address;
      OttenTextView tvEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_note;
      AppCompatTextView tvOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tv_order_note_title;
      AppCompatTextView tvOrderNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_and_receiver_name;
      AppCompatTextView tvPhoneNumberAndReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberAndReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_region_address;
      OttenTextView tvRegionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_action;
      AppCompatTextView tvShippingAction = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAction == null) {
        break missingId;
      }

      id = R.id.tv_shipping_type;
      AppCompatTextView tvShippingType = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingType == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root type of the section layout. A different root
      // element throws ClassCastException here, even after all nineteen lookups succeeded.
      return new SectionWarehouseTypeCheckoutProductBinding((LinearLayout) rootView,
          binding_bottomWarehouseSeparator, btnAddNewAddress, btnAddNotes, btnChangeNote,
          layoutAddress, layoutDeliveryAddress, layoutNote, layoutUserNote, rvProductCheckout,
          binding_separatorBetweenPickupAndDelivery, tvAddressStreet, tvAddressTitle,
          tvEmptyAddress, tvOrderNote, tvOrderNoteTitle, tvPhoneNumberAndReceiverName,
          tvRegionAddress, tvShippingAction, tvShippingType);
    }
    // Reached only through a break. getResourceName gives the package-qualified name of the failed
    // id, and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
