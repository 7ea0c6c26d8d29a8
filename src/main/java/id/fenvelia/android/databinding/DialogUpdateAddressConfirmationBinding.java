/*
 * Holds typed references to the six views of the address update confirmation dialog, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order. It either builds the binding with all six views or throws an exception naming the first
 * id it could not find. The private constructor only stores what bind found.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogUpdateAddressConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnCancel;

  @NonNull
  public final OttenTextView btnSave;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvRegionAddress;

  @NonNull
  public final AppCompatTextView tvStreetAddress;

  private DialogUpdateAddressConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnCancel, @NonNull OttenTextView btnSave,
      @NonNull AppCompatTextView tvDialogDescription, @NonNull OttenTextView tvDialogTitle,
      @NonNull AppCompatTextView tvRegionAddress, @NonNull AppCompatTextView tvStreetAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRegionAddress = tvRegionAddress;
    this.tvStreetAddress = tvStreetAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root and not
    // the parent, then attaches it by hand. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_update_address_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAddressConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id holding the failed lookup. If btn_cancel and btn_save are found but
    // tv_dialog_description is not, the error names tv_dialog_description and the later ids are
    // never searched.
    missingId: {
      id = R.id.btn_cancel;
      OttenTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      OttenTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      AppCompatTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_region_address;
      AppCompatTextView tvRegionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionAddress == null) {
        break missingId;
      }

      id = R.id.tv_street_address;
      AppCompatTextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      // Casts the root, so a root of any type other than LinearLayout fails here with a
      // ClassCastException even when every child was found.
      return new DialogUpdateAddressConfirmationBinding((LinearLayout) rootView, btnCancel, btnSave,
          tvDialogDescription, tvDialogTitle, tvRegionAddress, tvStreetAddress);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
