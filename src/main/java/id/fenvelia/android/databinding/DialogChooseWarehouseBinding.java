/*
 * Binds a warehouse selection dialog layout: two buttons, two container layouts, and eight text
 * views for the title, the description, a warehouse's name, address and distance, a suggested
 * warehouse's name and distance, and a change action. inflate creates the layout and passes its
 * root to bind. bind checks twelve ids in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. All fields are final, so a holder keeps the views found
 * at bind time for its whole life.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogChooseWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final LinearLayout llRecommendationWarehouse;

  @NonNull
  public final OttenTextView tvAddressWarehouse;

  @NonNull
  public final OttenTextView tvChangeWarehouse;

  @NonNull
  public final OttenTextView tvDialogDescription;

  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final OttenTextView tvDistanceWarehouse;

  @NonNull
  public final OttenTextView tvDistanceWarehouseSuggest;

  @NonNull
  public final OttenTextView tvWarehouseName;

  @NonNull
  public final OttenTextView tvWarehouseNameSuggest;

  private DialogChooseWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnNegative, @NonNull OttenTextView btnPositive,
      @NonNull LinearLayout layoutWarehouse, @NonNull LinearLayout llRecommendationWarehouse,
      @NonNull OttenTextView tvAddressWarehouse, @NonNull OttenTextView tvChangeWarehouse,
      @NonNull OttenTextView tvDialogDescription, @NonNull OttenTextView tvDialogTitle,
      @NonNull OttenTextView tvDistanceWarehouse,
      @NonNull OttenTextView tvDistanceWarehouseSuggest, @NonNull OttenTextView tvWarehouseName,
      @NonNull OttenTextView tvWarehouseNameSuggest) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.layoutWarehouse = layoutWarehouse;
    this.llRecommendationWarehouse = llRecommendationWarehouse;
    this.tvAddressWarehouse = tvAddressWarehouse;
    this.tvChangeWarehouse = tvChangeWarehouse;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDistanceWarehouse = tvDistanceWarehouse;
    this.tvDistanceWarehouseSuggest = tvDistanceWarehouseSuggest;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseNameSuggest = tvWarehouseNameSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and attaching is done separately below only on request; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseWarehouseBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress so the exception after the labeled block can report it.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names the
      // earliest; for example, btn_negative is reported before btn_positive.
      id = R.id.btn_negative;
      OttenTextView btnNegative = ViewBindings.findChildViewById(rootView, R.id.btn_negative);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      OttenTextView btnPositive = ViewBindings.findChildViewById(rootView, R.id.btn_positive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.layout_warehouse;
      // findChildViewById returns whatever view carries the id, and assigning it to LinearLayout
      // fails with ClassCastException if the layout uses another view type there.
      LinearLayout layoutWarehouse = ViewBindings.findChildViewById(rootView, R.id.layout_warehouse);
      if (layoutWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_recommendation_warehouse;
      LinearLayout llRecommendationWarehouse = ViewBindings.findChildViewById(rootView, R.id.ll_recommendation_warehouse);
      if (llRecommendationWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_address_warehouse;
      OttenTextView tvAddressWarehouse = ViewBindings.findChildViewById(rootView, R.id.tv_address_warehouse);
      if (tvAddressWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_change_warehouse;
      OttenTextView tvChangeWarehouse = ViewBindings.findChildViewById(rootView, R.id.tv_change_warehouse);
      if (tvChangeWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      OttenTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_description);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance_warehouse;
      OttenTextView tvDistanceWarehouse = ViewBindings.findChildViewById(rootView, R.id.tv_distance_warehouse);
      if (tvDistanceWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_distance_warehouse_suggest;
      OttenTextView tvDistanceWarehouseSuggest = ViewBindings.findChildViewById(rootView, R.id.tv_distance_warehouse_suggest);
      if (tvDistanceWarehouseSuggest == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      OttenTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, R.id.tv_warehouse_name);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all twelve lookups found a view.
      id = R.id.tv_warehouse_name_suggest;
      OttenTextView tvWarehouseNameSuggest = ViewBindings.findChildViewById(rootView, R.id.tv_warehouse_name_suggest);
      if (tvWarehouseNameSuggest == null) {
        break missingId;
      }

      return new DialogChooseWarehouseBinding((LinearLayout) rootView, btnNegative, btnPositive,
          layoutWarehouse, llRecommendationWarehouse, tvAddressWarehouse, tvChangeWarehouse,
          tvDialogDescription, tvDialogTitle, tvDistanceWarehouse, tvDistanceWarehouseSuggest,
          tvWarehouseName, tvWarehouseNameSuggest);
    }
    // If tv_change_warehouse is missing, for example, the message is the fixed prefix followed by
    // the package-qualified name ending in id/tv_change_warehouse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
