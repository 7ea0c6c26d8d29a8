/*
 * Holds typed references to the views of the new-user voucher item, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout unattached, optionally add it to the parent, and then
 * pass the root to bind. bind looks up each required child by id and throws if any is missing. The
 * root itself also serves as itemViewLayoutContainer, so that field and getRoot return the same
 * view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class ItemViewVoucherNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final CardView cvExpiredLabel;

  @NonNull
  public final LinearLayout itemViewLayoutContainer;

  @NonNull
  public final OttenTextView tvExpiredDateVoucher;

  @NonNull
  public final OttenTextView tvMinimumPurchase;

  @NonNull
  public final OttenTextView tvNominalVoucher;

  @NonNull
  public final OttenTextView tvVoucherName;

  private ItemViewVoucherNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull CardView cvExpiredLabel,
      @NonNull LinearLayout itemViewLayoutContainer, @NonNull OttenTextView tvExpiredDateVoucher,
      @NonNull OttenTextView tvMinimumPurchase, @NonNull OttenTextView tvNominalVoucher,
      @NonNull OttenTextView tvVoucherName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cvExpiredLabel = cvExpiredLabel;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.tvExpiredDateVoucher = tvExpiredDateVoucher;
    this.tvMinimumPurchase = tvMinimumPurchase;
    this.tvNominalVoucher = tvNominalVoucher;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoucherNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the layout root's layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVoucherNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent's layout params are still
    // applied, and the returned view stays the inflated root rather than the parent. The add
    // happens explicitly below.
    View root = inflater.inflate(R.layout.item_view_voucher_new_user, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoucherNewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Lookups run in declaration order, so only the first absent id is reported. For example, if
      // btn_action and tv_voucher_name are both absent, the message names btn_action.
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cv_expired_label;
      CardView cvExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvExpiredLabel == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root itself, cast to LinearLayout. A root of
      // another type throws ClassCastException instead of the missing-view error.
      LinearLayout itemViewLayoutContainer = (LinearLayout) rootView;

      id = R.id.tv_expired_date_voucher;
      OttenTextView tvExpiredDateVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDateVoucher == null) {
        break missingId;
      }

      id = R.id.tv_minimum_purchase;
      OttenTextView tvMinimumPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumPurchase == null) {
        break missingId;
      }

      id = R.id.tv_nominal_voucher;
      OttenTextView tvNominalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      OttenTextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      return new ItemViewVoucherNewUserBinding((LinearLayout) rootView, btnAction, cvExpiredLabel,
          itemViewLayoutContainer, tvExpiredDateVoucher, tvMinimumPurchase, tvNominalVoucher,
          tvVoucherName);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
