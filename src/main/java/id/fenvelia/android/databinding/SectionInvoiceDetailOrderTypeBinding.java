/*
 * Binds the invoice order-type section by plain view lookup, keeping the root LinearLayout and
 * twenty child views as final fields. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, and then passes the result to bind. bind looks up the views in a
 * fixed order inside a labelled block. The first lookup that returns null jumps out, and the id it
 * was seeking is turned into a resource name for a NullPointerException. A binding is therefore
 * returned only when every view exists.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class SectionInvoiceDetailOrderTypeBinding implements ViewBinding {
  /**
   * Kept apart from the twenty view fields and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout dropshipContainer;

  @NonNull
  public final OttenEditText edtDropshipReceiverName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout layoutDeliveryAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHeaderAddress;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final OttenTextView noted;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LinearLayout sectionNote;

  @NonNull
  public final OttenTextView tvAddressTitle;

  @NonNull
  public final OttenTextView tvDirectionWarehouse;

  @NonNull
  public final OttenTextView tvDropshipper;

  @NonNull
  public final OttenTextView tvOperationalTime;

  @NonNull
  public final AppCompatTextView tvPhoneNumberAndReceiverName;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final OttenTextView tvShippingType;

  @NonNull
  public final OttenTextView tvStreetAddress;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private SectionInvoiceDetailOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull LinearLayout dropshipContainer,
      @NonNull OttenEditText edtDropshipReceiverName, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayout layoutDeliveryAddress, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llHeaderAddress, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llPhone, @NonNull OttenTextView noted, @NonNull RecyclerView rvProduct,
      @NonNull LinearLayout sectionNote, @NonNull OttenTextView tvAddressTitle,
      @NonNull OttenTextView tvDirectionWarehouse, @NonNull OttenTextView tvDropshipper,
      @NonNull OttenTextView tvOperationalTime,
      @NonNull AppCompatTextView tvPhoneNumberAndReceiverName,
      @NonNull OttenTextView tvRegionAddress, @NonNull OttenTextView tvShippingType,
      @NonNull OttenTextView tvStreetAddress) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.dropshipContainer = dropshipContainer;
    this.edtDropshipReceiverName = edtDropshipReceiverName;
    this.etPhone = etPhone;
    this.layoutDeliveryAddress = layoutDeliveryAddress;
    this.llAddress = llAddress;
    this.llHeaderAddress = llHeaderAddress;
    this.llOperation = llOperation;
    this.llPhone = llPhone;
    this.noted = noted;
    this.rvProduct = rvProduct;
    this.sectionNote = sectionNote;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDirectionWarehouse = tvDirectionWarehouse;
    this.tvDropshipper = tvDropshipper;
    this.tvOperationalTime = tvOperationalTime;
    this.tvPhoneNumberAndReceiverName = tvPhoneNumberAndReceiverName;
    this.tvRegionAddress = tvRegionAddress;
    this.tvShippingType = tvShippingType;
    this.tvStreetAddress = tvStreetAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionInvoiceDetailOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInvoiceDetailOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params when one is given, while the add is left to
    // the next step.
    View root = inflater.inflate(R.layout.section_invoice_detail_order_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the twenty ids.
    return bind(root);
  }

  @NonNull
  public static SectionInvoiceDetailOrderTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id that failed, so the code after the
    // block can report which view was missing.
    missingId: {
      id = R.id.ccp;
      // A null result here, or at any later step, skips all the remaining lookups.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.dropship_container;
      LinearLayout dropshipContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropshipContainer == null) {
        break missingId;
      }

      id = R.id.edt_dropship_receiver_name;
      OttenEditText edtDropshipReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtDropshipReceiverName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_delivery_address;
      LinearLayout layoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_header_address;
      LinearLayout llHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderAddress == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.noted;
      OttenTextView noted = ViewBindings.findChildViewById(rootView, id);
      if (noted == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing; for example, if
      // both noted and rv_product are absent, the break at noted fires first and only noted is
      // named.
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.section_note;
      LinearLayout sectionNote = ViewBindings.findChildViewById(rootView, id);
      if (sectionNote == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      OttenTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_direction_warehouse;
      OttenTextView tvDirectionWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_dropshipper;
      OttenTextView tvDropshipper = ViewBindings.findChildViewById(rootView, id);
      if (tvDropshipper == null) {
        break missingId;
      }

      id = R.id.tv_operational_time;
      OttenTextView tvOperationalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationalTime == null) {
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

      id = R.id.tv_shipping_type;
      OttenTextView tvShippingType = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingType == null) {
        break missingId;
      }

      id = R.id.tv_street_address;
      OttenTextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SectionInvoiceDetailOrderTypeBinding((LinearLayout) rootView, ccp,
          dropshipContainer, edtDropshipReceiverName, etPhone, layoutDeliveryAddress, llAddress,
          llHeaderAddress, llOperation, llPhone, noted, rvProduct, sectionNote, tvAddressTitle,
          tvDirectionWarehouse, tvDropshipper, tvOperationalTime, tvPhoneNumberAndReceiverName,
          tvRegionAddress, tvShippingType, tvStreetAddress);
    }
    // getResourceName gives the package:type/entry form; for example, a missing
    // edt_dropship_receiver_name yields a name ending in id/edt_dropship_receiver_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with null view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
