/*
 * Binds the views of the address-not-found dialog layout so callers reach them through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through an inflate
 * overload, which hands the new tree to bind, or passes an existing root straight to bind. bind
 * looks up each of the seven required children by id in a fixed order and builds the binding only
 * when all are found. The first one missing aborts with an exception that names it.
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

public final class DialogAddressNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnPrimary;

  @NonNull
  public final LinearLayout llBtnSecondary;

  @NonNull
  public final AppCompatTextView tvCallCs;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvManualAddress;

  @NonNull
  public final OttenTextView tvMapsAddress;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DialogAddressNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnPrimary, @NonNull LinearLayout llBtnSecondary,
      @NonNull AppCompatTextView tvCallCs, @NonNull OttenTextView tvDialogDescription,
      @NonNull OttenTextView tvDialogTitle, @NonNull AppCompatTextView tvManualAddress,
      @NonNull OttenTextView tvMapsAddress) {
    this.rootView = rootView;
    this.llBtnPrimary = llBtnPrimary;
    this.llBtnSecondary = llBtnSecondary;
    this.tvCallCs = tvCallCs;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvManualAddress = tvManualAddress;
    this.tvMapsAddress = tvMapsAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_address_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressNotFoundBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all seven views exist.
    missingId: {
      id = R.id.ll_btn_primary;
      LinearLayout llBtnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (llBtnPrimary == null) {
        break missingId;
      }

      id = R.id.ll_btn_secondary;
      LinearLayout llBtnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSecondary == null) {
        break missingId;
      }

      id = R.id.tv_call_cs;
      AppCompatTextView tvCallCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCs == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      OttenTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_manual_address;
      AppCompatTextView tvManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvManualAddress == null) {
        break missingId;
      }

      id = R.id.tv_maps_address;
      OttenTextView tvMapsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException
      // here.
      return new DialogAddressNotFoundBinding((LinearLayout) rootView, llBtnPrimary, llBtnSecondary,
          tvCallCs, tvDialogDescription, tvDialogTitle, tvManualAddress, tvMapsAddress);
    }
    // getResourceName turns the numeric id into its resource name, e.g. a missing tv_call_cs gives
    // a name ending in id/tv_call_cs, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
