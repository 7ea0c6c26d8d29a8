/*
 * Gives callers typed references to the seventeen views of the dialog_best_price_detail_info
 * layout plus its LinearLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each view by id and passes them all to the private constructor, so an
 * instance exists only once every view has been found. If any lookup fails, bind throws instead of
 * returning a partly filled object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Holds one reference per bound view; callers read the public fields directly, and since each
 * field is final none can be reassigned after construction.
 */
public final class DialogBestPriceDetailInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ImageView imgArrowPromoInformation;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final AppCompatTextView tvBestPrice;

  @NonNull
  public final AppCompatTextView tvDescriptionDialog;

  /**
   * tvDialogTitle is the only field typed as OttenTextView; bind assigns the view found under
   * tv_dialog_title to that type, so a layout using another class for that id fails there with a
   * ClassCastException.
   */
  @NonNull
  public final OttenTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvInformationVoucher;

  @NonNull
  public final AppCompatTextView tvLabelBestPrice;

  @NonNull
  public final AppCompatTextView tvLabelProductDiscount;

  @NonNull
  public final AppCompatTextView tvLabelProductPrice;

  @NonNull
  public final AppCompatTextView tvLabelPromoInformation;

  @NonNull
  public final AppCompatTextView tvLabelVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvProductDiscount;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvPromoInformation;

  @NonNull
  public final AppCompatTextView tvVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherDiscountName;

  private DialogBestPriceDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparatorView, @NonNull ImageView imgArrowPromoInformation,
      @NonNull AppCompatImageView ivDialogClose, @NonNull AppCompatTextView tvBestPrice,
      @NonNull AppCompatTextView tvDescriptionDialog, @NonNull OttenTextView tvDialogTitle,
      @NonNull AppCompatTextView tvInformationVoucher, @NonNull AppCompatTextView tvLabelBestPrice,
      @NonNull AppCompatTextView tvLabelProductDiscount,
      @NonNull AppCompatTextView tvLabelProductPrice,
      @NonNull AppCompatTextView tvLabelPromoInformation,
      @NonNull AppCompatTextView tvLabelVoucherDiscount,
      @NonNull AppCompatTextView tvProductDiscount, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvPromoInformation,
      @NonNull AppCompatTextView tvVoucherDiscount,
      @NonNull AppCompatTextView tvVoucherDiscountName) {
    this.rootView = rootView;
    this.bottomSeparatorView = bottomSeparatorView;
    this.imgArrowPromoInformation = imgArrowPromoInformation;
    this.ivDialogClose = ivDialogClose;
    this.tvBestPrice = tvBestPrice;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInformationVoucher = tvInformationVoucher;
    this.tvLabelBestPrice = tvLabelBestPrice;
    this.tvLabelProductDiscount = tvLabelProductDiscount;
    this.tvLabelProductPrice = tvLabelProductPrice;
    this.tvLabelPromoInformation = tvLabelPromoInformation;
    this.tvLabelVoucherDiscount = tvLabelVoucherDiscount;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductPrice = tvProductPrice;
    this.tvPromoInformation = tvPromoInformation;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherDiscountName = tvVoucherDiscountName;
  }

  /**
   * Returns the same object that bind cast from its argument, i.e. the top of the inflated tree,
   * which is the view a caller adds to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a free-standing tree: with no parent the inflater has nothing to derive layout
   * params from, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBestPriceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false so the parent only supplies layout params, then
   * attaches by hand when asked; parent must be non-null whenever attachToParent is true, since
   * addView is called on it directly.
   */
  @NonNull
  public static DialogBestPriceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_best_price_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first absent one; rootView itself must be
   * a LinearLayout or the cast at the return throws a ClassCastException.
   */
  @NonNull
  public static DialogBestPriceDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = R.id.bottom_separator_view;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.img_arrow_promo_information;
      ImageView imgArrowPromoInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPromoInformation == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_best_price;
      AppCompatTextView tvBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPrice == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      AppCompatTextView tvDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_information_voucher;
      AppCompatTextView tvInformationVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationVoucher == null) {
        break missingId;
      }

      id = R.id.tv_label_best_price;
      AppCompatTextView tvLabelBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBestPrice == null) {
        break missingId;
      }

      id = R.id.tv_label_product_discount;
      AppCompatTextView tvLabelProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_label_product_price;
      AppCompatTextView tvLabelProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_label_promo_information;
      AppCompatTextView tvLabelPromoInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPromoInformation == null) {
        break missingId;
      }

      id = R.id.tv_label_voucher_discount;
      AppCompatTextView tvLabelVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      AppCompatTextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_promo_information;
      AppCompatTextView tvPromoInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoInformation == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount;
      AppCompatTextView tvVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount_name;
      AppCompatTextView tvVoucherDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscountName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast to LinearLayout is the
      // last check before construction.
      return new DialogBestPriceDetailInfoBinding((LinearLayout) rootView, bottomSeparatorView,
          imgArrowPromoInformation, ivDialogClose, tvBestPrice, tvDescriptionDialog, tvDialogTitle,
          tvInformationVoucher, tvLabelBestPrice, tvLabelProductDiscount, tvLabelProductPrice,
          tvLabelPromoInformation, tvLabelVoucherDiscount, tvProductDiscount, tvProductPrice,
          tvPromoInformation, tvVoucherDiscount, tvVoucherDiscountName);
    }
    // Turns the numeric id into its package:type/entry name; for example, if tv_best_price is
    // absent after the first three views were found, id equals R.id.tv_best_price and the message
    // ends in id/tv_best_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
